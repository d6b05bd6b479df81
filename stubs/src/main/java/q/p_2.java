// Stand-in: androidx.biometric.BiometricPrompt.AuthenticationResult under the minified name that the app's code
// uses (the argument of ShareHelper.handle, which is onAuthenticationSucceeded); holds the real result.
package q;

public final class p_2 implements bridge.Wrapped {
    public final androidx.biometric.BiometricPrompt.AuthenticationResult real;

    public p_2(androidx.biometric.BiometricPrompt.AuthenticationResult real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
