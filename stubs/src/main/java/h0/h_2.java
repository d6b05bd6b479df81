// Stand-in: compose-ui's Alignment.Vertical under the minified name that the app's code uses.
package h0;

public interface h_2 extends androidx.compose.ui.Alignment.Vertical {
}
