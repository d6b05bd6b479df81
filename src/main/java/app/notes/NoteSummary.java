/*
 * The constructor stores each value under every name the superclasses use: snippet also fills
 * content, updatedAt fills timestamp, and notebookId fills key, lockKey and tagKey. Code reading
 * either name therefore sees the same value.
 */
package app.notes;

/**
 * A row of NoteDao.observeNotes, in its SELECT order. The list code reads it under the names of its superclasses,
 * whose fields hold the same values under their names.
 */
public final class NoteSummary extends NotebookItem {
    public final String snippet;
    public final long updatedAt;
    public final String color;
    public final String notebookId;

    public NoteSummary(String id, String title, String snippet, long updatedAt, boolean pinned, String color, String notebookId, String tags, boolean locked, Long reminderAt) {
        this.id = id;
        this.title = title;
        this.snippet = this.content = snippet;
        this.updatedAt = this.timestamp = updatedAt;
        this.pinned = pinned;
        this.color = color;
        this.notebookId = this.key = this.lockKey = this.tagKey = notebookId;
        this.tags = tags;
        this.locked = locked;
        this.reminderAt = reminderAt;
    }
}
