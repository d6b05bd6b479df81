package tasks;

/** Posted to the UI thread: writes the int into the state. */
public final class SetStateRunnable implements Runnable {
    public final int value;
    public final state.MutableState state;

    public SetStateRunnable(int value, state.MutableState state) {
        this.value = value;
        this.state = state;
    }

    @Override
    public void run() {
        state.setValue(value);
    }
}
