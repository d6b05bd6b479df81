// Stand-in helper: hands the biometric stand-ins (package biometric) on to the package-private members of the real
// androidx.biometric 1.1.0 BiometricFragment and BiometricViewModel, which the app's code calls inlined.
package androidx.biometric;

import android.os.Handler;

/**
 * Hands calls on to non-public members of the biometric fragment, view model and result, private
 * ones through reflection, whose failures become IllegalStateException.
 */
public final class StandInAccess {
    private StandInAccess() {
    }

    public static BiometricViewModel viewModel(BiometricFragment fragment) {
        return fragment.mViewModel;
    }

    public static Handler handler(BiometricFragment fragment) {
        return fragment.mHandler;
    }

    public static boolean isManagingDeviceCredentialButton(BiometricFragment fragment) {
        return fragment.isManagingDeviceCredentialButton();
    }

    public static void showPromptForAuthentication(BiometricFragment fragment) {
        fragment.showPromptForAuthentication();
    }

    /** ShowPromptForAuthenticationRunnable is a private class. */
    public static Runnable showPromptRunnable(BiometricFragment fragment) {
        try {
            java.lang.reflect.Constructor<?> c = Class.forName("androidx.biometric.BiometricFragment$ShowPromptForAuthenticationRunnable")
                    .getDeclaredConstructor(BiometricFragment.class);
            c.setAccessible(true);
            return (Runnable) c.newInstance(fragment);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** launchConfirmCredentialActivity is private in 1.1.0. */
    public static void launchConfirmCredentialActivity(BiometricFragment fragment) {
        try {
            java.lang.reflect.Method m = BiometricFragment.class.getDeclaredMethod("launchConfirmCredentialActivity");
            m.setAccessible(true);
            m.invoke(fragment);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The result's constructor is package-private. */
    public static BiometricPrompt.AuthenticationResult authenticationResult(BiometricPrompt.CryptoObject crypto, int type) {
        return new BiometricPrompt.AuthenticationResult(crypto, type);
    }

    public static boolean isDelayingPrompt(BiometricViewModel vm) {
        return vm.isDelayingPrompt();
    }

    public static void setUp(BiometricViewModel vm, java.util.concurrent.Executor executor,
                             BiometricPrompt.AuthenticationCallback callback, BiometricPrompt.PromptInfo info,
                             BiometricPrompt.CryptoObject crypto, CharSequence negativeText, boolean awaitingResult) {
        // Null executor, callback or info keep old values; crypto and negative text are set even
        // when null; false never clears awaiting-result.
        if (executor != null) vm.setClientExecutor(executor);
        if (callback != null) vm.setClientCallback(callback);
        if (info != null) vm.setPromptInfo(info);
        vm.setCryptoObject(crypto);
        vm.setNegativeButtonTextOverride(negativeText);
        if (awaitingResult) vm.setAwaitingResult(true);
    }
}
