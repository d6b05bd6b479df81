/*
 * Gives the C2.c_2 callback a typed entry point: dispatch hands a NoteFilter straight to k.
 */
package app.notes.ui;

/** The drawer's filter callback, a (NoteFilter) -> Unit; dispatch is invoke. */
public interface FilterDispatcher extends C2.c_2 {
    default void dispatch(NoteFilter filter) {
        k(filter);
    }
}
