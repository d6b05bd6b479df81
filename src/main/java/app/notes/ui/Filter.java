/*
 * Value object for a note list filter made of nb (which may be null), tag and a trash flag.
 * equals, hashCode and toString all use these three fields, so two filters with the same values
 * compare equal and hash alike.
 */
package app.notes.ui;

public class Filter {
    public final String nb;
    public final String tag;
    public final boolean trash;

    // Bits in mask select the default value for nb, tag and trash
    public Filter(int mask, String nb, String tag, boolean trash) {
        // Bit 1 forces nb to null, bit 2 forces tag to the empty string and bit 4 forces trash to
        // false. For example, mask 6 with ("a", "x", true) yields nb "a", tag "" and trash false.
        if ((mask & 1) != 0) {
            nb = null;
        }
        if ((mask & 2) != 0) {
            tag = "";
        }
        D2.j_2.e(tag, "tag");
        boolean trashValue = (mask & 4) != 0 ? false : trash;
        this.nb = nb;
        this.tag = tag;
        this.trash = trashValue;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Filter)) {
            return false;
        }
        Filter other = (Filter) o;
        if (!D2.j_2.a(this.nb, other.nb)) {
            return false;
        }
        if (!D2.j_2.a(tag, other.tag)) {
            return false;
        }
        return trash == other.trash;
    }

    @Override
    public final int hashCode() {
        String nb = this.nb;
        // A null nb adds 0 before the multiply by 31, so a filter without nb still hashes on tag
        // and trash.
        int result = TextHelpers.hashString((nb == null ? 0 : nb.hashCode()) * 31, 31, tag);
        return Boolean.hashCode(this.trash) + result;
    }

    @Override
    public final String toString() {
        return "Filter(nb=" + nb + ", tag=" + tag + ", trash=" + trash + ")";
    }
}
