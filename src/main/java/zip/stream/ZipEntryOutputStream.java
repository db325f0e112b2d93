package zip.stream;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Output stream that counts the bytes written and rejects writes once closed.
 *
 * Each write() goes straight to the wrapped stream. After closed is set,
 * any write attempt throws IllegalStateException("ZipEntryOutputStream is closed").
 */
public final class ZipEntryOutputStream extends OutputStream {
    // Cumulative byte count — bumped after each successful write
    public long count;
    // The wrapped output stream
    public OutputStream out;
    // When true, any write attempt is rejected
    public boolean closed;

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
        // Checked before writing, so a rejected write neither reaches out nor changes count.
        // close() leaves closed unset; only finish() on the cipher stream sets it.
        if (this.closed) throw new IllegalStateException("ZipEntryOutputStream is closed");
        this.out.write(data, offset, length);
        this.count += (long) length;
    }

    /**
     * Does NOT close the underlying output stream.
     */
    @Override
    public final void close() {
    }
}
