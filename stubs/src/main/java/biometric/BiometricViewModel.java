// Stand-in: androidx.biometric.BiometricViewModel under an invented name. The app's code writes its fields
// (executor, callback, promptInfo, cryptoObject, negativeButtonText, waitingForCredential = setAwaitingResult) and
// reads delayed (isDelayingPrompt); one wrapper per real view model collects the writes, and flush() hands them on
// before the real fragment acts.
package biometric;

import androidx.biometric.BiometricPrompt;
import androidx.biometric.StandInAccess;

import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;

public final class BiometricViewModel implements bridge.Wrapped {
    private static final Map<androidx.biometric.BiometricViewModel, BiometricViewModel> WRAPPERS = new WeakHashMap<>();

    public final androidx.biometric.BiometricViewModel real;
    public Executor executor;
    public Object callback;
    public prompt.PromptInfo promptInfo;
    public Object cryptoObject;
    public CharSequence negativeButtonText;
    public boolean waitingForCredential;
    public boolean delayed;

    private BiometricViewModel(androidx.biometric.BiometricViewModel real) {
        this.real = real;
    }

    public static synchronized BiometricViewModel of(androidx.biometric.BiometricViewModel real) {
        if (real == null) return null;
        BiometricViewModel w = WRAPPERS.computeIfAbsent(real, BiometricViewModel::new);
        // delayed is read only when of() runs, while the library's isDelayingPrompt reflects the
        // live state.
        w.delayed = StandInAccess.isDelayingPrompt(real);
        return w;
    }

    @Override
    public Object real() {
        return real;
    }

    void flush() {
        StandInAccess.setUp(real, executor, callback(callback), promptInfo == null ? null : promptInfo.real,
                (BiometricPrompt.CryptoObject) cryptoObject, negativeButtonText, waitingForCredential);
    }

    // The app's callback extends ShareHelper, whose handle(q.p_2) is onAuthenticationSucceeded.
    private static BiometricPrompt.AuthenticationCallback callback(Object cb) {
        if (cb == null || cb instanceof BiometricPrompt.AuthenticationCallback) return (BiometricPrompt.AuthenticationCallback) cb;
        app.notes.ui.ShareHelper helper = (app.notes.ui.ShareHelper) cb;
        // Only success reaches a ShareHelper callback; errors and failures fall to
        // AuthenticationCallback's empty defaults.
        return new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                helper.handle(new q.p_2(result));
            }
        };
    }
}
