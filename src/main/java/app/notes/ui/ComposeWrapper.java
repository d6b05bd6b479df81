/*
 * Calls one of four composables chosen by kind. It casts first and second to that composable's two
 * parameter types and passes the composer plus V.d_2.W(changedBits | 1). The incoming changed
 * argument is only unboxed and is never used.
 */
package app.notes.ui;

import app.orblab.localnote.App;
import app.orblab.localnote.ui.MainActivity;

import java.io.File;

import app.sync.SyncEngine;

// Recomposition entry point that re-invokes a composable with its captured arguments.
public final class ComposeWrapper implements C2.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * Holds the flags captured with the arguments. Bit 0 is set before each call, so 6 becomes 7
     * while 7 stays 7.
     */
    public final int changedBits;

    public ComposeWrapper(int changedBits, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changedBits = changedBits;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        int kind = this.kind;
        V.p_2 $composer = (V.p_2) composer;
        ((Integer) changed).intValue();
        switch (kind) {
            case 0: {
                int $changed = V.d_2.W(this.changedBits | 1);
                NoteExportSupport.showExportDialog((File) this.first, (C2.c_2) this.second, $composer, $changed);
                return p2.n_2.a;
            }
            case 1: {
                int $changed = V.d_2.W(this.changedBits | 1);
                NoteEditorKt.ConfirmDialog((C2.a) this.first, (C2.e_2) this.second, $composer, $changed);
                return p2.n_2.a;
            }
            case 2: {
                int $changed = V.d_2.W(this.changedBits | 1);
                AppUiUtils.ShowLoginScreen((SyncEngine) this.first, (C2.a) this.second, $composer, $changed);
                return p2.n_2.a;
            }
            // Every kind other than 0, 1 and 2 ends up here, so first must be an App and second a
            // MainActivity.
            default: {
                int $changed = V.d_2.W(this.changedBits | 1);
                ShareHelper.MainContent((App) this.first, (MainActivity) this.second, $composer, $changed);
                return p2.n_2.a;
            }
        }
    }
}
