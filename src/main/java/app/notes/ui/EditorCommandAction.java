/*
 * Maps kind to a fixed script string, passes it to onCommand.k, and returns p2.n_2.a in every
 * case. Kinds 2 through 13 each pass their own command, and any other kind apart from 0 and 1
 * passes the strikeThrough command.
 */
package app.notes.ui;

// Sends a script command to the editor; kinds 0 and 1 send null.
public final class EditorCommandAction implements C2.a {
    /**
     * Fixed at construction; ComposeSlot builds this with kind 1, so its toolbar button sends
     * null.
     */
    public final int kind;
    public final C2.c_2 onCommand;

    public EditorCommandAction(int kind, C2.c_2 onCommand) {
        this.kind = kind;
        this.onCommand = onCommand;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                onCommand.k(null);
                return p2.n_2.a;
            case 1:
                onCommand.k(null);
                return p2.n_2.a;
            // Kinds 2 to 5 call helpers by name: checklist takes no argument, wrap gets the tag
            // name mark, and block gets h2 or blockquote.
            case 2:
                onCommand.k("checklist()");
                return p2.n_2.a;
            case 3:
                onCommand.k("wrap('mark')");
                return p2.n_2.a;
            case 4:
                onCommand.k("block('h2')");
                return p2.n_2.a;
            case 5:
                onCommand.k("block('blockquote')");
                return p2.n_2.a;
            // Kinds 6 to 13 and the default share the exec(...) form and differ only in the
            // command name passed.
            case 6:
                onCommand.k("exec('insertHorizontalRule')");
                return p2.n_2.a;
            case 7:
                onCommand.k("exec('undo')");
                return p2.n_2.a;
            case 8:
                onCommand.k("exec('redo')");
                return p2.n_2.a;
            case 9:
                onCommand.k("exec('insertUnorderedList')");
                return p2.n_2.a;
            case 10:
                onCommand.k("exec('insertOrderedList')");
                return p2.n_2.a;
            case 11:
                onCommand.k("exec('bold')");
                return p2.n_2.a;
            case 12:
                onCommand.k("exec('italic')");
                return p2.n_2.a;
            case 13:
                onCommand.k("exec('underline')");
                return p2.n_2.a;
            // Catches negatives as well as 14 and up, so an out-of-range kind still sends the
            // strikeThrough command instead of throwing.
            default:
                onCommand.k("exec('strikeThrough')");
                return p2.n_2.a;
        }
    }
}
