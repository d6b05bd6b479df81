// Stand-in: an R8-merged holder of library statics under the minified name that the app's code uses;
// p okhttp3 RequestBody.create(String, MediaType); q androidx.room.util.CursorUtil.getColumnIndexOrThrow;
// w TextUnitKt.getSp(int); r the divider icon; b and h icon caches.
package x0;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class c_2 {
    /** Caches of icons that the app's code builds itself: b BorderColor, h ViewAgenda, d_3 FormatColorReset. */
    public static u0.e_2 b;
    public static u0.e_2 h;
    public static u0.e_2 d_3;
    /** Cache of the RestoreFromTrash icon. */
    public static u0.e_2 g;

    private c_2() {
    }

    /** TextUnitKt.getSp(int): the packed TextUnit (unit type Sp in bits 32-39, the float in the low 32 bits). */
    public static long w(int value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** The divider icon Icons.Filled.HorizontalRule. */
    public static u0.e_2 r() {
        return new u0.e_2(androidx.compose.material.icons.filled.HorizontalRuleKt.getHorizontalRule(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.MoreVert. */
    public static u0.e_2 t() {
        return new u0.e_2(androidx.compose.material.icons.filled.MoreVertKt.getMoreVert(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    public static RequestBody p(String content, V2.o_2 type) {
        return RequestBody.Companion.create(content, (MediaType) bridge.Bridge.unwrap(type));
    }

    public static int q(android.database.Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
