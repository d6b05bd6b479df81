// Stand-in: foundation's LazyStaggeredGridItemScope under the minified name that the first commit uses.
package E;

public interface f_2 extends androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope {
}
