// Stand-in: okio.Buffer under an invented name; a holder of the real buffer. head is the segment ring seen as
// buffers.Segment (taken when the holder is made); getByte, readString and skip hand on to the real buffer.
package buffers;

import java.io.EOFException;
import java.nio.charset.Charset;

public final class BufferedSource implements bridge.Wrapped {
    public final okio.Buffer real;
    public final Segment head;

    public BufferedSource(okio.Buffer real) {
        this.real = real;
        this.head = Segment.ring(real.head);
    }

    @Override public Object real() { return real; }
    public byte getByte(long pos) { return real.getByte(pos); }
    public String readString(long byteCount, Charset charset) throws EOFException { return real.readString(byteCount, charset); }
    public void skip(long byteCount) throws EOFException { real.skip(byteCount); }
}
