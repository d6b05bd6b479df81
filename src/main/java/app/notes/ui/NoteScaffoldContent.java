/*
 * Composable body for the note list screen. It reads whether a sync is running, remembers a
 * refresh action built from the repository and app, and passes both to a pull-to-refresh container
 * placed inside the scaffold padding. The list itself is supplied as a NoteListContent lambda.
 * That lambda receives the content, selection, query, sync, dialog and menu states, along with the
 * selection callback, the activity and both editor states. This class only routes state; it does
 * no list work of its own.
 */
package app.notes.ui;

import app.orblab.localnote.App;
import app.orblab.localnote.ui.MainActivity;
import app.sync.SyncState;

// 同期中表示付きのプルリフレッシュで一覧本文を包む Compose ブロック。
public final class NoteScaffoldContent implements C2.f_2 {
    public final R2.e_2 repository;
    public final App app;
    public final V.Y_2 syncState;
    public final V.Y_2 contentState;
    public final C2.c_2 onSelect;
    public final V.Y_2 selectionState;
    public final MainActivity activity;
    public final V.Y_2 queryState;
    public final EditorState editorState;
    public final EditorState otherEditorState;
    public final V.Y_2 dialogState;
    public final V.Y_2 menuState;

    public NoteScaffoldContent(R2.e_2 repository, App app, V.Y_2 syncState, V.Y_2 contentState, C2.c_2 onSelect, V.Y_2 selectionState, MainActivity activity, V.Y_2 queryState, EditorState editorState, EditorState otherEditorState, V.Y_2 dialogState, V.Y_2 menuState) {
        this.repository = repository;
        this.app = app;
        this.syncState = syncState;
        this.contentState = contentState;
        this.onSelect = onSelect;
        this.selectionState = selectionState;
        this.activity = activity;
        this.queryState = queryState;
        this.editorState = editorState;
        this.otherEditorState = otherEditorState;
        this.dialogState = dialogState;
        this.menuState = menuState;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        A.k0_2 pad = (A.k0_2) obj;
        V.p_2 composer = (V.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        // When the caller left the padding bits (mask 6) at zero, the composer sets 4 if pad
        // changed or 2 if not. The body is skipped only if the result under mask 19 is 18 and the
        // composer can skip.
        if ((((changed & 6) == 0 ? changed | (composer.f(pad) ? 4 : 2) : changed) & 19) == 18 && composer.z()) {
            composer.N();
        } else {
            // syncing is read on each pass, so the refresh indicator follows syncState. The state
            // must hold a SyncState.
            boolean isSyncing = ((SyncState) this.syncState.getValue()).syncing;

            composer.S(-1743781831);
            boolean repositoryChanged = composer.h(this.repository);
            // The single | makes composer.h run for both repository and app on every pass. A new
            // LaunchAction2 is built when either call returns true or the slot holds V.l_2.a.
            boolean invalid = repositoryChanged | composer.h(this.app);
            Object rememberWithAll = composer.I();
            if (invalid || rememberWithAll == V.l_2.a) {
                rememberWithAll = new LaunchAction2(this.repository, this.app, 1);
                composer.c0(rememberWithAll);
            }
            // While repository and app stay the same, onRefresh is the same stored LaunchAction2
            // instance (mode 1) on every pass.
            C2.a onRefresh = (C2.a) rememberWithAll;
            // Closes the group opened by S(-1743781831). Each S call in this file is paired with
            // one p(false) call.
            composer.p(false);

            // The modifier applies pad to h0.n_2.a before chaining c_2.c, so the refresh area
            // starts inside the scaffold padding.
            T.h_2.a(
                    isSyncing,
                    onRefresh,
                    androidx.compose.foundation.layout.a.h(h0.n_2.a, pad).h(androidx.compose.foundation.layout.c_2.c),
                    null,
                    null,
                    null,
                    d0.f_2.b(120239845, new NoteListContent(
                            (runtime.MutableValue) this.contentState,
                            this.onSelect,
                            (runtime.MutableValue) this.selectionState,
                            this.activity,
                            (runtime.MutableValue) this.queryState,
                            (runtime.MutableValue) this.syncState,
                            this.editorState,
                            this.otherEditorState,
                            (runtime.MutableValue) this.dialogState,
                            (runtime.MutableValue) this.menuState),
                                    composer),
                            composer,
                            1572864);
                        }
                        return p2.n_2.a;
                    }
}
