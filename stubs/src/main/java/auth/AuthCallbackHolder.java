// Stand-in: androidx.biometric.AuthenticationCallbackProvider.Listener (package-private) under an invented name:
// requester is the weak reference to the view model, onSucceeded is onSuccess. A plain one, for implementers.
package auth;

import java.lang.ref.Reference;

public abstract class AuthCallbackHolder {
    public Reference<?> requester;

    public abstract void onError(int errorCode, CharSequence errString);

    public abstract void onSucceeded(AuthResult result);
}
