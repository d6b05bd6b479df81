/*
 * One class serves two composable slots, and the `arity` field, fixed by whichever constructor is
 * used, selects between them. Arity 0 fills a dropdown menu: a toggle item, three sort options, a
 * lock item that appears only for a real folder, and a final item. Any other arity lays out a
 * column holding an optional banner card, then either a status message, a staggered grid or a lazy
 * list of notes. In both branches every click handler is kept in its own replace group and rebuilt
 * only when the values it captures change, so recomposition reuses the same handler objects.
 * Fields typed Object hold different kinds of value in each branch and are cast where used.
 */
package app.notes.ui;

import androidx.compose.foundation.layout.BoxScope;

import actions.SelectionAction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import functions.StateLambda;
import app.orblab.localnote.App;
import app.orblab.localnote.ui.MainActivity;
import app.settings.ActionRunnable;
import app.sync.SyncState;

import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import editor.NoteEditor;
import grid.AdaptiveCells;
import jvm.Checks;
import androidx.compose.runtime.internal.ComposableLambda;
import lambdas.ComposableLambdas;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.Padding;
import layout.Spacing;
import lists.LazyLists;
import material.Menus;
import material.MessageHostState;
import material.Palette;
import material.PaletteLocals;
import material.Widgets;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import androidx.compose.ui.node.ComposeUiNode;
import runtime.LocalMap;
import runtime.MutableValue;
import runtime.SlotMarker;
import runtime.Slots;
import runtime.UiComposer;
import runtime.Updaters;
import app.settings.SettingsStore;
import kotlin.text.StringsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import utils.UiUtils;

import java.util.List;

public final class NoteListContent implements Function3 {
    /**
     * Selects the branch in `invoke`: 1 from the list constructor, 0 from the menu constructor.
     */
    public final int arity;
    public final MainActivity activity;
    /**
     * In the menu branch, `viewModelHolder` is cast to SettingsStore, `onFolder` to NoteEditor and
     * `app` to App. In the list branch, `viewModelHolder` is the open-note callback, `app` a
     * MutableValue holding the grid flag, and `onFolder` an EditorState filter.
     */
    public final Object app;
    public final Object folderRef;
    public final EditorState folderState;
    public final MutableValue notesState;
    public final Object onFolder;
    public final MutableValue refreshingState;
    public final MutableValue searchState;
    public final MutableValue selectedState;
    public final Object viewModelHolder;

    /**
     * List-branch constructor; sets arity to 1, which routes `invoke` to the default case.
     */
    public NoteListContent(MutableValue notesState, StateLambda viewModelHolder, MutableValue searchState, MainActivity activity, MutableValue selectedState, MutableValue refreshingState, EditorState folderState, EditorState onFolder, MutableValue app, MutableValue folderRef) {
        this.arity = 1;
        this.notesState = notesState;
        this.viewModelHolder = viewModelHolder;
        this.searchState = searchState;
        this.activity = activity;
        this.selectedState = selectedState;
        this.refreshingState = refreshingState;
        this.folderState = folderState;
        this.onFolder = onFolder;
        this.app = app;
        this.folderRef = folderRef;
    }

    // Case 0 fills the sort/folder dropdown menu, the other case the pull-to-refresh note list.
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        Object folderRef = this.folderRef;
        Object viewModelHolder = this.viewModelHolder;
        Object app = this.app;
        EditorState folderState = this.folderState;
        Object onFolder = this.onFolder;
        SlotMarker empty = Slots.empty;
        MutableValue notesState = this.notesState;
        switch (this.arity) {
            case 0: {
                String folderKey = null;
                ColumnScope menuScope = (ColumnScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = ((Number) obj3).intValue();
                Checks.checkParameter(menuScope, "$this$DropdownMenu");
                // When bit 4 of the changed flags is set, bit 0 is clear and the composer can
                // skip, nothing this content reads has changed, so the whole group is skipped.
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The first item's text and trailing content are both built from `notesState`.
                    // Its click runs an ActionRunnable over the settings store, `searchState` and
                    // `notesState`.
                    ComposableLambda toggleText = ComposableLambdas.create(1404111280, new ComposeContent(7, notesState), composer);
                    composer.startReplaceGroup(-1106851516);
                    SettingsStore settingsStore = (SettingsStore) viewModelHolder;
                    boolean settingsChanged = composer.changedInstance(settingsStore);
                    Object toggleAction = composer.rememberedValue();
                    MutableValue searchState = this.searchState;
                    // The cached action is reused unless the store instance changed, or the slot
                    // still holds the empty marker, as it does on first composition.
                    if (settingsChanged || toggleAction == empty) {
                        toggleAction = new ActionRunnable(settingsStore, searchState, notesState, 5);
                        composer.updateRememberedValue(toggleAction);
                    }
                    Function0 actionLambda = (Function0) toggleAction;
                    composer.end(false);
                    Menus.menuItem(toggleText, actionLambda, null, ComposableLambdas.create(710323123, new ComposeContent(8, notesState), composer), null, false, null, null, null, composer, 3078);
                    Widgets.divider(null, 0.0f, 0L, composer, 0, 7);
                    composer.startReplaceGroup(-1106836898);
                    // The first element is the sort key that goes to SelectionAction and to
                    // StatusTextLambda; the second is the visible label. Each option gets its own
                    // replace group keyed by key and store, so one option's action never ends up
                    // in another's slot.
                    for (Pair pair : (List<Pair>) CollectionsKt.listOf(new Pair[]{new Pair("updated", "依修改時間"), new Pair("created", "依建立時間"), new Pair("title", "依標題")})) {
                        String key = (String) pair.getFirst();
                        String label = (String) pair.getSecond();
                        ComposableLambda labelText = ComposableLambdas.create(-1257059927, new TextContent(label, 1), composer);
                        composer.startReplaceGroup(649259628);
                        // The non-short-circuit `|` runs both `changed` checks on every pass, so
                        // the same slots are read in every composition whatever the first result.
                        boolean sortChanged = composer.changed(key) | composer.changedInstance(settingsStore);
                        Object sortAction = composer.rememberedValue();
                        MutableValue selectedState = this.selectedState;
                        if (sortChanged || sortAction == empty) {
                            sortAction = new SelectionAction(key, settingsStore, searchState, selectedState, 7);
                            composer.updateRememberedValue(sortAction);
                        }
                        Function0 actionLambda2 = (Function0) sortAction;
                        composer.end(false);
                        Menus.menuItem(labelText, actionLambda2, null, ComposableLambdas.create(-1164767098, new StatusTextLambda(key, selectedState), composer), null, false, null, null, null, composer, 3078);
                    }
                    composer.end(false);
                    Widgets.divider(null, 0.0f, 0L, composer, 0, 7);
                    // Only a real folder gets the lock item: a null folder and the reserved
                    // `"__unfiled__"` value both leave `folderKey` null.
                    String folder = NotesDrawer.getFilter(folderState).folder;
                    if (folder != null && !folder.equals("__unfiled__")) {
                        folderKey = folder;
                    }
                    composer.startReplaceGroup(-1106815765);
                    if (folderKey != null) {
                        // `contains` tells whether the folder is in the allowed-keys set. It picks
                        // the lock item's text and icon, is captured by SyncAction, and is part of
                        // the remember key, so the action is rebuilt when it flips.
                        boolean contains = BiometricPromptHelper.getAllowedKeys().contains(folderKey);
                        ComposableLambda lockText = ComposableLambdas.create(1116829835, new LockIconContent(1, contains), composer);
                        composer.startReplaceGroup(-1106809756);
                        boolean lockChanged = composer.changedFlag(contains);
                        MainActivity activity = this.activity;
                        lockChanged = lockChanged | composer.changedInstance(activity);
                        NoteEditor noteEditor = (NoteEditor) onFolder;
                        lockChanged = lockChanged | composer.changedInstance(noteEditor);
                        App appInstance = (App) app;
                        lockChanged = lockChanged | composer.changedInstance(appInstance) | composer.changed(folderKey);
                        Object lockAction = composer.rememberedValue();
                        if (lockChanged || lockAction == empty) {
                            // SyncAction captures everything checked above plus `folderRef`, which
                            // is not part of the key, so a new `folderRef` alone does not rebuild
                            // the action.
                            lockAction = new SyncAction(contains, activity, noteEditor, searchState, appInstance, folderKey, (R.c4) folderRef);
                            composer.updateRememberedValue(lockAction);
                        }
                        Function0 actionLambda3 = (Function0) lockAction;
                        composer.end(false);
                        Menus.menuItem(lockText, actionLambda3, null, ComposableLambdas.create(1187164878, new LockIconContent(2, contains), composer), null, false, null, null, null, composer, 3078);
                    }
                    composer.end(false);
                    ComposableLambda toggleItemText = IconKeys.iconKey05;
                    composer.startReplaceGroup(-1106776232);
                    Object lastAction = composer.rememberedValue();
                    // The last item's action is remembered only against the empty marker, so it
                    // keeps the `searchState` and `refreshingState` seen on first composition.
                    if (lastAction == empty) {
                        lastAction = new EditorToggleAction(searchState, this.refreshingState, 6);
                        composer.updateRememberedValue(lastAction);
                    }
                    Function0 actionLambda4 = (Function0) lastAction;
                    composer.end(false);
                    Menus.menuItem(toggleItemText, actionLambda4, null, IconKeys.iconKey06, null, false, null, null, null, composer, 3126);
                }
                return unit;
            }
            default: {
                BoxScope boxScope = (BoxScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = ((Number) obj3).intValue();
                Checks.checkParameter(boxScope, "$this$PullToRefreshBox");
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // `notesState` holds the note list or null; null draws nothing below the
                    // banner.
                    List list = (List) notesState.getValue();
                    Modifier modifier = Modifier.Companion;
                    // This builds a Column node inline. The node is created while inserting,
                    // otherwise reused; then its measure policy, local map, compound key hash and
                    // modifier are written. The key hash is written only when inserting or when
                    // the remembered value differs.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    LocalMap localMap = composer.currentLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory factory = NodeSetters.factory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(NodeSetters.setMeasurePolicy, composer, columnPolicy);
                    Updaters.set(NodeSetters.setLocalMap, composer, localMap);
                    NodeSetter setKeyHash = NodeSetters.setKeyHash;
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeHelpers.composeWithIndex(keyHash, (V.p_2) composer, keyHash, setKeyHash);
                    }
                    Updaters.set(NodeSetters.setModifier, composer, materialized);
                    // `searchState` holds a Triple or null. Its second element is the card's
                    // title, and its third is the target that ActivityTask receives on click.
                    Triple banner = (Triple) this.searchState.getValue();
                    composer.startReplaceGroup(-1106728191);
                    if (banner != null) {
                        String title = (String) banner.getSecond();
                        String target = (String) banner.getThird();
                        androidx.compose.ui.Modifier fill = androidx.compose.foundation.layout.c_2.a;
                        float horizontal = 12;
                        // Full-width card with 12 of horizontal padding, 8 on top and none below.
                        Modifier padded = androidx.compose.foundation.layout.a.l(fill, horizontal, 8, horizontal, 0);
                        composer.startReplaceGroup(649368562);
                        MainActivity activity = this.activity;
                        boolean openChanged = composer.changedInstance(activity) | composer.changed(target);
                        Object openAction = composer.rememberedValue();
                        MutableValue selectedState = this.selectedState;
                        if (openChanged || openAction == empty) {
                            // Rebuilt when the activity instance or the target changes.
                            // `selectedState` is captured too, and the same state is handed to the
                            // card's content.
                            openAction = new ActivityTask(target, activity, selectedState);
                            composer.updateRememberedValue(openAction);
                        }
                        Function0 actionLambda = (Function0) openAction;
                        composer.end(false);
                        Widgets.card(androidx.compose.foundation.a.d(padded, false, null, actionLambda, 7), null, Widgets.contentColorFor(((Palette) composer.consume(PaletteLocals.localPalette)).surfaceColor, composer), null, null, ComposableLambdas.create(-1001877198, new WeekdayFlowLambda(title, selectedState, 1), composer), composer, 196608);
                    }
                    composer.end(false);
                    if (list == null) {
                        // An empty group is still opened and closed, so this position holds a
                        // group whichever way the list turns out.
                        composer.startReplaceGroup(52067789);
                        composer.end(false);
                    } else {
                        boolean isEmpty = list.isEmpty();
                        MutableValue refreshingState = this.refreshingState;
                        EditorState filterState = (EditorState) onFolder;
                        // Message precedence: a running sync shows its own message. Otherwise a
                        // non-blank query shows a not-found text quoting the query. Otherwise a
                        // trash filter shows the empty-trash text. Otherwise it shows the hint to
                        // add a note with the + button.
                        if (isEmpty) {
                            composer.startReplaceGroup(-1106697447);
                            SyncState syncState = (SyncState) refreshingState.getValue();
                            String message;
                            if (syncState.syncing) {
                                message = syncState.message;
                            } else if (!StringsKt.isBlank((String) folderState.query.getValue())) {
                                message = "找不到「" + ((String) folderState.query.getValue()) + "」";
                            } else if (NotesDrawer.getFilter(filterState).inTrash) {
                                message = "垃圾桶是空的";
                            } else {
                                message = "還沒有筆記，按右下角 + 新增";
                            }
                            NotesDrawer.HeaderText(message, composer, 0);
                            composer.end(false);
                        } else {
                            // The boolean in `app` chooses the layout. Both layouts use the same
                            // padding of 12, 8, 12 and 140 and a spacing of 8.
                            boolean grid = (Boolean) ((MutableValue) app).getValue();
                            StateLambda onOpen = (StateLambda) viewModelHolder;
                            if (grid) {
                                composer.startReplaceGroup(52443199);
                                AdaptiveCells cells = new AdaptiveCells(160);
                                Padding padding = new Padding(12, 8, 12, 140);
                                Spacing spacing = new Spacing(8);
                                composer.startReplaceGroup(-1106678416);
                                // The grid's item content is remembered against the list instance
                                // and the open callback, so any new list object rebuilds it. The
                                // lazy column instead gets a fresh ActionRunner on every
                                // composition.
                                boolean itemsChanged = composer.changedInstance(list) | composer.changed(onOpen);
                                Object itemsContent = composer.rememberedValue();
                                if (itemsChanged || itemsContent == empty) {
                                    itemsContent = new app.notes.ActionLambda(list, 3, onOpen);
                                    composer.updateRememberedValue(itemsContent);
                                }
                                composer.end(false);
                                UiUtils.staggeredGrid(cells, null, null, padding, false, 8.0f, spacing, null, false, (StateLambda) itemsContent, composer, 1772544);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-1106670897);
                                Padding padding = new Padding(12, 8, 12, 140);
                                Spacing spacing = new Spacing(8);
                                LazyLists.column(null, null, padding, false, spacing, null, null, false, new ActionRunner(list, refreshingState, onOpen, (MutableValue) folderRef, filterState), composer, 24960, 235);
                                composer.end(false);
                            }
                        }
                    }
                    // `end(true)` closes the reusable node opened by `startReusableNode` above.
                    composer.end(true);
                }
                return unit;
            }
        }
    }

    /**
     * Menu-branch constructor; sets arity to 0. TopBarContent fills the `searchState` parameter
     * with its menu-expanded state, so the menu actions built here capture that flag.
     */
    public NoteListContent(SettingsStore viewModelHolder, MainActivity activity, NoteEditor onFolder, App app, MutableValue notesState, MutableValue searchState, MutableValue selectedState, EditorState folderState, MessageHostState folderRef, MutableValue refreshingState) {
        this.arity = 0;
        this.viewModelHolder = viewModelHolder;
        this.activity = activity;
        this.onFolder = onFolder;
        this.app = app;
        this.notesState = notesState;
        this.searchState = searchState;
        this.selectedState = selectedState;
        this.folderState = folderState;
        this.folderRef = folderRef;
        this.refreshingState = refreshingState;
    }
}
