/*
 * Click handler for three menu entries; each one closes the menu and routes an action through
 * NoteEditorKt.captureSnapshot. Each constructor fixes variant at 0, 1 or 2 and stores a different
 * payload type: a C2.a action, a String or a Note. The constructors take the states in different
 * parameter orders. A field such as firstState can therefore hold a different argument depending
 * on which constructor built the object, and c() relies on that mapping.
 */
package app.notes.ui;

import android.content.Context;

import app.notes.Note;
import app.notes.actions.ActionLambda;
import app.orblab.localnote.App;
import app.orblab.localnote.data.AppDb;

public final class LaunchAction implements C2.a {
    public final int variant;
    public final V.Y_2 menuOpen;
    public final M2.w_2 scope;
    /**
     * c() casts this back according to variant. Its type must match the constructor that set
     * variant, or the cast throws.
     */
    public final Object payload;
    public final V.Y_2 firstState;
    public final AppDb db;
    public final Context context;
    public final App app;
    public final V.Y_2 secondState;
    public final V.Y_2 thirdState;
    public final V.Y_2 fourthState;
    public final V.Y_2 fifthState;
    public final V.Y_2 sixthState;

    /**
     * Variant 0: the payload is the action that DeferredAction wraps.
     */
    public LaunchAction(V.Y_2 menuOpen, M2.w_2 scope, C2.a action, V.Y_2 firstState, AppDb db, Context context, App app, V.Y_2 secondState, V.Y_2 thirdState, V.Y_2 fourthState, V.Y_2 fifthState, V.Y_2 sixthState) {
        this.variant = 0;
        this.menuOpen = menuOpen;
        this.scope = scope;
        this.payload = action;
        this.firstState = firstState;
        this.db = db;
        this.context = context;
        this.app = app;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
    }

    /**
     * Variant 1: the payload is the text handed to an ActionLambda.
     */
    public LaunchAction(V.Y_2 menuOpen, M2.w_2 scope, App app, String text, Context context, V.Y_2 firstState, V.Y_2 secondState, V.Y_2 thirdState, AppDb db, V.Y_2 fourthState, V.Y_2 fifthState, V.Y_2 sixthState) {
        this.variant = 1;
        this.menuOpen = menuOpen;
        this.scope = scope;
        this.app = app;
        this.payload = text;
        this.context = context;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.db = db;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
    }

    /**
     * Variant 2: the payload is the note handed to an ActionLambda together with the context and
     * two states.
     */
    public LaunchAction(V.Y_2 menuOpen, Context context, V.Y_2 firstState, Note note, V.Y_2 secondState, V.Y_2 thirdState, M2.w_2 scope, V.Y_2 fourthState, AppDb db, App app, V.Y_2 fifthState, V.Y_2 sixthState) {
        this.variant = 2;
        this.menuOpen = menuOpen;
        this.context = context;
        this.firstState = firstState;
        this.payload = note;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.scope = scope;
        this.fourthState = fourthState;
        this.db = db;
        this.app = app;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
    }

    /**
     * Every branch clears menuOpen first, then hands its action to NoteEditorKt.captureSnapshot
     * with the states in an order specific to that branch.
     */
    @Override
    public final Object c() {
        p2.n_2 unit = p2.n_2.a;
        switch (this.variant) {
            case 0:
                NoteEditorKt.setSelected(this.menuOpen, false);
                C2.a action = (C2.a) this.payload;
                // DeferredAction captures the scope, the action, db, context, app and firstState
                // to fourthState. captureSnapshot then gets the states in the order fifth, first,
                // sixth, second, third, fourth, so firstState reaches both.
                NoteEditorKt.captureSnapshot(new DeferredAction(this.scope, action, this.firstState, this.db, this.context, this.app, this.secondState, this.thirdState, this.fourthState), this.scope, this.fifthState, this.firstState, this.sixthState, this.secondState, this.thirdState, this.fourthState, this.context, this.app, this.db);
                return unit;
            case 1:
                NoteEditorKt.setSelected(this.menuOpen, false);
                String text = (String) this.payload;
                ActionLambda textAction = new ActionLambda(this.scope, this.app, text, this.context, 3);
                // Here the states are passed in field order, first through sixth, after the scope.
                NoteEditorKt.captureSnapshot(textAction, this.scope, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.context, this.app, this.db);
                return unit;
            default:
                NoteEditorKt.setSelected(this.menuOpen, false);
                Note note = (Note) this.payload;
                ActionLambda noteAction = new ActionLambda(this.context, this.firstState, note, this.secondState);
                // firstState and secondState go both into noteAction and into captureSnapshot. In
                // captureSnapshot the order is third, first, fourth, fifth, sixth, second.
                NoteEditorKt.captureSnapshot(noteAction, this.scope, this.thirdState, this.firstState, this.fourthState, this.fifthState, this.sixthState, this.secondState, this.context, this.app, this.db);
                return unit;
        }
    }
}
