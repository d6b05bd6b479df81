// Stand-in: androidx.fragment.app.FragmentHostCallback under an invented name (FragmentActivity's mFragments.mHost);
// field fragmentManager is mFragmentManager = the activity's getSupportFragmentManager(). MainActivity holds one as
// replaceFragmentHost, whose host is itself.
package fragment;

import androidx.fragment.app.FragmentActivity;

public final class FragmentHost {
    public final FragmentManager fragmentManager;
    public final FragmentHost host = this;

    public FragmentHost(FragmentActivity activity) {
        this.fragmentManager = new FragmentManager(activity.getSupportFragmentManager());
    }
}
