/*
 * Draws one row of the note picker list for a given item index. Each row is a clickable column
 * showing the note's title and, when BiometricPromptHelper.isAllowed returns false for the note's
 * key and locked flag, a whitespace-collapsed preview of its content. A divider follows the
 * column. Clicking runs a remembered SaveWidgetAction that binds this note to the widget. The
 * lambda takes four arguments (item scope, index, composer and flags), which matches super(4).
 */
package galvevex;


import app.orblab.localnote.App;
import app.orblab.localnote.widget.PickNoteActivity;

import kotlin.Unit;


import functions.ActionLambda;
import functions.ItemLambda;

import internal.Checks;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;

import material.ColorScheme;
import material.ColorSchemes;
import material.Dividers;
import material.Text;
import material.TextStyleLocals;
import material.TextStyles;

import model.NoteItem;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;

import nodes.KeyHashSetter;
import nodes.NodeConstructor;
import nodes.NodeSetters;

import runtime.Composer;
import runtime.LocalsMap;
import runtime.RuntimeHelpers;
import runtime.Slots;
import androidx.compose.runtime.State;

import kotlin.text.StringsKt;

import styles.TextStyle;

import app.notes.ui.BiometricPromptHelper;
import app.notes.ui.ComposeHelpers;

import java.util.List;
import java.util.regex.Pattern;

public final class NoteListItemContent extends Lambda implements ItemLambda {
    public final List notes;
    public final PickNoteActivity ctx;
    public final int widgetId;
    public final App app;

    public NoteListItemContent(List list, PickNoteActivity pickNoteActivity, int widgetId, App app) {
        super(4);
        this.notes = list;
        this.ctx = pickNoteActivity;
        this.widgetId = widgetId;
        this.app = app;
    }

    @Override
    public final Object itemContent(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Bits 6 describe the item scope and bits 48 the index; each is computed only when the
        // caller left it unset, with 4 or 32 meaning changed and 2 or 16 meaning unchanged.
        if ((intValue2 & 6) == 0) {
            i = intValue2 | (composer.changed(itemScope) ? 4 : 2);
        } else {
            i = intValue2;
        }
        if ((i & 48) == 0) {
            i |= composer.changedInt(intValue) ? 32 : 16;
        }
        // With incoming flags 128 and both inputs unchanged, i becomes 146 and the row may be
        // skipped. If the index changed, i is 162, and 162 & 147 is 130, so the row recomposes.
        if ((i & 147) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The index must lie within the list; it comes from the interval sized from this same
            // list instance.
            NoteItem noteItem = (NoteItem) this.notes.get(intValue);
            composer.startGroup(401839875);
            androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.c_2.a;
            composer.startGroup(-541226176);
            PickNoteActivity pickNoteActivity = this.ctx;
            boolean ctxChanged = composer.changed(pickNoteActivity);
            int i2 = this.widgetId;
            boolean inputsChanged = ctxChanged | composer.changedInt(i2) | composer.changed(noteItem);
            App app = this.app;
            boolean anyChanged = inputsChanged | composer.changedInstance(app);
            Object remembered = composer.rememberedValue();
            // A new click action is built whenever the activity, widget id, note or App changes,
            // so the action always saves the note currently shown at this index.
            if (anyChanged || remembered == Slots.EMPTY) {
                remembered = new SaveWidgetAction(pickNoteActivity, i2, noteItem, app);
                composer.updateRememberedValue(remembered);
            }
            ActionLambda onClick = (ActionLambda) remembered;
            composer.endGroup(false);
            // The click modifier wraps the row's modifier, so the whole column, not just the title
            // text, triggers the save.
            Modifier itemModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.d(fillElement, false, null, onClick, 7), 0.0f, 10, 1);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int i3 = composer.compoundKeyHash;
            LocalsMap locals = composer.currentLocals();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, itemModifier);
            NodeConstructor nodeConstructor = NodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
            RuntimeHelpers.set(NodeSetters.SET_LOCALS, composer, locals);
            KeyHashSetter keyHashSetter = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
                ComposeHelpers.composeWithIndex(i3, (V.p_2) composer, i3, keyHashSetter);
            }
            RuntimeHelpers.set(NodeSetters.SET_MODIFIER, composer, materialized);
            String str = noteItem.title;
            // A title that is empty or made only of whitespace is replaced with a fixed untitled
            // label, so the row never renders blank.
            if (StringsKt.isBlank(str)) {
                str = "無標題";
            }
            Text.display(str, null, 0L, 0L, null, T0.k_2.i, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 196608, 3120, 120798);
            composer.startGroup(-2025134502);
            State allowedKeys = BiometricPromptHelper.allowedKeys;
            boolean z = noteItem.locked;
            if (!BiometricPromptHelper.isAllowed(noteItem.key, z)) {
                // Every run of whitespace, including newlines, collapses to one space, so "a\n\n
                // b" previews as "a b". The pattern is compiled again each time this branch
                // composes.
                Pattern compile = Pattern.compile("\\s+");
                Checks.checkExpression(compile, "compile(...)");
                String str2 = noteItem.content;
                Checks.checkParameter(str2, "input");
                String replaceAll = compile.matcher(str2).replaceAll(" ");
                Checks.checkExpression(replaceAll, "replaceAll(...)");
                TextStyle textStyle = ((TextStyles) composer.consume(TextStyleLocals.LOCAL)).previewStyle;
                Text.display(replaceAll, null, ((ColorScheme) composer.consume(ColorSchemes.LOCAL)).mutedColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer, 0, 3120, 55290);
            }
            composer.endGroup(false);
            // Closes the column node; the divider is therefore emitted after the column, and the
            // last endGroup closes the row group opened after the note was fetched.
            composer.endGroup(true);
            Dividers.divider(null, 0.0f, 0L, composer, 0, 7);
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
