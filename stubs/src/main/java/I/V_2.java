// Stand-in: foundation's KeyboardActionScope under the minified name that the app's code uses.
package I;

public interface V_2 extends androidx.compose.foundation.text.KeyboardActionScope {
}
