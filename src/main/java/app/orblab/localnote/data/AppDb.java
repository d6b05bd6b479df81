/*
 * Declares the two DAO getters that Room fills in; notes() is only another name for noteDao().
 */
package app.orblab.localnote.data;

import app.notes.NoteDao;
import app.notes.NotebookDao;

/** The note database (Room): tables notes and notebooks; Room.databaseBuilder finds AppDb_Impl beside it. */
public abstract class AppDb extends L1.t_2 {
    public abstract NoteDao noteDao();

    public abstract NotebookDao notebookDao();

    public final NoteDao notes() {
        return noteDao();
    }
}
