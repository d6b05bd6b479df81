/*
 * Builds the editor top bar's action area each time i runs with a composer. For a usable note it
 * adds three icon buttons, then it always adds an overflow button and a dropdown menu. Each click
 * handler is read back with composer.I() and built anew only when that returns the V.l_2.a marker,
 * or, for the save action, when one of its four inputs differs. The new handler is then passed to
 * c0. The states captured here are shared, not copied, with the handlers and with
 * DropdownMenuContent, so the menu and the buttons work on the same V.Y_2 objects.
 */
package app.notes.ui;

import android.content.Context;

import app.orblab.localnote.App;
import app.orblab.localnote.data.AppDb;
import app.orblab.localnote.ui.MainActivity;

/**
 * Content of the top bar's action slot. Every field is captured at construction and passed
 * unchanged to the actions and to the overflow menu built in i().
 */
public final class EditorTopBarActions implements C2.f_2 {
    /**
     * Nullable, and the note may be trashed. Both cases are checked in i before the note buttons
     * are built.
     */
    public final app.notes.Note note;
    public final M2.w_2 scope;
    public final AppDb db;
    public final Context context;
    public final App app;
    public final V.Y_2 toggleState;
    public final V.Y_2 linkedState;
    public final V.Y_2 editState;
    public final V.Y_2 contentState;
    public final V.Y_2 extraState;
    public final V.Y_2 statusState;
    public final V.Y_2 panelState;
    /**
     * Read by the open action, by the dismiss action and as the menu's shown flag, so it must hold
     * a Boolean from the start.
     */
    public final V.Y_2 menuExpanded;
    public final C2.a onClose;
    public final MainActivity activity;
    public final String noteId;
    public final V.Y_2 optionState;
    public final V.Y_2 choiceState;
    public final V.Y_2 titleState;
    public final V.Y_2 headerState;
    public final V.Y_2 detailState;
    public final V.Y_2 sheetState;

    public EditorTopBarActions(app.notes.Note note, M2.w_2 scope, AppDb db, Context context, App app, V.Y_2 toggleState, V.Y_2 linkedState, V.Y_2 editState, V.Y_2 contentState, V.Y_2 extraState, V.Y_2 statusState, V.Y_2 panelState, V.Y_2 menuExpanded, C2.a onClose, MainActivity activity, String noteId, V.Y_2 optionState, V.Y_2 choiceState, V.Y_2 titleState, V.Y_2 headerState, V.Y_2 detailState, V.Y_2 sheetState) {
        this.note = note;
        this.scope = scope;
        this.db = db;
        this.context = context;
        this.app = app;
        this.toggleState = toggleState;
        this.linkedState = linkedState;
        this.editState = editState;
        this.contentState = contentState;
        this.extraState = extraState;
        this.statusState = statusState;
        this.panelState = panelState;
        this.menuExpanded = menuExpanded;
        this.onClose = onClose;
        this.activity = activity;
        this.noteId = noteId;
        this.optionState = optionState;
        this.choiceState = choiceState;
        this.titleState = titleState;
        this.headerState = headerState;
        this.detailState = detailState;
        this.sheetState = sheetState;
    }

    // Top bar actions: note buttons while the note is editable, then the overflow menu.
    @Override
    public final Object i(Object receiver, Object composerArg, Object changedArg) {
        V.p_2 composer = (V.p_2) composerArg;
        // changedArg is cast to Number, so a null or non-numeric value throws here. The receiver
        // argument is never read.
        int flags = ((Number) changedArg).intValue();
        // Only bits 0x01 and 0x10 of flags are tested. When 0x10 is set, 0x01 is clear and z()
        // returns true, the skip path runs and nothing below is built.
        if ((flags & 0x11) == 16 && composer.z()) {
            composer.N();
        } else {
            // Each remembered handler sits between composer.S with its own constant key and
            // composer.p(false) after the value is read. Keep that pairing and the keys distinct
            // when adding a button.
            composer.S(-1269950082);
            // Read once and compared by identity (==) in every slot check below.
            V.S_2 empty = V.l_2.a;
            app.notes.Note note = this.note;
            // Note buttons appear only for a non-null note not in the trash. A null note still
            // gets the overflow button and its menu.
            if (note != null && !note.trashed) {
                composer.S(-1269948568);
                Object rememberedToggle = composer.I();
                // Built only when the slot read back is the empty marker, so later passes reuse
                // the first instance.
                if (rememberedToggle == empty) {
                    // The third argument is a fixed 0. toggleState is captured both here and in
                    // the ComposeContent icon below.
                    rememberedToggle = new EditorToggleAction(toggleState, linkedState, 0);
                    composer.c0(rememberedToggle);
                }
                C2.a toggleAction = (C2.a) rememberedToggle;
                composer.p(false);
                // The icon comes from ComposeContent(2, toggleState) under key -1851313650. The
                // 196614 and 30 are passed through unchanged.
                R.r2_2.f(toggleAction, null, false, null, null, d0.f_2.b(-1851313650, new ComposeContent(2, toggleState), composer), composer, 196614, 30);
                composer.S(-1269939482);
                // The non-short-circuit | makes all four calls run on every pass, whatever the
                // earlier ones return. A || would skip the later calls once one returned true. db
                // goes through f, the other three through h.
                boolean changed = composer.h(scope) | composer.f(db) | composer.h(context) | composer.h(app);
                Object rememberedSave = composer.I();
                // Rebuilt when scope, db, context or app differ from the last pass, or when
                // nothing is stored yet. The states it also captures are not part of this check.
                if (changed || rememberedSave == empty) {
                    // editState, contentState, extraState and statusState are declared V.Y_2 but
                    // cast to runtime.MutableValue here. The objects given to the constructor must
                    // really be of that type, or this branch throws ClassCastException.
                    TrashEmptyAction trashEmptyAction = new TrashEmptyAction(scope, (runtime.MutableValue) editState, db, context, app, (runtime.MutableValue) contentState, (runtime.MutableValue) extraState, (runtime.MutableValue) statusState);
                    composer.c0(trashEmptyAction);
                    rememberedSave = trashEmptyAction;
                }
                C2.a saveAction = (C2.a) rememberedSave;
                composer.p(false);
                // Gets the local note, already checked non-null and not trashed, rather than
                // re-reading this.note.
                R.r2_2.f(saveAction, null, false, null, null, d0.f_2.b(764398967, new ActionButtons(note, 0), composer), composer, 196608, 30);
                composer.S(-1269932256);
                Object rememberedPanel = composer.I();
                if (rememberedPanel == empty) {
                    // Kind 11 goes with panelState. Its icon is TopBarIcons.toggleIcon, not the
                    // ComposeContent icon used by the first button.
                    rememberedPanel = new ResetFlagAction(11, panelState);
                    composer.c0(rememberedPanel);
                }
                C2.a panelAction = (C2.a) rememberedPanel;
                composer.p(false);
                R.r2_2.f(panelAction, null, false, null, null, TopBarIcons.toggleIcon, composer, 196614, 30);
            }
            // This part runs on every non-skipped pass, so a trashed note shows only the overflow
            // button. ComposeHelpers.rememberWith takes the place of the S call used by the other
            // slots.
            Object rememberedMenu = ComposeHelpers.rememberWith(composer, false, -1269928645);
            if (rememberedMenu == empty) {
                // Open (12) and dismiss (13) both act on menuExpanded, and the menu's shown flag
                // below is read from that same state.
                rememberedMenu = new ResetFlagAction(12, menuExpanded);
                composer.c0(rememberedMenu);
            }
            C2.a openMenu = (C2.a) rememberedMenu;
            composer.p(false);
            R.r2_2.f(openMenu, null, false, null, null, TopBarIcons.moreIcon, composer, 196614, 30);
            // The cast unboxes the value, so menuExpanded must hold a non-null Boolean or this
            // throws.
            boolean expanded = (Boolean) menuExpanded.getValue();
            composer.S(-1269925604);
            Object rememberedDismiss = composer.I();
            if (rememberedDismiss == empty) {
                rememberedDismiss = new ResetFlagAction(13, menuExpanded);
                composer.c0(rememberedDismiss);
            }
            C2.a dismissMenu = (C2.a) rememberedDismiss;
            composer.p(false);
            // Twenty values go to the menu content. Unlike the button section, it gets this.note,
            // which may be null or trashed. toggleState and panelState are the only fields it does
            // not receive.
            R.t_2.a(expanded, dismissMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                    d0.f_2.b(1598442049, new DropdownMenuContent(this.note, scope, db, context, app, onClose, activity, noteId, menuExpanded, editState, contentState, extraState, statusState, optionState, choiceState, titleState, headerState, detailState, linkedState, sheetState), composer),
                    composer, 48, 48);
        }
        // Both the skip path and the build path end here with the same p2.n_2.a.
        return p2.n_2.a;
    }
}
