/*
 * Wraps another action: on invoke it first sets BiometricPromptHelper.biometricEnabled to true,
 * then runs the wrapped action and returns its result.
 */
package callbacks;

import app.notes.ui.BiometricPromptHelper;
import functions.ActionLambda;

/**
 * What a successful unlock prompt runs (kind 5): the session counts as unlocked from then on, so previews of locked
 * notes show and later opens skip the prompt; then the action that asked for the unlock runs.
 */
public final class AuthCallback implements ActionLambda {
    public final int kind;
    public final ActionLambda onSuccess;

    public AuthCallback(int kind, ActionLambda onSuccess) {
        this.kind = kind;
        this.onSuccess = onSuccess;
    }

    @Override
    public Object invoke() {
        // Set first, so the wrapped action already sees the unlocked state.
        BiometricPromptHelper.biometricEnabled.setValue(Boolean.TRUE);
        return onSuccess.invoke();
    }
}
