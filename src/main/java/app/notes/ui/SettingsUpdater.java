/*
 * One-argument callback with two modes set by the constructor. Kind 0 returns a copy of a Note
 * tied to the stored notebook's id; kind 1 stores a Boolean into a z0.s_2 target.
 */
package app.notes.ui;

import app.notes.Note;
import app.notes.Notebook;

public final class SettingsUpdater implements C2.c_2 {
    public final int kind;
    public Object target;

    public SettingsUpdater(Notebook notebook) {
        this.kind = 0;
        this.target = notebook;
    }

    public SettingsUpdater() {
        this.kind = 1;
    }

    @Override
    public final Object k(Object value) {
        switch (this.kind) {
            case 0: {
                Note note = (Note) value;
                D2.j_2.e(note, "it");
                return Note.copy(note, ((Notebook) this.target).id, null, null, null, false, false, null, null, false, 0L, null, 0L, false, false, 131069);
            }
            default: {
                boolean flag = (Boolean) value;
                z0.s_2 uiState = (z0.s_2) this.target;
                // With no target, the flag is dropped and p2.n_2.a is still returned.
                if (uiState != null) {
                    uiState.c = flag;
                }
                return p2.n_2.a;
            }
        }
    }
}
