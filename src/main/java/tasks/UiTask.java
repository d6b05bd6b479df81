/*
 * Does one of two things by kind, and the meaning of first and second changes with it. For kind 7,
 * first's getValue() is cast to a two-argument function and called with second and third. For any
 * other kind, first must be a Context and second the App, and third goes to handleLink.
 */
package tasks;

import android.content.Context;

import app.notes.ui.NoteEditorKt;
import app.orblab.localnote.App;

/**
 * The Runnable that the editor's web bridge posts to the main thread. Kind 7 hands the
 * page's (html, text) to the onEvent held in the state; kind 6 opens a link through handleLink.
 */
public final class UiTask implements Runnable {
    public final Object first;
    public final Object second;
    public final String third;
    public final int kind;

    public UiTask(Object first, Object second, String third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("rawtypes")
    public void run() {
        if (kind == 7) {
            ((kotlin.jvm.functions.Function2) ((V.Y_2) first).getValue()).invoke(second, third);
        } else {
            NoteEditorKt.handleLink((Context) first, (App) second, third);
        }
    }
}
