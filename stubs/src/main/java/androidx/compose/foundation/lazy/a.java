// Stand-in: foundation's LazyItemScope under the minified name that the first commit uses.
package androidx.compose.foundation.lazy;

public interface a extends LazyItemScope {
}
