// Stand-in: Compose's SnapshotStateMap under the minified name that the app's code uses (a holder of the real map,
// which is a final class); put hands on to it.
package f0;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class t_2 implements bridge.Wrapped {
    public final SnapshotStateMap real;

    public t_2(SnapshotStateMap real) {
        this.real = real;
    }

    public Object put(Object key, Object value) {
        return real.put(key, value);
    }

    @Override
    public Object real() {
        return real;
    }
}
