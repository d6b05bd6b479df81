/*
 * Its one handler goes to both chip lists in ActionSheetContent, so every pick reaches the same
 * FolderFilterAction.
 */
package app.notes.ui;

// The data of NoteItemContent's template grid (kind 1): the handler that a picked template goes to.
public final class ActionSheetData {
    public final FolderFilterAction onSelect;

    public ActionSheetData(FolderFilterAction onSelect) {
        this.onSelect = onSelect;
    }
}
