/*
 * Stores the held int in the held Compose state when run; the int is boxed to an Integer because
 * the state is raw.
 */
package tasks;

/** Posted to the UI thread: writes the int into the state. */
public final class SetStateRunnable implements Runnable {
    public final int value;
    public final androidx.compose.runtime.MutableState state;

    public SetStateRunnable(int value, androidx.compose.runtime.MutableState state) {
        this.value = value;
        this.state = state;
    }

    @Override
    public void run() {
        state.setValue(value);
    }
}
