package app.notes.ui;

// The data of NoteItemContent's action-sheet grid (kind 1), which nothing opens.
public final class ActionSheetData {
}
