// Stand-in: foundation's LazyStaggeredGridItemScope under the minified name that the app's code uses.
package E;

public interface f_2 extends androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope {
}
