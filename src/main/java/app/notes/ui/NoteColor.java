/*
 * Value type for a named note color with a label and two packed color longs, one for light and one
 * for dark. Equality compares all four fields, and hashCode mixes the same four fields using 31 as
 * the factor, so equal instances hash alike.
 */
package app.notes.ui;

public final class NoteColor {
    public final String name;
    public final String label;
    public final long light;
    public final long dark;

    public NoteColor(String name, String label, long light, long dark) {
        this.name = name;
        this.label = label;
        this.light = light;
        this.dark = dark;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoteColor)) {
            return false;
        }
        NoteColor other = (NoteColor) obj;
        if (!D2.j_2.a(this.name, other.name)) {
            return false;
        }
        if (!D2.j_2.a(this.label, other.label)) {
            return false;
        }
        if (this.light != other.light) {
            return false;
        }
        return this.dark == other.dark;
    }

    @Override
    public final int hashCode() {
        // name, label and light are folded in that order through the helpers with factor 31, and
        // dark's hash is added last. name must be non-null because its hashCode is called
        // directly.
        return Long.hashCode(this.dark) + ComposeHelpers.hashLong(TextHelpers.hashString(this.name.hashCode() * 31, 31, this.label), 31, this.light);
    }

    @Override
    public final String toString() {
        return "NoteColor(name=" + this.name + ", label=" + this.label + ", light=" + this.light + ", dark=" + this.dark + ")";
    }
}
