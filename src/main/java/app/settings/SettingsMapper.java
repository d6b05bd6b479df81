/*
 * One-argument functions picked by kind. They return Unit for kinds 0 and 2, take regex group 1
 * for kind 1, and return the note unchanged for kind 3. Kinds 4 and 6 to 11 copy notes with fixed
 * values. Kinds 5, 13, 14 and every unmatched kind return a notebook name. Kinds 12 and 15 to 18
 * build text or HTML snippets, and kinds 19 and 20 build grid item keys. An argument of the wrong
 * type throws ClassCastException from the cast, even in branches that ignore it.
 */
package app.settings;

import common.ItemKey;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;

import kotlin.text.StringsKt;

import app.notes.Note;
import app.notes.Notebook;

import app.notes.ui.NoteTemplates;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import util.Strings;

/**
 * One-argument lambdas, selected by kind.
 */
public final class SettingsMapper implements Function1 {
    public final int kind;

    public SettingsMapper(int kind) { this.kind = kind; }

    @Override public final Object invoke(Object o) {
        switch (kind) {
            // The cast still runs, so a non-Integer argument throws even though Unit is returned.
            case 0: { Integer i = (Integer) o; return Unit.INSTANCE; }
            // Group 0 is the whole match and index 1 is the first capture group. A regex with no
            // group throws IndexOutOfBoundsException at get(1).
            case 1: { kotlin.text.MatchResult html = (kotlin.text.MatchResult) o; Intrinsics.checkNotNullParameter(html, "it");
                java.util.List elements = html.getGroupValues();
                Intrinsics.checkNotNull(elements);
                return (String) elements.get(1); }
            case 2: { Boolean b = (Boolean) o; return Unit.INSTANCE; }
            case 3: { Note note = (Note) o; Intrinsics.checkNotNullParameter(note, "it"); return note; }
            case 4: return Note.copy((Note) o, null, null, null, null, false, false, null, null, false, 0L, null, 0L, false, false, 130559);
            case 5: { Notebook notebook = (Notebook) o; Intrinsics.checkNotNullParameter(notebook, "it"); return notebook.name; }
            case 6: return Note.copy((Note) o, null, null, null, null, false, false, null, null, false, 0L, null, 0L, false, false, 131069);
            // Passes the opposite of the note's current pinned value, so calling it twice gives
            // back the original value.
            case 7: { Note note = (Note) o; return Note.copy(note, null, null, null, null, !note.pinned, false, null, null, false, 0L, null, 0L, false, false, 131007); }
            case 8: return Note.copy((Note) o, null, null, null, null, false, false, null, null, false, 0L, null, 0L, false, false, 130943);
            case 9: return Note.copy((Note) o, null, null, null, null, false, true, null, null, false, 0L, null, 0L, false, false, 130943);
            case 10: return Note.copy((Note) o, null, null, null, null, false, false, null, null, false, 0L, null, 0L, false, false, 130047);
            case 11: return Note.copy((Note) o, null, null, null, null, false, false, null, null, true, 0L, null, 0L, false, false, 130047);
            // The char and String join into a String. For example, "work" becomes "#work".
            case 12: { String tag = (String) o; Intrinsics.checkNotNullParameter(tag, "it"); return '#' + tag; }
            case 13: { Notebook tag = (Notebook) o; Intrinsics.checkNotNullParameter(tag, "it"); return tag.name; }
            case 14: { Notebook tag = (Notebook) o; Intrinsics.checkNotNullParameter(tag, "it"); return tag.name; }
            // Puts the day number into a heading paragraph, then a four-column table header and
            // three empty rows made by StringsKt.repeat. Day 2 gives a heading with 2 and three
            // blank rows.
            case 15: { int day = ((Integer) o).intValue(); return "<p><b>第 " + day + " 天（　/　）</b></p><table><tr><th>時間</th><th>地點／活動</th><th>交通</th><th>備註</th></tr>" + StringsKt.repeat("<tr><td><br></td><td><br></td><td><br></td><td><br></td></tr>", 3) + "</table>"; }
            // Builds one three-cell row: the item, then two empty cells.
            case 16: { String item = (String) o; Intrinsics.checkNotNullParameter(item, "it"); return "<tr><td>" + item + "</td><td><br></td><td><br></td></tr>"; }
            // Puts the section name in an h3 heading, followed by NoteTemplates.joinItems("").
            case 17: { String section = (String) o; Intrinsics.checkNotNullParameter(section, "it"); return "<h3>" + section + "</h3>" + NoteTemplates.joinItems(""); }
            case 18: { String item = (String) o; Intrinsics.checkNotNullParameter(item, "it"); return "<p><input type=\"checkbox\">&nbsp;" + item + "</p>"; }
            // Cases 19 and 20 are identical. The argument is only null-checked, and the key comes
            // from the scope's maxLineSpan.
            case 19: { LazyGridItemSpanScope itemScope = (LazyGridItemSpanScope) o; Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                long packedValue = Strings.pack(itemScope.getMaxLineSpan());
                return ItemKey.of(packedValue); }
            case 20: { LazyGridItemSpanScope itemScope = (LazyGridItemSpanScope) o; Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                long packedValue = Strings.pack(itemScope.getMaxLineSpan());
                return ItemKey.of(packedValue); }
            // Kinds 13, 14 and any kind above 20 or below 0 all end here and return the notebook
            // name.
            default: { Notebook tag = (Notebook) o; Intrinsics.checkNotNullParameter(tag, "it"); return tag.name; }
        }
    }
}
