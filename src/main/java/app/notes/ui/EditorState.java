/*
 * Holds three state holders that start at a default NoteFilter, an empty string and false. text
 * and query alias textState, and filterState aliases nameState.
 */
package app.notes.ui;

public final class EditorState {

    public final V.f0_2 nameState = V.d_2.L(new NoteFilter(7, null, null, false), V.S_2.j);
    public final V.f0_2 textState = V.d_2.L("", V.S_2.j);
    public final V.f0_2 flagState = V.d_2.L(Boolean.FALSE, V.S_2.j);
    public final V.f0_2 text = textState, query = textState, filterState = nameState;

    public EditorState() {
    }

}
