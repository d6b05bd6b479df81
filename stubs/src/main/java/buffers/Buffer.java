// Stand-in: okio.SegmentedByteString under an invented name; a holder of the real one with its segments and
// directory.
package buffers;

public final class Buffer implements bridge.Wrapped {
    public final okio.SegmentedByteString real;
    public final byte[][] segments;
    public final int[] directory;

    public Buffer(okio.SegmentedByteString real) {
        this.real = real;
        this.segments = real.getSegments$okio();
        this.directory = real.getDirectory$okio();
    }

    @Override public Object real() { return real; }
}
