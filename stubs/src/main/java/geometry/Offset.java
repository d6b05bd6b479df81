// Stand-in: androidx.compose.ui.geometry.OffsetKt under an invented name; create is Offset(x, y) (packed).
package geometry;

public final class Offset {
    private Offset() {
    }

    public static long create(float x, float y) {
        return androidx.compose.ui.geometry.OffsetKt.Offset(x, y);
    }
}
