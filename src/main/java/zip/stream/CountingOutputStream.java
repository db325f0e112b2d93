/*
 * Forwards every write to out and adds its length to count; the single-byte and whole-array writes
 * both funnel into the ranged write, so all paths are counted.
 */
package zip.stream;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Counts the bytes written through to the wrapped stream.
 */
public final class CountingOutputStream extends OutputStream implements HttpRequest {
    public OutputStream out;
    public long count;

    @Override
    public void write(int b) throws IOException {
        write(new byte[]{(byte) b}, 0, 1);
    }

    @Override
    public void write(byte[] data) throws IOException {
        write(data, 0, data.length);
    }

    @Override
    public void write(byte[] data, int offset, int length) throws IOException {
        this.out.write(data, offset, length);
        // count grows only after out.write returns, so a write that throws is not counted.
        this.count += (long) length;
    }

    @Override
    public void close() throws IOException {
        this.out.close();
    }
}
