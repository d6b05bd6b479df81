/*
 * Callable that runs a prepared statement from a Room DAO inside a database transaction, with kind
 * picking both the DAO type and the statement. The statement is taken from its adapter first, then
 * run inside the transaction, and then given back to the adapter whether or not it succeeded.
 */
package app.notes;

import database.EntityAdapter;
import androidx.room.RoomDatabase;

import sqlite.SqliteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Runs one update/delete statement in a transaction. Kind 0 uses emptyTrashStatement, kind 1
 * clearAllStatement, and any other kind the holder's clearStatement.
 */
public final class DatabaseTransactionTask implements Callable {
   public final int kind;
   public final Object target;

   public DatabaseTransactionTask(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object call() {
      switch(this.kind) {
         case 0: {
            NoteDao dao = (NoteDao) this.target;
            RoomDatabase database = dao.database;
            EntityAdapter adapter = dao.emptyTrashStatement;
            // The statement is acquired before the try, so the outer finally only releases a
            // statement that was actually obtained.
            SqliteStatement statement = adapter.acquire();
            try {
               database.beginTransaction();
               try {
                  statement.executeUpdateDelete();
                  // The transaction is marked successful only after the update returns; if
                  // executeUpdateDelete throws, endTransaction runs without the mark and the
                  // change is not committed.
                  database.setTransactionSuccessful();
               } finally {
                  // endTransaction sits in a finally so the transaction is closed even when the
                  // update throws.
                  database.endTransaction();
               }
            } finally {
               // Releasing in the outer finally returns the statement to the adapter even when the
               // transaction fails.
               adapter.release(statement);
            }
            // The affected-row count from executeUpdateDelete is dropped; callers only get Unit.
            return Unit.INSTANCE;
         }
         case 1: {
            NoteDao dao = (NoteDao) this.target;
            RoomDatabase database = dao.database;
            EntityAdapter adapter = dao.clearAllStatement;
            SqliteStatement statement = adapter.acquire();
            try {
               database.beginTransaction();
               try {
                  statement.executeUpdateDelete();
                  database.setTransactionSuccessful();
               } finally {
                  database.endTransaction();
               }
            } finally {
               adapter.release(statement);
            }
            return Unit.INSTANCE;
         }
         default: {
            // Only this default branch expects a NotebookDao; kinds 0 and 1 cast target to
            // NoteDao.
            NotebookDao holder = (NotebookDao) this.target;
            RoomDatabase database = holder.database;
            EntityAdapter adapter = holder.clearStatement;
            SqliteStatement statement = adapter.acquire();
            try {
               database.beginTransaction();
               try {
                  statement.executeUpdateDelete();
                  database.setTransactionSuccessful();
               } finally {
                  database.endTransaction();
               }
            } finally {
               adapter.release(statement);
            }
            return Unit.INSTANCE;
         }
      }
   }
}
