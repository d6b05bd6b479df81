/*
 * Immutable stroke record holding a list of points, a packed long color and a float width.
 * Equality, hashing and text output all use these three fields. The color goes through o0.u_2.c in
 * equals and through o0.u_2.i in toString rather than being used as a raw long.
 */
package app.notes.ui;

import java.util.List;

public final class InkStroke {
    public final List points;
    public final long color;
    public final float width;

    public InkStroke(final List points, final long color, final float width) {
        D2.j_2.e(points, "points");
        this.points = points;
        this.color = color;
        this.width = width;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InkStroke)) {
            return false;
        }
        final InkStroke inkStroke = (InkStroke) o;
        // Float.compare treats two NaN widths as equal and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with Float.hashCode.
        return D2.j_2.a(this.points, inkStroke.points) && o0.u_2.c(this.color, inkStroke.color) && Float.compare(this.width, inkStroke.width) == 0;
    }

    @Override
    public final int hashCode() {
        final int hashCode = this.points.hashCode();
        int h = o0.u_2.h;
        // The points hash is multiplied by 31, combined with color by ComposeHelpers.hashLong, and
        // then Float.hashCode(width) is added.
        return Float.hashCode(this.width) + ComposeHelpers.hashLong(hashCode * 31, 31, this.color);
    }

    @Override
    public final String toString() {
        final String colorText = o0.u_2.i(this.color);
        final StringBuilder sb = new StringBuilder("InkStroke(points=");
        sb.append(this.points);
        sb.append(", color=");
        sb.append(colorText);
        sb.append(", width=");
        sb.append(this.width);
        sb.append(")");
        return sb.toString();
    }
}
