/*
 * A no-argument action that writes a fixed value into one captured state, with the value chosen by
 * kind. Kind 0 clears a list state to q2.u_2.e and kind 23 flips a Boolean. The other kinds set
 * true or false, either directly or through setters in NoteEditorKt and NotesDrawer. Every kind
 * returns the unit value.
 */
package app.notes.ui;

import java.util.List;

// captured な状態を kind ごとに決まった値へ書き換える。
public final class ResetFlagAction implements C2.a {
    /**
     * kind must match the type held in flag: 0 needs a list state and 23 a non-null Boolean. Any
     * kind not listed in the switch, negative or above 28, goes to the default branch.
     */
    public final int kind;
    public final V.Y_2 flag;

    public ResetFlagAction(int kind, V.Y_2 flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object c() {
        p2.n_2 result = p2.n_2.a;
        V.Y_2 flag = this.flag;
        switch (this.kind) {
            case 0: {
                // Writes the same empty value that showExportDialog seeds the points state with,
                // so kind 0 clears the point list back to its starting value.
                q2.u_2 empty = q2.u_2.e;
                List colors = NoteExportSupport.presetColors;
                flag.setValue(empty);
                return result;
            }
            case 1:
                flag.setValue(Boolean.FALSE);
                return result;
            case 2:
                flag.setValue(Boolean.FALSE);
                return result;
            case 3:
                flag.setValue(Boolean.FALSE);
                return result;
            case 4:
                flag.setValue(Boolean.FALSE);
                return result;
            case 5:
                // Kinds 5 and 17 use setExpanded with false and true. Kinds 6, 8 and 10 use
                // setVisible, and kinds 12 and 13 use setSelected.
                NoteEditorKt.setExpanded(flag, false);
                return result;
            case 6:
                NoteEditorKt.setVisible(flag, false);
                return result;
            case 7:
                flag.setValue(Boolean.FALSE);
                return result;
            case 8:
                NoteEditorKt.setVisible(flag, false);
                return result;
            case 9: {
                flag.setValue(Boolean.FALSE);
                return result;
            }
            case 10:
                NoteEditorKt.setVisible(flag, true);
                return result;
            case 11: {
                flag.setValue(Boolean.TRUE);
                return result;
            }
            case 12:
                NoteEditorKt.setSelected(flag, true);
                return result;
            case 13:
                NoteEditorKt.setSelected(flag, false);
                return result;
            case 14: {
                flag.setValue(Boolean.TRUE);
                return result;
            }
            case 15: {
                flag.setValue(Boolean.TRUE);
                return result;
            }
            case 16: {
                flag.setValue(Boolean.TRUE);
                return result;
            }
            case 17:
                NoteEditorKt.setExpanded(flag, true);
                return result;
            case 18: {
                flag.setValue(Boolean.TRUE);
                return result;
            }
            case 19: {
                flag.setValue(Boolean.FALSE);
                return result;
            }
            case 20:
                flag.setValue(Boolean.FALSE);
                return result;
            case 21:
                flag.setValue(Boolean.TRUE);
                return result;
            case 22:
                flag.setValue(Boolean.FALSE);
                return result;
            case 23: // 反転
                // Reads the current value before writing, so the state must hold a non-null
                // Boolean. A value of false becomes true, and true becomes false.
                flag.setValue(!((Boolean) flag.getValue()).booleanValue());
                return result;
            case 24:
                flag.setValue(Boolean.FALSE);
                return result;
            case 25:
                flag.setValue(Boolean.FALSE);
                return result;
            case 26:
                flag.setValue(Boolean.FALSE);
                return result;
            case 27:
                // Kind 27 and every unlisted kind call NotesDrawer.setEnabled with false.
                NotesDrawer.setEnabled(flag, false);
                return result;
            case 28:
                flag.setValue(Boolean.FALSE);
                return result;
            default:
                NotesDrawer.setEnabled(flag, false);
                return result;
        }
    }
}
