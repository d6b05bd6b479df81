// Stand-in: androidx.fragment.app.FragmentManager under an invented name; findFragmentByTag wraps a found
// BiometricFragment; executePendingTransactions(true) and execPendingActions() are executePendingTransactions().
package fragment;

import androidx.fragment.app.Fragment;

public final class FragmentManager implements bridge.Wrapped {
    public final androidx.fragment.app.FragmentManager real;

    public FragmentManager(androidx.fragment.app.FragmentManager real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }

    public boolean isStateSaved() {
        return real.isStateSaved();
    }

    public Object findFragmentByTag(String tag) {
        Fragment f = real.findFragmentByTag(tag);
        return f instanceof androidx.biometric.BiometricFragment
                ? new biometric.BiometricFragment((androidx.biometric.BiometricFragment) f) : f;
    }

    /**
     * Ignores allowStateLoss: the real call always allows state loss, so false skips the
     * state-saved check.
     */
    public boolean executePendingTransactions(boolean allowStateLoss) {
        return real.executePendingTransactions();
    }

    public boolean execPendingActions() {
        return real.executePendingTransactions();
    }
}
