/*
 * label also goes to the notes.Tag constructor, while key is kept only here.
 */
package app.notes;

/** A notebook seen as a label item: key is its id, label its name (Notebook extends it). */
public class TagItem extends notes.Tag {
    public final String key;
    public final String label;

    public TagItem(String key, String label) {
        super(label);
        this.key = key;
        this.label = label;
    }
}
