package app.notes.ui;

// Kind 0 removes the last history entry, any other kind clears the history.
public final class HistoryClearAction implements C2.a {
    public final int kind;
    public final f0.q_2 history;

    public HistoryClearAction(f0.q_2 history, int kind) {
        this.kind = kind;
        this.history = history;
    }

    @Override
    public final Object c() {
        if (this.kind == 0) {
            f0.q_2 history = this.history;
            // Guarded so that an empty history is left untouched.
            if (!history.isEmpty()) {
                history.remove(q2.n_2.q(history));
            }
        } else {
            // Any kind other than 0, including negatives, clears every entry.
            this.history.clear();
        }
        return p2.n_2.a;
    }
}
