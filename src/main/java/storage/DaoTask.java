/*
 * Wraps the upsert in begin, success mark and end, so either every row of a list is written or
 * none is.
 */
package storage;

import app.notes.NoteDao;

/** The note DAO's upsert as a Room callable, in a transaction: kind 1 upserts one Note, any other kind a list. */
public final class DaoTask implements java.util.concurrent.Callable {
    public final NoteDao dao;
    public final int kind;
    public final Object payload;

    public DaoTask(NoteDao dao, int kind, Object payload) {
        this.dao = dao;
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public Object call() {
        dao.database.beginTransaction();
        try {
            if (kind == 1) {
                dao.upsertAdapter.d.upsert((app.notes.Note) payload);
            } else {
                dao.upsertAdapter.d.upsert((Iterable) payload);
            }
            // Reached only when the upsert returns; if it throws, endTransaction runs without this
            // mark and the writes are rolled back.
            dao.database.setTransactionSuccessful();
            return p2.n_2.a;
        } finally {
            dao.database.endTransaction();
        }
    }
}
