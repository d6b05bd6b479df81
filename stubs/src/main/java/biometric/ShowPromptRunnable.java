// Stand-in: androidx.biometric.BiometricFragment.ShowPromptForAuthenticationRunnable under an invented name; the view
// model's fields are handed on when it is built, before the delayed prompt.
package biometric;

public final class ShowPromptRunnable implements Runnable {
    private final Runnable real;

    public ShowPromptRunnable(BiometricFragment fragment) {
        // Wrapper writes after this flush never reach the prompt, unlike the library runnable,
        // which reads the view model when run.
        fragment.viewModel.flush();
        this.real = androidx.biometric.StandInAccess.showPromptRunnable(fragment.real);
    }

    @Override
    public void run() {
        real.run();
    }
}
