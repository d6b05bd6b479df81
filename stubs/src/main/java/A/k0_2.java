// Stand-in: foundation-layout's PaddingValues under the minified name that the first commit uses.
package A;

public interface k0_2 extends androidx.compose.foundation.layout.PaddingValues {
}
