/*
 * Callable that runs one keyed statement from NoteDao inside a transaction and returns Unit. The
 * key is bound before the transaction starts. The statement is released back to its adapter
 * whatever the outcome.
 */
package app.notes;

import database.EntityAdapter;
import androidx.room.RoomDatabase;

import sqlite.SqliteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Like DatabaseTransactionTask, but key is bound as the statement's first parameter. Kind 0 uses
 * clearNotebookStatement and any other kind deleteNoteStatement.
 */
public final class NoteTransactionTask implements Callable {
   public final int kind;
   public final NoteDao dao;
   public final String key;

   public NoteTransactionTask(NoteDao dao, String key, int kind) {
      this.kind = kind;
      this.dao = dao;
      this.key = key;
   }

   @Override
   public final Object call() {
      switch(this.kind) {
         case 0: {
            NoteDao dao = this.dao;
            RoomDatabase database = dao.database;
            EntityAdapter adapter = dao.clearNotebookStatement;
            SqliteStatement statement = adapter.acquire();
            // SQLite parameter positions start at 1, so the key fills the statement's first
            // placeholder.
            statement.bindString(this.key, 1);
            try {
               database.beginTransaction();
               try {
                  statement.executeUpdateDelete();
                  // Success is marked only after the statement has run; if it throws,
                  // endTransaction closes the transaction without committing.
                  database.setTransactionSuccessful();
               } finally {
                  database.endTransaction();
               }
            } finally {
               // The outer finally returns the statement to the adapter even when the transaction
               // fails.
               adapter.release(statement);
            }
            return Unit.INSTANCE;
         }
         default: {
            NoteDao dao = this.dao;
            // Every kind other than 0 takes this branch and uses deleteNoteStatement.
            EntityAdapter adapter = dao.deleteNoteStatement;
            RoomDatabase database = dao.database;
            SqliteStatement statement = adapter.acquire();
            statement.bindString(this.key, 1);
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
