/*
 * Holds the fixed list of note colours and resolves a stored colour name either to an entry or to
 * a display colour. Unknown names fall back to the first entry, whose name is empty.
 */
package app.notes.ui;

import java.util.Iterator;
import java.util.List;

public abstract class ColorPalette {
    public static final List palette = q2.n_2.r(new NoteColor[]{
        new NoteColor("", "預設", 0L, 0L),
        new NoteColor("red", "紅", 4294956758L, 4284230443L),
        new NoteColor("orange", "橘", 4294960066L, 4284365338L),
        new NoteColor("yellow", "黃", 4294964408L, 4284108308L),
        new NoteColor("green", "綠", 4292343248L, 4280699178L),
        new NoteColor("teal", "青", 4291424492L, 4280108869L),
        new NoteColor("blue", "藍", 4292142335L, 4280498782L),
        new NoteColor("purple", "紫", 4293319423L, 4282264926L),
        new NoteColor("pink", "粉", 4294957548L, 4284098884L),
        new NoteColor("gray", "灰", 4293191402L, 4282006850L)
    });

    /**
     * A linear scan returns the first entry whose name equals name. An unknown name such as
     * "magenta" returns entry 0, so the result is never null.
     */
    public static final NoteColor findByName(String name) {
        D2.j_2.e(name, "name");
        List colors = palette;
        Iterator iterator = colors.iterator();
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!D2.j_2.a(((NoteColor) found).name, name));
        NoteColor match = (NoteColor) found;
        return match == null ? (NoteColor) colors.get(0) : match;
    }

    /**
     * Returns null for an empty name, and also for an unknown name, because findByName then gives
     * entry 0 whose name is empty. Otherwise it wraps o0.K_2.d of the dark or light value.
     */
    public static final o0.u_2 colorFor(String name, boolean dark) {
        D2.j_2.e(name, "name");
        int length = name.length();
        o0.u_2 color = null;
        if (length == 0) {
            return null;
        }
        NoteColor noteColor = findByName(name);
        if (noteColor.name.length() != 0) {
            long value;
            if (dark) {
                value = noteColor.dark;
            } else {
                value = noteColor.light;
            }
            color = new o0.u_2(o0.K_2.d(value));
        }
        return color;
    }
}
