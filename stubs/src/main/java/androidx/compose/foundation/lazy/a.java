// Stand-in: foundation's LazyItemScope under the minified name that the app's code uses.
package androidx.compose.foundation.lazy;

public interface a extends LazyItemScope {
}
