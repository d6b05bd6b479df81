// Stand-in: foundation's RoundedCornerShapeKt under the minified name that the app's code uses: a is CircleShape.
package H;

public final class e_2 {
    public static final d_2 a = new d_2(androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());

    private e_2() {
    }
}
