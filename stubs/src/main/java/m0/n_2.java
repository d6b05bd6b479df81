// Stand-in: compose-ui's FocusRequester under the minified name that the app's code uses (holder; b is
// requestFocus).
package m0;

import androidx.compose.ui.focus.FocusRequester;

public final class n_2 implements bridge.Wrapped {
    public final FocusRequester real = new FocusRequester();

    public void b() {
        real.requestFocus();
    }

    @Override
    public Object real() {
        return real;
    }
}
