// Stand-in: foundation-layout's Arrangement.Horizontal under the minified name that the app's code uses.
package A;

public interface d_2 extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
