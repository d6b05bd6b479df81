/*
 * Composable content that lays out a column when the notes filter is not in search mode. The
 * column holds a button with ComposableSingletons.closeButton content, whose cached FlagSetter
 * acts on the selected-notebook state. It also holds a button from R.b2_2.b, which launches
 * ActionLauncher with the scope, selection callback, app, current notebook id and editor state. In
 * search mode, or on a skipped pass, nothing is laid out.
 */
package app.notes.ui;

import app.orblab.localnote.App;

public final class LockedNotebookContent implements C2.e_2 {
    public final EditorState $viewModel;
    public final V.Y_2 $selectedNotebook$delegate;
    public final R2.e_2 $scope;
    public final C2.c_2 $onNoteSelect;
    public final App $app;

    public LockedNotebookContent(EditorState editorState, V.Y_2 selectedNotebook, R2.e_2 scope, C2.c_2 onNoteSelect, App app) {
        this.$viewModel = editorState;
        this.$selectedNotebook$delegate = selectedNotebook;
        this.$scope = scope;
        this.$onNoteSelect = onNoteSelect;
        this.$app = app;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        V.p_2 composer = (V.p_2) obj;
        // Skip test: the low two bits of the flags equal 2 and composer.z() is true. Flags 0, 1 or
        // 3 always run the body.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            EditorState editorState = this.$viewModel;
            // When the filter's searching field is true, nothing is drawn and j returns the unit
            // value directly.
            if (!NotesDrawer.getFilter(editorState).searching) {
                h0.g_2 horizontalAlignment = h0.b_2.s;
                A.d_2 arrangement = A.m_2.a;
                // Children are spaced with A.j_2(12) and aligned with h0.b_2.s.
                A.j_2 spacing = new A.j_2(12);
                h0.n_2 modifier = h0.n_2.a;
                A.x_2 columnPolicy = A.v_2.a(spacing, horizontalAlignment, composer, 54);
                int compoundKey = composer.P;
                V.j0_2 locals = composer.m();
                h0.q_2 materialized = h0.a.d(composer, modifier);
                F0.k_2.a_2.getClass();
                F0.i_2 constructor = F0.j_2.b;
                composer.W();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.f0();
                }
                V.d_2.S(F0.j_2.f, composer, columnPolicy);
                V.d_2.S(F0.j_2.e, composer, locals);
                F0.h_2 setCompoundKey = F0.j_2.g;
                // Same key step as in the color picker: composeWithIndex runs when composer.O is
                // true or the stored value differs from compoundKey.
                if (composer.O || !D2.j_2.a(composer.I(), compoundKey)) {
                    ComposeHelpers.composeWithIndex(compoundKey, composer, compoundKey, setCompoundKey);
                }
                V.d_2.S(F0.j_2.d, composer, materialized);
                String str = ((NoteFilter) editorState.filterState.getValue()).notebookId;
                // the unfiled bucket is not a real notebook
                String notebookId = str != null && !str.equals("__unfiled__") ? str : null;
                V.S0_2 colorScheme = R.q0_2.a;
                // Container and content colors are fields h and i of the same R.o0_2 read through
                // composer.k(R.q0_2.a).
                long containerColor = ((R.o0_2) composer.k(colorScheme)).h;
                long contentColor = ((R.o0_2) composer.k(colorScheme)).i;
                d0.a closeButton = ComposableSingletons.closeButton;
                composer.S(581129835);
                Object cached = composer.I();
                // There is no change key here: the FlagSetter is built only when the slot holds
                // V.l_2.a, so the first one created is reused with its original state reference.
                if (cached == V.l_2.a) {
                    V.Y_2 selectedNotebook = this.$selectedNotebook$delegate;
                    cached = new FlagSetter(6, selectedNotebook);
                    composer.c0(cached);
                }
                C2.a onClick = (C2.a) cached;
                composer.p(false);
                R.b2_2.a(onClick, null, closeButton, null, containerColor, contentColor, null, null, composer, 438);
                App app = this.$app;
                R2.e_2 scope = this.$scope;
                C2.c_2 onNoteSelect = this.$onNoteSelect;
                // A new ActionLauncher is built on every pass, carrying the notebookId computed
                // above.
                R.b2_2.b(new ActionLauncher(scope, onNoteSelect, app, notebookId, editorState), null, null, 0L, 0L, null, null, ComposableSingletons.menuContent, composer, 12582912, 126);
                composer.p(true);
            }
        }
        return p2.n_2.a;
    }
}
