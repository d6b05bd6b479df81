// Stand-in: androidx.fragment.app.BackStackRecord under an invented name: new(fm) is beginTransaction(), add(0, f,
// tag) is add(f, tag), execute(true, true) is commitAllowingStateLoss().
package fragment;

public final class FragmentTransaction {
    private final androidx.fragment.app.FragmentTransaction real;

    public FragmentTransaction(FragmentManager manager) {
        this.real = manager.real.beginTransaction();
    }

    /**
     * Ignores containerId, so the fragment always gets no container view.
     */
    public FragmentTransaction add(int containerId, biometric.BiometricFragment fragment, String tag) {
        real.add(fragment.real, tag);
        return this;
    }

    public int execute(boolean allowStateLoss, boolean now) {
        return real.commitAllowingStateLoss();
    }
}
