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
    public final MutableState resultState;
    public final ActionLambda onDone;
    public final MutableState messageState;
    public final AppDb database;
    public final Context context;
    public final App application;
    public final MutableState errorState;
    public final MutableState flagState;
    public final MutableState dialogState;

    public ScriptResultCallback(CoroutineScope p1, MutableState p2, ActionLambda p3, MutableState p4, AppDb p5, Context p6, App p7, MutableState p8, MutableState p9, MutableState p10) {
        this.scope = p1;
        this.resultState = p2;
        this.onDone = p3;
        this.messageState = p4;
        this.database = p5;
        this.context = p6;
        this.application = p7;
        this.errorState = p8;
        this.flagState = p9;
        this.dialogState = p10;
    }

    // The script result arrives as a JSON string holding a two-element array.
    @Override
    public final void onReceiveValue(Object p1) {
        try {
            // The outer value is JSON text. Only a JSON string literal passes the check below.
            // Numbers, null and objects leave resultState unchanged.
            Object value = new JSONTokener((String) p1).nextValue();
            if (value instanceof String) {
                // Example: the string "[\"a\",\"b\"]" gives the pair ("a", "b"). An array with
                // fewer than two elements throws, and the catch below absorbs it.
                JSONArray array = new JSONArray((String) value);
                String first = array.getString(0);
                String second = array.getString(1);
                this.resultState.setValue(new kotlin.Pair(first, second));
            }
        } catch (Throwable throwable) {
            // The failure result is discarded, so resultState keeps its previous value.
            ResultKt.createFailure(throwable);
        }
        // This runs whether or not parsing succeeded.
        Builders.launch(scope, null, 0, new SyncJob(this.onDone, this.messageState, this.resultState, this.database, this.context, this.application, this.errorState, this.flagState, this.dialogState, null), 3);
    }

}
