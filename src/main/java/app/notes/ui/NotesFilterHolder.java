/*
 * Lets Java callers hand a NoteFilter to the drawer's select callback by name; selectFilter just
 * forwards it to k.
 */
package app.notes.ui;

/** The drawer's filter callback under its second name; selectFilter is invoke. */
public interface NotesFilterHolder extends C2.c_2 {
    default void selectFilter(NoteFilter filter) {
        k(filter);
    }
}
