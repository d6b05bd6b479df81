// Stand-in: androidx.compose.ui.input.pointer.PointerInputChange under an invented name (z0.p_2 is the same); a
// holder of the real change with previousPressed and pressed; isConsumed hands on.
package input;

import androidx.compose.ui.input.pointer.PointerInputChange;

public class ReadyItem extends z0.p_2 {
    public final boolean previousPressed;
    public final boolean pressed;

    public ReadyItem(PointerInputChange real) {
        super(real);
        this.previousPressed = real.getPreviousPressed();
        this.pressed = real.getPressed();
    }

    public boolean isConsumed() {
        return real.isConsumed();
    }
}
