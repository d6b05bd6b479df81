// Stand-in: activity-compose's ManagedActivityResultLauncher under the minified name that the app's code uses:
// a holder of the real launcher (final class); H is launch(input).
package d;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class h_2 extends ActivityResultLauncher<android.content.Intent> implements bridge.Wrapped {
    public final ActivityResultLauncher real;

    public h_2(ActivityResultLauncher real) {
        this.real = real;
    }

    public void H(Object input) {
        real.launch(input);
    }

    @Override public void launch(android.content.Intent input, ActivityOptionsCompat options) { real.launch(input, options); }
    @Override public void unregister() { real.unregister(); }
    @Override public ActivityResultContract getContract() { return real.getContract(); }
    @Override public Object real() { return real; }
}
