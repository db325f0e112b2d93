/*
 * Wraps an okio Source and copies its bytes to the caller while looking for a fixed four-byte
 * marker. Bytes are staged in a private Buffer that request fills from upstream on demand. read
 * passes everything up to and including each marker to the sink, may rewrite the three bytes after
 * it, and repeats until no marker remains in the staged bytes.
 */
package app.gif;

import okio.Buffer;
import okio.ByteString;
import okio.ForwardingSource;
import okio.Source;

/**
 * Passes GIF data through and rewrites graphic control extensions whose frame delay
 * is below 2 to a delay of 10.
 */
public final class GraphicControlStripper extends ForwardingSource {
    private static final GraphicControlDefaults Companion = new GraphicControlDefaults();
    public static final ByteString graphicControlHeader;
    /**
     * Staging area between the upstream source and the sink; all scanning and rewriting happen at
     * its head.
     */
    public final Buffer buffer = new Buffer();

    static {
        graphicControlHeader = ByteString.Companion.decodeHex("0021F904");
    }

    public GraphicControlStripper(Source source) {
        super(source);
    }

    @Override
    public final long read(Buffer buffer, long j8) throws java.io.IOException {
        // Pulls upstream bytes until at least byteCount are staged, or fewer at end of stream.
        request(j8);
        Buffer buffer4 = this.buffer;
        // An empty stage after the fill means upstream is exhausted, so read returns -1, or 0 when
        // the caller asked for zero bytes.
        if (buffer4.size() != 0) {
            long j9 = 0;
            while (true) {
                long j10 = -1;
                ByteString byteString;
                do {
                    byteString = graphicControlHeader;
                    // Finds the next occurrence of the marker's first byte and confirms the whole
                    // marker with rangeEquals; request first makes sure at least the marker's
                    // length is staged.
                    j10 = buffer4.indexOf(byteString.getByte(0), j10 + 1, Long.MAX_VALUE);
                    if (j10 == -1) {
                        break;
                    }
                } while (!GraphicControlStripper.this.request(byteString.size()) || !buffer4.rangeEquals(j10, byteString));
                // With no marker left, up to byteCount minus the bytes already moved is copied,
                // and the total is returned, or -1 if nothing moved.
                if (j10 == -1) {
                    if (j9 < j8) {
                        long read = buffer4.read(buffer, j8 - j9);
                        if (read < 0) {
                            read = 0;
                        }
                        j9 += read;
                    }
                    return j9 == 0 ? -1L : j9;
                }
                // Moves every byte up to and including the marker to the sink, so the stage now
                // starts just after it.
                long read2 = buffer4.read(buffer, 4 + j10);
                if (read2 < 0) {
                    read2 = 0;
                }
                j9 += read2;
                // The block is touched only when five bytes are staged and offset 4 holds zero;
                // otherwise the bytes stay staged and the loop scans again from the head.
                if (request(5) && buffer4.getByte(4) == 0) {
                    // Delay is stored little-endian in bytes 1 and 2 of the extension block.
                    if (((buffer4.getByte(1) & 255) | ((buffer4.getByte(2) & 255) << 8)) < 2) {
                        // Example: staged bytes X, 01, 00 give a delay of 1, below 2, so the sink
                        // receives X, 10, 0, and the three staged bytes are skipped and counted
                        // toward the total.
                        buffer.writeByte(buffer4.getByte(0));
                        buffer.writeByte(10);
                        buffer.writeByte(0);
                        buffer4.skip(3);
                        j9 += 3;
                    }
                }
            }
        } else {
            return j8 == 0 ? 0L : -1L;
        }
    }

    /**
     * Ensures the stage holds at least the given count. If it is short, one upstream read asks for
     * the shortfall, and the result is TRUE only when exactly that many bytes arrived, so end of
     * stream (-1) or a short read gives FALSE.
     */
    public final boolean request(long j8) throws java.io.IOException {
        Buffer buffer = this.buffer;
        if (buffer.size() >= j8) {
            return true;
        }
        long j9 = j8 - buffer.size();
        return super.read(buffer, j9) == j9;
    }
}
