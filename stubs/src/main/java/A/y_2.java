// Stand-in: foundation-layout's ColumnScope under the minified name that the app's code uses.
package A;

public interface y_2 extends androidx.compose.foundation.layout.ColumnScope {
}
