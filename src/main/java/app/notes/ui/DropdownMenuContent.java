/*
 * Builds the entries of a note's dropdown menu and picks one of two entry sets from the selected
 * note. A null note, or one not trashed, gets the full set; a trashed note gets two entries. Each
 * entry passes a text, an icon and a click action to R.t_2.b. All actions share the V.Y_2 holders
 * and the scope, db, context, app and activity given to the constructor, so they read and write
 * the same state. The object from composer.I() is reused as an action unless its guard calls for a
 * new one.
 */
package app.notes.ui;

import android.content.Context;

import app.notes.Note;
import app.notes.Notebook;
import app.orblab.localnote.App;
import app.orblab.localnote.data.AppDb;
import app.orblab.localnote.ui.MainActivity;
import app.settings.ActionRunnable;

import java.util.Iterator;
import java.util.List;

public final class DropdownMenuContent implements C2.f_2 {
    /**
     * This may be null. In that case the full branch runs, with the lock and source entries left
     * out.
     */
    public final Note selected;
    public final M2.w_2 scope;
    public final AppDb db;
    public final Context context;
    public final App app;
    public final C2.a onClose;
    public final MainActivity activity;
    public final String noteId;
    /**
     * Every action built in i() receives menuOpen, in both branches.
     */
    public final V.Y_2 menuOpen;
    public final V.Y_2 pending;
    public final V.Y_2 noteState;
    public final V.Y_2 titleEdited;
    public final V.Y_2 noteTitle;
    public final V.Y_2 showDelete;
    public final V.Y_2 showReminder;
    public final V.Y_2 choices;
    public final V.Y_2 showChoices;
    public final V.Y_2 showTags;
    public final V.Y_2 webView;
    public final V.Y_2 saveJob;

    public DropdownMenuContent(Note selected, M2.w_2 scope, AppDb db, Context context, App app, C2.a onClose, MainActivity activity, String noteId, V.Y_2 menuOpen, V.Y_2 pending, V.Y_2 noteState, V.Y_2 titleEdited, V.Y_2 noteTitle, V.Y_2 showDelete, V.Y_2 showReminder, V.Y_2 choices, V.Y_2 showChoices, V.Y_2 showTags, V.Y_2 webView, V.Y_2 saveJob) {
        this.selected = selected;
        this.scope = scope;
        this.db = db;
        this.context = context;
        this.app = app;
        this.onClose = onClose;
        this.activity = activity;
        this.noteId = noteId;
        this.menuOpen = menuOpen;
        this.pending = pending;
        this.noteState = noteState;
        this.titleEdited = titleEdited;
        this.noteTitle = noteTitle;
        this.showDelete = showDelete;
        this.showReminder = showReminder;
        this.choices = choices;
        this.showChoices = showChoices;
        this.showTags = showTags;
        this.webView = webView;
        this.saveJob = saveJob;
    }

    @Override
    public Object i(Object scopeArg, Object composerArg, Object flagsArg) {
        V.p_2 composer;
        int flags = ((Number) flagsArg).intValue();
        p2.n_2 unit = p2.n_2.a;
        A.y_2 columnScope = (A.y_2) scopeArg;
        composer = (V.p_2) composerArg;
        D2.j_2.e(columnScope, "$this$DropdownMenu");
        // When flags masked by 17 equals 16 and composer.z() is true, only composer.N() runs and
        // no entry is built. For example, flags 16 or 48 take that path, while 17 does not,
        // because its low bit survives the mask.
        if ((flags & 17) == 16 && composer.z()) {
            composer.N();
        } else {
            // empty is the marker that composer.I() results are compared against. An action
            // guarded only by this comparison is created once and then kept on later passes.
            V.S_2 empty = V.l_2.a;
            // The null test comes first, so a null selected never reads trashed and takes this
            // branch.
            if (selected == null || !selected.trashed) {
                // Each composer.S call in this branch is closed by a later composer.p(false) on
                // every path, including inside the conditional lock and source blocks. Keep each
                // pair together when entries are moved or removed.
                composer.S(-2024885209);
                d0.a renameText = StyleKeys.renameText;
                composer.S(765962864);
                Object rememberedRename = composer.I();
                // Built only when the stored value equals empty and never rebuilt after that. It
                // captures only menuOpen and showReminder, which no check compares.
                if (rememberedRename == empty) {
                    rememberedRename = new EditorToggleAction(menuOpen, showReminder, 2);
                    composer.c0(rememberedRename);
                }
                C2.a renameAction = (C2.a) rememberedRename;
                composer.p(false);
                R.t_2.b(renameText, renameAction, null, StyleKeys.renameIcon, null, false, null, null, null, composer, 3126);

                // The text and the icon of this entry both come from ActionButtons on selected,
                // with kinds 1 and 2, while its click action is a LockToggleAction.
                d0.a launchText = d0.f_2.b(-90034260, new ActionButtons(selected, 1), composer);
                composer.S(765970379);
                // The | operator evaluates every check even after one is true, so each composer
                // call runs on every pass. With || the later calls would be skipped whenever an
                // earlier one is true.
                boolean launchChanged = composer.f(selected) | composer.h(scope) | composer.f(db) | composer.h(context) | composer.h(app) | composer.h(activity);
                Object rememberedLaunch = composer.I();
                if (launchChanged || rememberedLaunch == empty) {
                    rememberedLaunch = new LockToggleAction(selected, scope, activity, context, menuOpen, pending, db, app, noteState, titleEdited, noteTitle);
                    composer.c0(rememberedLaunch);
                }
                C2.a launchAction = (C2.a) rememberedLaunch;
                composer.p(false);
                R.t_2.b(launchText, launchAction, null, d0.f_2.b(-1217534673, new ActionButtons(selected, 2), composer), null, false, null, null, null, composer, 3078);

                // Look up the name of the selected note's notebook
                String notebookId = selected != null ? selected.notebookId : null;
                // Every element of choices is cast to Notebook during the walk, so any other
                // element type throws ClassCastException.
                Iterator iterator = ((List) choices.getValue()).iterator();
                Object found;
                // Walks choices until D2.j_2.a(id, notebookId) holds. If no notebook matches,
                // found ends as null and the lock entry is skipped.
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!D2.j_2.a(((Notebook) found).id, notebookId));
                Notebook notebook = (Notebook) found;
                String notebookName = notebook != null ? notebook.name : null;
                composer.S(766001970);
                // Both values must be non-null. A null selected gives a null notebookId, and an
                // unmatched id leaves found null and so the name null. For example, a set
                // notebookId with an empty choices list drops this entry.
                if (notebookId != null && notebookName != null) {
                    // locked is true when the notebook id is in
                    // BiometricPromptHelper.getAllowedKeys(). It feeds the banner,
                    // LockNotebookAction and LockIconContent(0, locked), where it becomes the
                    // filled flag that picks the icon.
                    boolean locked = BiometricPromptHelper.getAllowedKeys().contains(notebookId);
                    d0.a lockText = d0.f_2.b(-2034194224, new NoteLockBanner(notebookName, locked), composer);
                    composer.S(766008864);
                    // locked is passed through composer.g, the only boolean among these checks;
                    // the other values go through h or f.
                    boolean lockChanged = composer.g(locked) | composer.h(activity) | composer.h(scope) | composer.h(app) | composer.f(notebookId) | composer.h(context) | composer.f(notebookName);
                    Object rememberedLock = composer.I();
                    if (lockChanged || rememberedLock == empty) {
                        rememberedLock = new LockNotebookAction(locked, activity, scope, context, notebookName, menuOpen, app, notebookId);
                        composer.c0(rememberedLock);
                    }
                    C2.a lockAction = (C2.a) rememberedLock;
                    composer.p(false);
                    R.t_2.b(lockText, lockAction, null, d0.f_2.b(-1978913965, new LockIconContent(0, locked), composer), null, false, null, null, null, composer, 3078);
                }
                composer.p(false);

                // Like rename, the move and share entries use an EditorToggleAction guarded only
                // by the empty comparison. They pair menuOpen with showChoices (kind 3) and with
                // showTags (kind 4).
                d0.a moveText = StyleKeys.moveText;
                composer.S(766042992);
                Object rememberedMove = composer.I();
                if (rememberedMove == empty) {
                    rememberedMove = new EditorToggleAction(menuOpen, showChoices, 3);
                    composer.c0(rememberedMove);
                }
                C2.a moveAction = (C2.a) rememberedMove;
                composer.p(false);
                R.t_2.b(moveText, moveAction, null, StyleKeys.moveIcon, null, false, null, null, null, composer, 3126);

                d0.a shareText = StyleKeys.shareText;
                composer.S(766048812);
                Object rememberedShare = composer.I();
                if (rememberedShare == empty) {
                    rememberedShare = new EditorToggleAction(menuOpen, showTags, 4);
                    composer.c0(rememberedShare);
                }
                C2.a shareAction = (C2.a) rememberedShare;
                composer.p(false);
                R.t_2.b(shareText, shareAction, null, StyleKeys.shareIcon, null, false, null, null, null, composer, 3126);

                d0.a titledNoteText = StyleKeys.titledNoteText;
                composer.S(766054923);
                // This guard checks noteId rather than selected, so the action follows the id
                // given to the constructor.
                boolean titledChanged = composer.h(scope) | composer.f(db) | composer.h(context) | composer.h(app) | composer.f(noteId);
                Object rememberedTitled = composer.I();
                if (titledChanged || rememberedTitled == empty) {
                    // The three LaunchAction uses pass their arguments in different orders. Each
                    // order must stay matched to the constructor it reaches.
                    rememberedTitled = new LaunchAction(menuOpen, scope, app, noteId, context, webView, pending, saveJob, db, noteState, titleEdited, noteTitle);
                    composer.c0(rememberedTitled);
                }
                C2.a titledAction = (C2.a) rememberedTitled;
                composer.p(false);
                R.t_2.b(titledNoteText, titledAction, null, StyleKeys.titledNoteIcon, null, false, null, null, null, composer, 3078);

                d0.a selectedNoteText = StyleKeys.selectedNoteText;
                composer.S(766071846);
                // This guard checks selected instead of noteId. Its LaunchAction receives context
                // in the second slot and selected in the fourth.
                boolean selectedChanged = composer.h(scope) | composer.f(db) | composer.h(context) | composer.h(app) | composer.f(selected);
                Object rememberedSelected = composer.I();
                if (selectedChanged || rememberedSelected == empty) {
                    rememberedSelected = new LaunchAction(menuOpen, context, pending, selected, noteTitle, webView, scope, saveJob, db, app, noteState, titleEdited);
                    composer.c0(rememberedSelected);
                }
                C2.a selectedAction = (C2.a) rememberedSelected;
                composer.p(false);
                R.t_2.b(selectedNoteText, selectedAction, null, StyleKeys.selectedNoteIcon, null, false, null, null, null, composer, 3078);

                composer.S(766080480);
                // The source entry needs a non-null selected whose sourceUrl has at least one
                // character. Null or zero-length values skip it, but the S and p pair around the
                // block still runs.
                if (selected != null) {
                    String sourcePath = selected.sourceUrl;
                    if (sourcePath != null && sourcePath.length() > 0) {
                        d0.a sourceText = StyleKeys.sourceText;
                        composer.S(766082807);
                        boolean sourceChanged = composer.h(context) | composer.f(selected);
                        Object rememberedSource = composer.I();
                        if (sourceChanged || rememberedSource == empty) {
                            // ActionRunnable gets context, selected and menuOpen with kind 1, and
                            // it is rebuilt when the context or selected checks are true.
                            rememberedSource = new ActionRunnable(context, selected, menuOpen, 1);
                            composer.c0(rememberedSource);
                        }
                        C2.a sourceAction = (C2.a) rememberedSource;
                        composer.p(false);
                        R.t_2.b(sourceText, sourceAction, null, StyleKeys.sourceIcon, null, false, null, null, null, composer, 3078);
                    }
                }
                composer.p(false);

                d0.a editText = StyleKeys.editText;
                composer.S(766090338);
                // onClose is part of the check, so a new callback rebuilds the edit action.
                boolean editChanged = composer.h(scope) | composer.f(db) | composer.h(context) | composer.h(app) | composer.f(onClose);
                Object rememberedEdit = composer.I();
                if (editChanged || rememberedEdit == empty) {
                    rememberedEdit = new LaunchAction(menuOpen, scope, onClose, pending, db, context, app, noteState, titleEdited, noteTitle, webView, saveJob);
                    composer.c0(rememberedEdit);
                }
                C2.a editAction = (C2.a) rememberedEdit;
                composer.p(false);
                R.t_2.b(editText, editAction, null, StyleKeys.editIcon, null, false, null, null, null, composer, 3078);
                // This closes composer.S(-2024885209), which was opened for this branch.
                composer.p(false);
            } else {
                // The trashed branch always builds exactly two entries: a ClickAction of kind 0,
                // guarded like the edit entry, and a delete entry.
                composer.S(-2025517578);
                d0.a trashedNoteText = StyleKeys.trashedNoteText;
                composer.S(765946358);
                boolean trashedChanged = composer.h(scope) | composer.f(db) | composer.h(context) | composer.h(app) | composer.f(onClose);
                Object rememberedTrashed = composer.I();
                // This check mirrors the edit entry's check: scope, db, context, app and onClose.
                if (trashedChanged || rememberedTrashed == empty) {
                    rememberedTrashed = new ClickAction(scope, menuOpen, onClose, pending, db, context, app, noteState, titleEdited, noteTitle, 0);
                    composer.c0(rememberedTrashed);
                }
                C2.a trashedAction = (C2.a) rememberedTrashed;
                composer.p(false);
                R.t_2.b(trashedNoteText, trashedAction, null, StyleKeys.trashedNoteIcon, null, false, null, null, null, composer, 3078);

                d0.a deleteText = StyleKeys.deleteText;
                composer.S(765954829);
                Object rememberedDelete = composer.I();
                // The delete action is built once, since its only guard is the empty comparison.
                // Besides menuOpen, the only state it captures is showDelete, with kind 1.
                if (rememberedDelete == empty) {
                    rememberedDelete = new EditorToggleAction(menuOpen, showDelete, 1);
                    composer.c0(rememberedDelete);
                }
                C2.a deleteAction = (C2.a) rememberedDelete;
                composer.p(false);
                R.t_2.b(deleteText, deleteAction, null, StyleKeys.deleteIcon, null, false, null, null, null, composer, 3126);
                composer.p(false);
            }
        }
        // unit is returned on the skip path and on both build paths.
        return unit;
    }

}
