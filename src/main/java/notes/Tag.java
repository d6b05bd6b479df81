/*
 * Holds one immutable name, set once in the constructor.
 */
package notes;

/** A notebook seen as a tag with a name (app.notes.Notebook extends it through app.notes.TagItem). */
public class Tag {
    public final String name;

    public Tag(String name) {
        this.name = name;
    }
}
