/*
 * tagKey is the only field this type adds; NoteSummary fills it with the same notebook id as key
 * and lockKey.
 */
package app.notes;

/** A row of the notes grid (tagKey is the notebook id, matched against TagItem.key). */
public class NotebookItem extends model.NoteItem {
    public String tagKey;
}
