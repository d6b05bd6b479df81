// Stand-in: androidx.biometric.BiometricPrompt.AuthenticationResult under an invented name; a holder of a real
// result made from the crypto object and the authentication type (its constructor is package-private).
package auth;

import androidx.biometric.BiometricPrompt;
import androidx.biometric.StandInAccess;

public final class AuthResult implements bridge.Wrapped {
    public final BiometricPrompt.AuthenticationResult real;

    public AuthResult(BiometricPrompt.CryptoObject crypto, int authenticationType) {
        this.real = StandInAccess.authenticationResult(crypto, authenticationType);
    }

    @Override public Object real() { return real; }
}
