/*
 * m returns its argument untouched, so whatever the NoteDao member completes with reaches the
 * suspended caller without mapping.
 */
package app.notes;

/** The continuation frame through which NoteDao.kt calls a NoteDao member: it hands the result on unchanged. */
final class DaoCall extends w2.c_2 {
    DaoCall(u2.d_2 completion) {
        super(completion);
    }

    @Override
    public Object m(Object result) {
        return result;
    }
}
