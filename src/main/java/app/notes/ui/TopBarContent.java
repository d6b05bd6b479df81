/*
 * Fills the top app bar row, in order: a navigation icon button, a button shown only in the trash,
 * the sync action sheet, a menu button, and the dropdown menu that button opens. Handlers that
 * capture only state holders are remembered once. The sync launcher is rebuilt when the editor or
 * app instance changes. The boolean in `titleState` is the menu's expanded flag: both the menu
 * button's handler and the menu's dismiss handler wrap that state. The menu body is a
 * NoteListContent built with its menu-branch constructor.
 */
package app.notes.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import app.orblab.localnote.App;
import app.orblab.localnote.ui.MainActivity;
import app.sync.SyncState;

import kotlin.Unit;
import editor.NoteEditor;
import jvm.Checks;
import lambdas.ComposableLambdas;
import androidx.compose.foundation.layout.RowScope;
import material.Menus;
import material.MessageHostState;
import material.Widgets;
import runtime.MutableValue;
import runtime.SlotMarker;
import runtime.Slots;
import runtime.UiComposer;
import app.settings.SettingsStore;

public final class TopBarContent implements Function3 {
    public final NoteEditor noteEditor;
    public final App app;
    public final EditorState onBack;
    public final EditorState onMenu;
    public final EditorState onFolder;
    public final MutableValue folderState;
    public final MutableValue showBarState;
    public final MutableValue countState;
    public final MutableValue titleState;
    public final SettingsStore viewModelHolder;
    public final MainActivity activity;
    public final MutableValue selectionState;
    public final MutableValue sheetState;
    public final MessageHostState topBarColors;
    public final MutableValue scrollState;

    public TopBarContent(NoteEditor noteEditor, App app, EditorState onBack, EditorState onMenu, EditorState onFolder, MutableValue folderState, MutableValue showBarState, MutableValue countState, MutableValue titleState, SettingsStore viewModelHolder, MainActivity activity, MutableValue selectionState, MutableValue sheetState, MessageHostState topBarColors, MutableValue scrollState) {
        this.noteEditor = noteEditor;
        this.app = app;
        this.onBack = onBack;
        this.onMenu = onMenu;
        this.onFolder = onFolder;
        this.folderState = folderState;
        this.showBarState = showBarState;
        this.countState = countState;
        this.titleState = titleState;
        this.viewModelHolder = viewModelHolder;
        this.activity = activity;
        this.selectionState = selectionState;
        this.sheetState = sheetState;
        this.topBarColors = topBarColors;
        this.scrollState = scrollState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope topAppBar = (RowScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int intValue = ((Number) obj3).intValue();
        Checks.checkParameter(topAppBar, "$this$TopAppBar");
        // Skips the whole row when the changed flags report no change and the composer can skip.
        if ((intValue & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EditorState onBack = this.onBack;
            EditorState onMenu = this.onMenu;
            // The navigation button's click goes through an ActionDispatcher over `onBack` and
            // `onMenu`; its icon content is built from `onBack` alone.
            Widgets.iconButton(new ActionDispatcher(onBack, 1, onMenu), null, false, null, null, ComposableLambdas.create(-1115778392, new ComposeSlot(4, onBack), composer), composer, 196608, 30);
            composer.startReplaceGroup(581019280);
            // This button is composed only while the current filter shows the trash. Its handler
            // wraps `folderState` and is remembered once.
            boolean inTrash = NotesDrawer.getFilter(this.onFolder).inTrash;
            SlotMarker empty = Slots.empty;
            if (inTrash) {
                composer.startReplaceGroup(581021035);
                Object obj4 = composer.rememberedValue();
                if (obj4 == empty) {
                    obj4 = new FlagSetter(3, this.folderState);
                    composer.updateRememberedValue(obj4);
                }
                composer.end(false);
                Widgets.iconButton((Function0) obj4, null, false, null, null, IconKeys.iconKey03, composer, 196614, 30);
            }
            composer.end(false);
            // `showBarState` supplies the syncing flag and `countState` the pending count shown by
            // ActionSheet.
            boolean syncing = ((SyncState) this.showBarState.getValue()).syncing;
            int pendingCount = ((Number) this.countState.getValue()).intValue();
            composer.startReplaceGroup(581025912);
            NoteEditor noteEditor = this.noteEditor;
            // The launcher captures both the editor and the app, so a change to either instance
            // replaces the remembered LaunchAction2.
            boolean changed = composer.changedInstance(noteEditor) | composer.changedInstance(this.app);
            Object obj5 = composer.rememberedValue();
            App app = this.app;
            if (changed || obj5 == empty) {
                obj5 = new LaunchAction2(noteEditor, app, 0);
                composer.updateRememberedValue(obj5);
            }
            composer.end(false);
            NotesDrawer.ActionSheet(pendingCount, syncing, (Function0) obj5, composer, 0);
            composer.startReplaceGroup(581028199);
            Object obj6 = composer.rememberedValue();
            if (obj6 == empty) {
                obj6 = new FlagSetter(4, this.titleState);
                composer.updateRememberedValue(obj6);
            }
            composer.end(false);
            Widgets.iconButton((Function0) obj6, null, false, null, null, IconKeys.iconKey04, composer, 196614, 30);
            // Read after the button above so the menu shows the current value of the same
            // `titleState` its handlers wrap.
            boolean menuExpanded = ((Boolean) this.titleState.getValue()).booleanValue();
            composer.startReplaceGroup(581031624);
            Object obj7 = composer.rememberedValue();
            if (obj7 == empty) {
                obj7 = new FlagSetter(5, this.titleState);
                composer.updateRememberedValue(obj7);
            }
            composer.end(false);
            // The arguments are passed by position into differently named parameters:
            // `selectionState` becomes `notesState`, `titleState` becomes `searchState`,
            // `sheetState` becomes `selectedState`, `onFolder` becomes `folderState`,
            // `topBarColors` becomes `folderRef`, and `scrollState` becomes `refreshingState`.
            Menus.dropdownMenu(menuExpanded, (Function0) obj7, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null, ComposableLambdas.create(1077840352, new NoteListContent(this.viewModelHolder, this.activity, noteEditor, app, this.selectionState, this.titleState, this.sheetState, this.onFolder, this.topBarColors, this.scrollState), composer), composer, 48, 48);
        }
        return Unit.INSTANCE;
    }
}
