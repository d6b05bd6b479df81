/*
 * Composes the note picker screen, with kind selecting one of two roles. Kind 0 is the body: it
 * remembers a query state, derives a notes Flow from the database for the trimmed query, collects
 * that flow into state, and places a NoteEditorContent inside a scaffold. Any other kind wraps a
 * fresh kind-0 instance in NoteTheme. Both levels therefore share the same App, activity and
 * widget id.
 */
package galvevex;

import app.orblab.localnote.App;
import app.orblab.localnote.widget.PickNoteActivity;

import composable.ComposableLambdas;

import kotlin.collections.EmptyList;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;

import functions.ComposeLambda;

import material.Scaffolds;

import androidx.compose.runtime.SnapshotStateKt;

import runtime.Composer;
import runtime.Marker;
import runtime.RuntimeHelpers;
import runtime.Slots;
import runtime.State;

import kotlin.text.StringsKt;

import app.notes.ui.NoteTheme;

public final class PickNoteScreen implements ComposeLambda {
    public final int kind;
    public final App app;
    public final PickNoteActivity ctx;
    public final int widgetId;

    public PickNoteScreen(App app, PickNoteActivity pickNoteActivity, int widgetId, int kind) {
        this.kind = kind;
        this.app = app;
        this.ctx = pickNoteActivity;
        this.widgetId = widgetId;
    }

    @Override
    public final Object invokeContent(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // When the flags mark no change and the composer may skip, the whole screen is
                // skipped, including the database query.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startGroup(-173140290);
                    Object remembered = composer.rememberedValue();
                    Marker empty = Slots.EMPTY;
                    if (remembered == empty) {
                        // The query starts empty and lives in the slot table, so typed text
                        // survives recomposition.
                        remembered = RuntimeHelpers.stateOf("", SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(remembered);
                    }
                    State queryState = (State) remembered;
                    composer.endGroup(false);
                    String str = (String) queryState.getValue();
                    composer.startGroup(-173138255);
                    boolean changed = composer.changed(str);
                    Object remembered2 = composer.rememberedValue();
                    App app = this.app;
                    // The change check compares the untrimmed string while the query uses the
                    // trimmed one, so going from "ab" to "ab " builds a new flow even though the
                    // search text is the same. Otherwise the same flow is kept, and collection is
                    // not restarted.
                    if (changed || remembered2 == empty) {
                        remembered2 = app.getDb().notes().queryNotes(null, "", StringsKt.trim((String) queryState.getValue()).toString(), false, "updated", "");
                        composer.updateRememberedValue(remembered2);
                    }
                    Flow notesFlow = (Flow) remembered2;
                    composer.endGroup(false);
                    // Until the flow emits, notesState holds an empty list, so the list starts
                    // with no rows.
                    State notesState = RuntimeHelpers.collectAsState(notesFlow, EmptyList.INSTANCE, null, composer, 48, 2);
                    Scaffolds.scaffold(null, null, null, null, null, 0, 0L, 0L, null, ComposableLambdas.remember(364822805, new NoteEditorContent(notesState, this.ctx, this.widgetId, app, queryState), composer), composer, 805306368, 511);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    NoteTheme.ThemedContent(ComposableLambdas.remember(965576326, new PickNoteScreen(this.app, this.ctx, this.widgetId, 0), composer2), (V.p_2) composer2, 6);
                }
                return Unit.INSTANCE;
        }
    }
}
