/*
 * A plain holder of public mutable fields; reminderAt is a boxed Long, so a row without a reminder
 * can hold null.
 */
package model;

/** A row of the notes list as the note card reads it (timestamp is updatedAt, content the snippet, lockKey the notebook id). */
public class Note extends Notebook {
    public String title;
    public boolean pinned;
    public boolean locked;
    public String tags;
    public Long reminderAt;
    public long timestamp;
    public String content;
    public String lockKey;
}
