// Stand-in: foundation-layout's BoxScope under the minified name that the app's code uses.
package androidx.compose.foundation.layout;

public interface b_2 extends BoxScope {
}
