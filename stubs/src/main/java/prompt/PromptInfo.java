// Stand-in: androidx.biometric.BiometricPrompt.PromptInfo under an invented name; new(title, 3) is the R8-reduced
// constructor behind PromptInfo.Builder().setTitle(title).setAllowedAuthenticators(BIOMETRIC_WEAK |
// DEVICE_CREDENTIAL).build(), whose checks the app's code makes inline just before it.
package prompt;

import androidx.biometric.BiometricPrompt;

public final class PromptInfo implements bridge.Wrapped {
    public final BiometricPrompt.PromptInfo real;

    public PromptInfo(CharSequence title, int reduced) {
        this.real = new BiometricPrompt.PromptInfo.Builder().setTitle(title).setAllowedAuthenticators(33023).build();
    }

    @Override
    public Object real() {
        return real;
    }
}
