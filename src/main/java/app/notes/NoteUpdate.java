package app.notes;

import L1.B_2;
import L1.t_2;

import Q1.j_2;

import java.util.concurrent.Callable;

import p2.n_2;

/**
 * Binds updatedAt to 1, seq to 2, id to 3 and html to 4 on the statement taken from
 * dao.updateSeqStatement. These positions must match that statement's placeholders.
 */
public final class NoteUpdate implements Callable {
  public final long updatedAt;

  public final long seq;

  public final java.lang.String id;

  public final java.lang.String html;

  public final NoteDao dao;

  public NoteUpdate(NoteDao dao, long updatedAt, long seq, java.lang.String id,
      java.lang.String html) {
    this.dao = dao;
    this.updatedAt = updatedAt;
    this.seq = seq;
    this.id = id;
    this.html = html;
  }

  @Override
  public final Object call() {
    final t_2 db = dao.database;
    final B_2 stmt = dao.updateSeqStatement;
    final j_2 acquired = stmt.a();
    acquired.D(updatedAt, 1);
    acquired.D(seq, 2);
    acquired.w(id, 3);
    acquired.w(html, 4);
    // Runs the statement inside a transaction and always hands it back.
    try {
      db.c();
      try {
        // If execution throws, db.p is skipped, while db.j and stmt.f still run.
        acquired.a();
        db.p();
      } finally {
        db.j();
      }
    } finally {
      stmt.f(acquired);
    }
    return n_2.a;
  }
}
