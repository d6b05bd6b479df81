// Stand-in: compose-ui's MeasurePolicy under the minified name that the app's code uses (real policies are seen as
// it through Bridge.as).
package D0;

public interface F_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
