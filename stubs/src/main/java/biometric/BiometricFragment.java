// Stand-in: androidx.biometric.BiometricFragment under an invented name; wraps the real fragment. getClientActivity
// is getActivity (it also refreshes viewModel = mViewModel and handler = mHandler, which the fragment sets in
// onCreate); isDeviceCredentialAllowed is isManagingDeviceCredentialButton; launchCredentialPrompt is
// launchConfirmCredentialActivity; showBiometricPrompt is showPromptForAuthentication. The view model's fields are
// handed on before each of these reads or acts.
package biometric;

import android.os.Handler;

import androidx.biometric.StandInAccess;

public final class BiometricFragment implements bridge.Wrapped {
    public final androidx.biometric.BiometricFragment real;
    public BiometricViewModel viewModel;
    public Handler handler;

    public BiometricFragment() {
        this(new androidx.biometric.BiometricFragment());
    }

    public BiometricFragment(androidx.biometric.BiometricFragment real) {
        this.real = real;
        refresh();
    }

    private void refresh() {
        viewModel = BiometricViewModel.of(StandInAccess.viewModel(real));
        handler = StandInAccess.handler(real);
    }

    @Override
    public Object real() {
        return real;
    }

    @SuppressWarnings("unchecked")
    public <T> T getClientActivity() {
        refresh();
        return (T) real.getActivity();
    }

    public boolean isDeviceCredentialAllowed() {
        viewModel.flush();
        return StandInAccess.isManagingDeviceCredentialButton(real);
    }

    public String getString(int id) {
        return real.getString(id);
    }

    public void launchCredentialPrompt() {
        viewModel.flush();
        StandInAccess.launchConfirmCredentialActivity(real);
    }

    public void showBiometricPrompt() {
        viewModel.flush();
        StandInAccess.showPromptForAuthentication(real);
    }
}
