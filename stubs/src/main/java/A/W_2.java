// Stand-in: foundation-layout's FlowRowScope under the minified name that the app's code uses (real scopes are
// seen as it through Bridge.in).
package A;

public interface W_2 extends androidx.compose.foundation.layout.FlowRowScope {
}
