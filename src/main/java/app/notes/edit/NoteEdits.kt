package app.notes.edit

/** The note edits by kind (8 restore, 9 move to the trash, 10 unlock, 11 lock, …): SettingsMapper under its other name. */
typealias NoteEdits = app.settings.SettingsMapper
