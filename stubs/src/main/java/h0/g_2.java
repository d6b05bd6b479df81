// Stand-in: compose-ui's Alignment.Horizontal under the minified name that the app's code uses.
package h0;

public interface g_2 extends androidx.compose.ui.Alignment.Horizontal {
}
