// Stand-in: compose-ui's PointerInteropFilter under the minified name that the app's code uses; type only, field c
// is disallowIntercept (SettingsUpdater's kind that writes it is never given a filter).
package z0;

public final class s_2 {
    public boolean c;
}
