/*
 * Extends Filter and, at construction, copies nb into both notebookId and folder, and trash into
 * both inTrash and searching. Each pair holds the value taken at that moment.
 */
package app.notes.ui;

/** The list filter under the name its callers use; Filter's values also under their names (nb, trash). */
public class NoteFilter extends Filter {
    public final String notebookId, folder;
    public final boolean inTrash, searching;

    public NoteFilter(int mask, String nb, String tag, boolean trash) {
        super(mask, nb, tag, trash);
        // The chained assignment runs from right to left: folder gets nb, then notebookId gets
        // folder.
        this.notebookId = this.folder = this.nb;
        this.inTrash = this.searching = this.trash;
    }
}
