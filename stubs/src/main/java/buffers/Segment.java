// Stand-in: okio.Segment under an invented name; a holder of a real segment with its data, pos and limit, and next
// the holder of the next segment in the same circular list.
package buffers;

public final class Segment implements bridge.Wrapped {
    public final okio.Segment real;
    public final byte[] data;
    public final int pos;
    public final int limit;
    public Segment next;

    private Segment(okio.Segment real) {
        this.real = real;
        this.data = real.data;
        // pos and limit are copied once; the real segment's later changes never show here.
        this.pos = real.pos;
        this.limit = real.limit;
    }

    /** Holders for the whole ring that starts at head, linked the same way; null for an empty buffer. */
    static Segment ring(okio.Segment head) {
        if (head == null) return null;
        Segment first = new Segment(head);
        Segment last = first;
        for (okio.Segment s = head.next; s != head; s = s.next) last = last.next = new Segment(s);
        last.next = first;
        return first;
    }

    @Override public Object real() { return real; }
}
