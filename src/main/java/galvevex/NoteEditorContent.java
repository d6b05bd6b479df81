/*
 * Builds the body of the note picker scaffold as a Compose content lambda that receives padding,
 * the composer and change flags. The body is a padded column holding a heading, a search field
 * bound to the query state, and a lazy list of notes. The query's change handler is remembered
 * once. NoteListContent is rebuilt only when the notes state, activity, widget id or App changes,
 * and it supplies the lazy column's items.
 */
package galvevex;


import app.orblab.localnote.App;
import app.orblab.localnote.widget.PickNoteActivity;

import kotlin.Unit;

import functions.EditorLambda;
import functions.StateLambda;

import internal.Checks;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import layouts.Spacers;

import lists.LazyLists;

import material.Text;
import material.TextFields;
import material.TextStyleLocals;
import material.TextStyles;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;

import nodes.KeyHashSetter;
import nodes.NodeConstructor;
import nodes.NodeSetters;

import runtime.Composer;
import runtime.LocalsMap;
import runtime.Marker;
import runtime.RuntimeHelpers;
import runtime.Slots;
import runtime.State;

import app.notes.ui.ComposeHelpers;
import app.notes.ui.StateUpdater;

public final class NoteEditorContent implements EditorLambda {
    public final App app;
    public final State query$delegate;
    public final State notes$delegate;
    public final PickNoteActivity ctx;
    public final int widgetId;

    public NoteEditorContent(State notes, PickNoteActivity pickNoteActivity, int widgetId, App app, State query) {
        this.notes$delegate = notes;
        this.ctx = pickNoteActivity;
        this.widgetId = widgetId;
        this.app = app;
        this.query$delegate = query;
    }

    @Override
    public final Object editorContent(Object obj, Object obj2, Object obj3) {
        PaddingValues padding = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Checks.checkParameter(padding, "pad");
        // Padding change bits are computed only when the caller left bits 6 unset; 4 means changed
        // and 2 unchanged. With incoming flags 16 and unchanged padding the value is 18, and 18 &
        // 19 is 18, so skipping is allowed. Changed padding gives 20, and 20 & 19 is 16, so the
        // body recomposes.
        if ((((intValue & 6) == 0 ? intValue | (composer.changed(padding) ? 4 : 2) : intValue) & 19) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifierRoot = Modifier.Companion;
            Modifier paddedModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.a.h(modifierRoot, padding), 16);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int i2 = composer.compoundKeyHash;
            LocalsMap locals = composer.currentLocals();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            NodeConstructor nodeConstructor = NodeSetters.CONSTRUCTOR;
            // The column node is created on first insertion and reused afterwards; its measure
            // policy, locals, key hash and modifier are set after startNode and before any child
            // is emitted.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
            RuntimeHelpers.set(NodeSetters.SET_LOCALS, composer, locals);
            KeyHashSetter keyHashSetter = NodeSetters.SET_KEY_HASH;
            // The key hash is written only when inserting or when the stored value differs from
            // the current compound hash, so steady recompositions skip the write.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                ComposeHelpers.composeWithIndex(i2, (V.p_2) composer, i2, keyHashSetter);
            }
            RuntimeHelpers.set(NodeSetters.SET_MODIFIER, composer, materialized);
            Text.display("選一篇釘在桌面上", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer.consume(TextStyleLocals.LOCAL)).headingStyle, composer, 6, 0, 65534);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.c(modifierRoot, 12));
            State state = this.query$delegate;
            String str = (String) state.getValue();
            androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.c_2.a;
            // The handler is built only when its slot is empty; since the query state object never
            // changes, later recompositions reuse the same handler.
            composer.startGroup(1393018311);
            Object remembered = composer.rememberedValue();
            Marker empty = Slots.EMPTY;
            if (remembered == empty) {
                remembered = new StateUpdater(9, state);
                composer.updateRememberedValue(remembered);
            }
            StateLambda onQueryChange = (StateLambda) remembered;
            composer.endGroup(false);
            // The field always shows the current query string, and the shared placeholder lambda
            // supplies its hint.
            TextFields.textField(str, onQueryChange, fillElement, false, false, null, PlaceholderComposables.placeholderLambda, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.c(modifierRoot, 8));
            composer.startGroup(1393026366);
            State state2 = this.notes$delegate;
            // Any change among the notes state, activity, widget id and App, or an empty slot on
            // first composition, rebuilds the list content; otherwise the lazy column receives the
            // same lambda instance again.
            boolean changed = composer.changed(state2) | composer.changed(this.ctx) | composer.changedInt(this.widgetId);
            App app = this.app;
            boolean anyChanged = changed | composer.changedInstance(app);
            Object remembered2 = composer.rememberedValue();
            if (anyChanged || remembered2 == empty) {
                remembered2 = new NoteListContent(state2, this.ctx, this.widgetId, app);
                composer.updateRememberedValue(remembered2);
            }
            StateLambda listContent = (StateLambda) remembered2;
            composer.endGroup(false);
            LazyLists.lazyColumn(null, null, null, false, null, null, null, false, listContent, composer, 0, 255);
            // Closes the column node opened by startNode, after all three children have been
            // emitted inside it.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
