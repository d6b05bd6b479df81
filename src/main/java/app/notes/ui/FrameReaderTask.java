/*
 * Wraps no-argument jobs behind one callback type. Kinds 0 and 1 pass a notebook item's id to a
 * stored callback. Kind 2 reads from a reader until it stops, then reports to the connection how
 * the reading ended. For kind 2 the first read must succeed before the loop starts, and
 * W2.b_2.d(reader) is called on every exit path.
 */
package app.notes.ui;

import app.notes.NotebookItem;

import java.io.IOException;

public final class FrameReaderTask implements C2.a {
    // 0 and 1 pass the item's id to the callback, 2 runs the frame reader loop
    public final int kind;
    public final Object $handler;
    public final Object $subject;

    /**
     * Kinds 0 and 1 keep the callback in $handler and the notebook item in $subject.
     */
    public FrameReaderTask(C2.c_2 callback, NotebookItem notebookItem, int kind) {
        this.kind = kind;
        this.$handler = callback;
        this.$subject = notebookItem;
    }

    /**
     * Slots are swapped relative to the other constructor: the connection goes into $subject and
     * the reader into $handler, with kind fixed at 2.
     */
    public FrameReaderTask(c3.n_2 connection, c3.r_2 reader) {
        this.kind = 2;
        this.$subject = connection;
        this.$handler = reader;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0: {
                String id = ((NotebookItem) this.$subject).id;
                ((C2.c_2) this.$handler).k(id);
                return p2.n_2.a;
            }
            // Same body as kind 0; NotebookItemsContent builds kind 0 and NotebookListItem builds
            // kind 1.
            case 1: {
                String id = ((NotebookItem) this.$subject).id;
                ((C2.c_2) this.$handler).k(id);
                return p2.n_2.a;
            }
            default: {
                c3.n_2 connection = (c3.n_2) this.$subject;
                c3.r_2 reader = (c3.r_2) this.$handler;
                try {
                    // The first call passes true and must return true. A false result becomes an
                    // IOException, so it takes the same exit as a read failure.
                    if (!reader.a(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    // Later calls pass false and repeat until one returns false; each call to
                    // reader.a is the whole step.
                    while (reader.a(false, this)) {
                    }
                } catch (IOException e) {
                    // Each exit sends its own pair to connection.a: (2, 2) with the exception
                    // here, (3, 3) with null for any other Throwable, which is then rethrown, and
                    // (1, 9) after a normal end.
                    connection.a(2, 2, e);
                    W2.b_2.d(reader);
                    return p2.n_2.a;
                } catch (Throwable th) {
                    connection.a(3, 3, null);
                    W2.b_2.d(reader);
                    throw th;
                }
                connection.a(1, 9, null);
                W2.b_2.d(reader);
                return p2.n_2.a;
            }
        }
    }
}
