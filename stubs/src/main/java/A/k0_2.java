// Stand-in: foundation-layout's PaddingValues under the minified name that the app's code uses.
package A;

public interface k0_2 extends androidx.compose.foundation.layout.PaddingValues {
}
