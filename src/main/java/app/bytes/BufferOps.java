/*
 * Helpers for reading from a segmented byte source: a table of lowercase hex digits as UTF-8
 * bytes, a line reader that drops a CR just before the terminator, and a trie-driven matcher that
 * picks one of several byte strings at the front of the source. The matcher walks the segment list
 * from source.head, following the int trie in options while comparing bytes. It never calls skip
 * or read, so it leaves the source's contents in place and only reports an index.
 */
package app.bytes;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.Charsets;

import buffers.BufferedSource;
import buffers.Options;
import buffers.Segment;

import java.io.EOFException;
import java.nio.charset.Charset;

public abstract class BufferOps {
    /**
     * Sixteen ASCII bytes for '0'..'9' then 'a'..'f', so index n holds the digit for value n (for
     * example, index 11 holds 'b').
     */
    public static final byte[] HEX_BYTES;

    static {
        String text = "0123456789abcdef";
        Charset charset = Charsets.UTF_8;
        byte[] bytes = text.getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
        HEX_BYTES = bytes;
    }

    /**
     * byteCount is the offset of the terminator byte. The line is the bytes before it, read as
     * UTF-8, and the terminator is skipped afterwards. For "ab\r\n" with byteCount 3, byte 2 is 13
     * (CR), so "ab" is read and 2 bytes (CR and terminator) are skipped.
     */
    public static final String readLineCrLf(BufferedSource source, long byteCount) throws EOFException {
        Intrinsics.checkNotNullParameter(source, "<this>");
        // The byteCount > 0 test keeps getByte from being asked for offset -1 when the line is
        // empty; an empty line then reads "" and skips one byte.
        if (byteCount > 0 && source.getByte(byteCount - 1) == 13) {
            String line = source.readString(byteCount - 1, Charsets.UTF_8);
            source.skip(2L);
            return line;
        }
        String line2 = source.readString(byteCount, Charsets.UTF_8);
        source.skip(1L);
        return line2;
    }

    /**
     * Matches the buffered bytes against the options trie. Returns the selected index, -1 when nothing
     * matches, or -2 when {@code needsNonPrefixMatch} is set and the data ran out before a decision.
     */
    public static final int selectOption(BufferedSource source, Options options, boolean needsNonPrefixMatch) {
        Intrinsics.checkNotNullParameter(source, "<this>");
        Intrinsics.checkNotNullParameter(options, "options");
        Segment head = source.head;
        if (head == null) {
            return needsNonPrefixMatch ? -2 : -1;
        }
        // pos, limit and data describe the segment being read; prefixIndex holds the last option
        // seen that ends exactly at the bytes matched so far, so a longer failed match can still
        // fall back to it.
        int pos = head.pos;
        int limit = head.limit;
        byte[] data = head.data;
        Segment current = head;
        int prefixIndex = -1;
        int triePos = 0;
        navigate:
        while (true) {
            // Each trie node begins with two ints: a scan or select count, then the index of an
            // option ending at this node, or -1 if none.
            int possiblePrefixPos = triePos + 1;
            int[] trie = options.trie;
            int scanOrSelect = trie[triePos];
            triePos += 2;
            int possiblePrefixIndex = trie[possiblePrefixPos];
            if (possiblePrefixIndex != -1) {
                prefixIndex = possiblePrefixIndex;
            }
            // current is null only after the reads have wrapped back to head, so every buffered
            // byte has been consumed; the loop leaves for the final decision.
            if (current == null) {
                break;
            }
            int nextStep;
            int nextPos;
            if (scanOrSelect < 0) {
                // A run of bytes that must all match in order.
                int scanEnd = scanOrSelect * -1 + triePos;
                while (true) {
                    nextPos = pos + 1;
                    int byteValue = data[pos] & 0xff;
                    int nextTriePos = triePos + 1;
                    if (byteValue != trie[triePos]) {
                        return prefixIndex;
                    }
                    boolean scanComplete = nextTriePos == scanEnd;
                    // When the segment runs out, reading moves to the next segment. Coming back to
                    // head means no data is left: mid-scan that is undecided, while at the scan's
                    // last byte current becomes null so the next iteration stops.
                    if (nextPos == limit) {
                        Intrinsics.checkNotNull(current);
                        current = current.next;
                        Intrinsics.checkNotNull(current);
                        nextPos = current.pos;
                        limit = current.limit;
                        data = current.data;
                        if (current == head) {
                            if (!scanComplete) {
                                break navigate;
                            }
                            current = null;
                        }
                    }
                    if (scanComplete) {
                        // The entry right after the literal bytes is the step to take once all of
                        // them matched.
                        nextStep = trie[nextTriePos];
                        break;
                    }
                    pos = nextPos;
                    triePos = nextTriePos;
                }
            } else {
                // A single byte chooses one of scanOrSelect branches.
                nextPos = pos + 1;
                int byteValue = data[pos] & 0xff;
                // A select node lists scanOrSelect candidate bytes and then the same number of
                // steps, so candidate i's step sits scanOrSelect entries after it.
                int selectEnd = triePos + scanOrSelect;
                while (true) {
                    if (triePos == selectEnd) {
                        // No candidate equals the byte, so the longest option matched so far (or
                        // -1) is the answer.
                        return prefixIndex;
                    }
                    if (byteValue == trie[triePos]) {
                        nextStep = trie[triePos + scanOrSelect];
                        if (nextPos == limit) {
                            current = current.next;
                            Intrinsics.checkNotNull(current);
                            nextPos = current.pos;
                            limit = current.limit;
                            data = current.data;
                            if (current == head) {
                                current = null;
                            }
                        }
                        break;
                    }
                    triePos++;
                }
            }
            // A non-negative step is a finished option index; a negative one is the negated trie
            // position of the next node.
            if (nextStep >= 0) {
                return nextStep;
            }
            triePos = -nextStep;
            pos = nextPos;
        }
        // Data ran out before a decision; with needsNonPrefixMatch set, -2 tells the caller that
        // more bytes could change the answer.
        if (needsNonPrefixMatch) {
            return -2;
        }
        return prefixIndex;
    }
}
