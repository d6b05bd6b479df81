/*
 * Immutable note record with value equality over seventeen stored fields, tag parsing from a
 * newline-separated string, and copy helpers where a bitmask picks which arguments apply. url and
 * sourcePath always equal sourceUrl and inTrash always equals trashed. Those three extra fields
 * are left out of equals, hashCode and toString because they follow from the others.
 */
package app.notes;

import app.notes.ui.TextHelpers;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import app.notes.ui.ComposeHelpers;

import java.util.ArrayList;

public final class Note {
   public final String id;
   public final String notebookId;
   public final String title;
   public final String html;
   public final String text;
   public final String sourceUrl;
   public final boolean pinned;
   public final boolean trashed;
   public final String color;
   /**
    * May be null; the constructor does not check it.
    */
   public final Long reminderAt;
   public final boolean locked;
   public final long createdAt;
   public final long updatedAt;
   /**
    * All tags in one string, separated by '\n'; getTagList splits them.
    */
   public final String tags;
   public final long seq;
   public final boolean dirty;
   public final boolean deleted;
   /**
    * Both hold the same reference as sourceUrl.
    */
   public final String url, sourcePath;
   public final boolean inTrash;

   /**
    * The null checks cover id, title, html, text, sourceUrl, color and tags; notebookId and
    * reminderAt may be null.
    */
   public Note(String id, String notebookId, String title, String html, String text, String sourceUrl, boolean pinned, boolean trashed, String color, Long reminderAt, boolean locked, long createdAt, long updatedAt, String tags, long seq, boolean dirty, boolean deleted) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(html, "html");
      Intrinsics.checkNotNullParameter(text, "text");
      Intrinsics.checkNotNullParameter(sourceUrl, "sourceUrl");
      Intrinsics.checkNotNullParameter(color, "color");
      Intrinsics.checkNotNullParameter(tags, "tags");
      this.id = id;
      this.notebookId = notebookId;
      this.title = title;
      this.html = html;
      this.text = text;
      this.sourceUrl = sourceUrl;
      this.pinned = pinned;
      this.trashed = trashed;
      this.color = color;
      this.reminderAt = reminderAt;
      this.locked = locked;
      this.createdAt = createdAt;
      this.updatedAt = updatedAt;
      this.tags = tags;
      this.seq = seq;
      this.dirty = dirty;
      this.deleted = deleted;
      this.url = this.sourcePath = sourceUrl;
      this.inTrash = trashed;
   }

   // Parameters whose bit is set in mask take their default value; deleted is always false.
   public Note(String id, String notebookId, String title, String html, String text, String sourceUrl, boolean pinned, boolean trashed, String color, Long reminderAt, boolean locked, long createdAt, long updatedAt, String tags, long seq, boolean dirty, int mask) {
      // Bits used: 0x40 pinned, 0x80 trashed, 0x100 color "", 0x200 reminderAt null, 0x400 locked,
      // 0x4000 seq 0, 0x8000 dirty. For example, mask 0x140 gives pinned false and color "". The
      // other parameters ignore mask.
      this(id, notebookId, title, html, text, sourceUrl, (mask & 0x40) != 0 ? false : pinned, (mask & 0x80) != 0 ? false : trashed,
            (mask & 0x100) != 0 ? "" : color, (mask & 0x200) != 0 ? null : reminderAt, (mask & 0x400) != 0 ? false : locked, createdAt, updatedAt, tags,
            (mask & 0x4000) != 0 ? 0L : seq, (mask & 0x8000) != 0 ? false : dirty, false);
   }

   /**
    * Splits on '\n' and drops blank pieces without trimming the others, so "a\n\n b\n" gives ["a",
    * " b"] and an empty tags string gives an empty list. A new list is built on every call.
    */
   public final ArrayList getTagList() {
      char[] separators = new char[]{'\n'};
      Iterable parts = StringsKt.split(this.tags, separators, false, 0);
      ArrayList list = new ArrayList();
      for (Object part : parts) {
         if (!StringsKt.isBlank((String) part)) {
            list.add(part);
         }
      }
      return list;
   }

   public final ArrayList getTags() {
      return getTagList();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof Note)) {
         return false;
      }
      Note note = (Note) other;
      if (!Intrinsics.areEqual(this.id, note.id)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.notebookId, note.notebookId)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.title, note.title)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.html, note.html)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.text, note.text)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.sourceUrl, note.sourceUrl)) {
         return false;
      }
      if (this.pinned != note.pinned) {
         return false;
      }
      if (this.trashed != note.trashed) {
         return false;
      }
      if (!Intrinsics.areEqual(this.color, note.color)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.reminderAt, note.reminderAt)) {
         return false;
      }
      if (this.locked != note.locked) {
         return false;
      }
      if (this.createdAt != note.createdAt) {
         return false;
      }
      if (this.updatedAt != note.updatedAt) {
         return false;
      }
      if (!Intrinsics.areEqual(this.tags, note.tags)) {
         return false;
      }
      if (this.seq != note.seq) {
         return false;
      }
      if (this.dirty != note.dirty) {
         return false;
      }
      return this.deleted == note.deleted;
   }

   @Override
   public final int hashCode() {
      // Combines the same seventeen fields as equals, in the same order, using multiplier 31
      // through the helper functions. Null notebookId or reminderAt contributes 0, and deleted is
      // added last without another multiply.
      int result = this.id.hashCode() * 31;
      String notebookId = this.notebookId;
      int hash = TextHelpers.hashString(ComposeHelpers.hashBoolean(ComposeHelpers.hashBoolean(TextHelpers.hashString(TextHelpers.hashString(TextHelpers.hashString(TextHelpers.hashString((result + (notebookId == null ? 0 : notebookId.hashCode())) * 31, 31, this.title), 31, this.html),
            31, this.text), 31, this.sourceUrl), 31, this.pinned), 31, this.trashed), 31, this.color);
      Long reminderAt = this.reminderAt;
      int hash2 = ComposeHelpers.hashBoolean(ComposeHelpers.hashLong(TextHelpers.hashString(ComposeHelpers.hashLong(ComposeHelpers.hashLong(ComposeHelpers.hashBoolean((hash + (reminderAt != null ? reminderAt.hashCode() : 0)) * 31, 31, this.locked), 31, this.createdAt), 31, this.updatedAt),
            31, this.tags), 31, this.seq), 31, this.dirty);
      return Boolean.hashCode(this.deleted) + hash2;
   }

   @Override
   public final String toString() {
      // Lists the seventeen stored fields, including deleted, in declaration order.
      return "Note(id=" + this.id + ", notebookId=" + this.notebookId + ", title=" + this.title + ", html=" + this.html + ", text=" + this.text + ", sourceUrl="
            + this.sourceUrl + ", pinned=" + this.pinned + ", trashed=" + this.trashed + ", color=" + this.color + ", reminderAt=" + this.reminderAt + ", locked=" + this.locked
            + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ", tags=" + this.tags + ", seq=" + this.seq + ", dirty=" + this.dirty + ", deleted="
            + this.deleted + ")";
   }

   public static Note copy(Note note, String notebookId, String title, String html, String text, boolean pinned, boolean trashed, String color, Long reminderAt, boolean locked, long updatedAt, String tags, long seq, boolean dirty, boolean deleted, int mask) {
      // Passes every argument unchanged to copy$default.
      return copy$default(note, notebookId, title, html, text, pinned, trashed, color, reminderAt, locked, updatedAt, tags, seq, dirty, deleted, mask);
   }

   // Copies the note; parameters whose bit is not set in mask replace the note's values. id, sourceUrl and createdAt are always kept.
   public static Note copy$default(Note note, String notebookId, String title, String html, String text, boolean pinned, boolean trashed, String color, Long reminderAt, boolean locked, long updatedAt, String tags, long seq, boolean dirty, boolean deleted, int mask) {
      // Bits that keep the note's value: 2 notebookId, 4 title, 8 html, 0x10 text, 0x40 pinned,
      // 0x80 trashed, 0x100 color, 0x200 reminderAt, 0x400 locked, 0x1000 updatedAt, 0x2000 tags,
      // 0x4000 seq, 0x8000 dirty, 0x10000 deleted. To change only the title, pass every bit except
      // 4, e.g. 0x1FFFB.
      String newId = note.id;
      String newNotebookId = (mask & 2) != 0 ? note.notebookId : notebookId;
      String newTitle;
      if ((mask & 4) != 0) {
         newTitle = note.title;
      } else {
         newTitle = title;
      }

      String newHtml;
      if ((mask & 8) != 0) {
         newHtml = note.html;
      } else {
         newHtml = html;
      }

      String newText;
      if ((mask & 0x10) != 0) {
         newText = note.text;
      } else {
         newText = text;
      }

      String newSourceUrl = note.sourceUrl;
      boolean newPinned = (mask & 0x40) != 0 ? note.pinned : pinned;
      boolean newTrashed = (mask & 0x80) != 0 ? note.trashed : trashed;
      String newColor;
      if ((mask & 0x100) != 0) {
         newColor = note.color;
      } else {
         newColor = color;
      }

      Long newReminderAt = (mask & 0x200) != 0 ? note.reminderAt : reminderAt;
      boolean newLocked = (mask & 0x400) != 0 ? note.locked : locked;
      long newCreatedAt = note.createdAt;
      if ((mask & 0x1000) != 0) {
         // The updatedAt parameter itself holds the result, so it is overwritten only when the
         // note's value is kept.
         updatedAt = note.updatedAt;
      }

      String newTags;
      if ((mask & 0x2000) != 0) {
         newTags = note.tags;
      } else {
         newTags = tags;
      }

      long newSeq = (mask & 0x4000) != 0 ? note.seq : seq;
      boolean newDirty = (0x8000 & mask) != 0 ? note.dirty : dirty;
      boolean newDeleted = (mask & 0x10000) != 0 ? note.deleted : deleted;
      // These checks run on the chosen values, so a null passed for title, html, text, color or
      // tags with its bit clear fails here, before any Note is built.
      Intrinsics.checkNotNullParameter(newId, "id");
      Intrinsics.checkNotNullParameter(newTitle, "title");
      Intrinsics.checkNotNullParameter(newHtml, "html");
      Intrinsics.checkNotNullParameter(newText, "text");
      Intrinsics.checkNotNullParameter(newSourceUrl, "sourceUrl");
      Intrinsics.checkNotNullParameter(newColor, "color");
      Intrinsics.checkNotNullParameter(newTags, "tags");
      return new Note(newId, newNotebookId, newTitle, newHtml, newText, newSourceUrl, newPinned, newTrashed, newColor, newReminderAt, newLocked, newCreatedAt, updatedAt, newTags, newSeq, newDirty, newDeleted);
   }
}
