package app.notes.ui;

/**
 * Writes the captured lock flag and notebook id into their states, flag first.
 */
public final class SetLockStateAction implements C2.a {
    public final boolean $locked;
    public final String $notebookId;
    public final V.Y_2 $lockedState;
    public final V.Y_2 $notebookIdState;

    public SetLockStateAction(boolean locked, String notebookId, V.Y_2 lockedState, V.Y_2 notebookIdState) {
        this.$locked = locked;
        this.$notebookId = notebookId;
        this.$lockedState = lockedState;
        this.$notebookIdState = notebookIdState;
    }

    @Override
    public final Object c() {
        Boolean locked = this.$locked;
        this.$lockedState.setValue(locked);
        this.$notebookIdState.setValue(this.$notebookId);
        return p2.n_2.a;
    }
}
