package app.notes.ui;

import android.content.Context;
import android.webkit.ValueCallback;

import app.orblab.localnote.App;
import app.orblab.localnote.data.AppDb;

import functions.ActionLambda;
import coroutines.Builders;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import org.json.JSONArray;
import org.json.JSONTokener;
import runtime.MutableState;

/**
 * Receives the result of a page script, stores it as a pair, then always starts SyncJob with the
 * same captured states.
 */
public final class ScriptResultCallback implements ValueCallback {
    public final CoroutineScope scope;
    public final MutableState pending;
    public final ActionLambda onDone;
    public final MutableState saveJob;
    public final AppDb database;
    public final Context context;
    public final App application;
    public final MutableState note;
    public final MutableState titleEdited;
    public final MutableState noteTitle;

    public ScriptResultCallback(CoroutineScope p1, MutableState p2, ActionLambda p3, MutableState p4, AppDb p5, Context p6, App p7, MutableState p8, MutableState p9, MutableState p10) {
        this.scope = p1;
        this.pending = p2;
        this.onDone = p3;
        this.saveJob = p4;
        this.database = p5;
        this.context = p6;
        this.application = p7;
        this.note = p8;
        this.titleEdited = p9;
        this.noteTitle = p10;
    }

    // The script result arrives as a JSON string holding a two-element array.
    @Override
    public final void onReceiveValue(Object p1) {
        try {
            // The outer value is JSON text. Only a JSON string literal passes the check below.
            // Numbers, null and objects leave pending unchanged.
            Object value = new JSONTokener((String) p1).nextValue();
            if (value instanceof String) {
                // Example: the string "[\"a\",\"b\"]" gives the pair ("a", "b"). An array with
                // fewer than two elements throws, and the catch below absorbs it.
                JSONArray array = new JSONArray((String) value);
                String first = array.getString(0);
                String second = array.getString(1);
                this.pending.setValue(new kotlin.Pair(first, second));
            }
        } catch (Throwable throwable) {
            // The failure result is discarded, so pending keeps its previous value.
            ResultKt.createFailure(throwable);
        }
        // This runs whether or not parsing succeeded.
        Builders.launch(scope, null, 0, new SyncJob(this.onDone, this.saveJob, this.pending, this.database, this.context, this.application, this.note, this.titleEdited, this.noteTitle, null), 3);
    }

}
