package zip.stream;

import java.io.IOException;
import java.io.OutputStream;

import d7.l_2;

/**
 * Abstract base for per-entry cipher streams.
 *
 * The constructor sets up the cipher through createCipher(), which may write
 * a header to the sink. write(byte[], int, int) passes data through the
 * cipher before writing it to the sink; finish() marks the sink as closed.
 */
public abstract class EncryptingOutputStream extends OutputStream {
    public final ZipEntryOutputStream sink;
    public final W6.d_2 cipher;

    /**
     * The one-byte and whole-array writes bypass the cipher. Subclasses that encrypt override them
     * to go through write(byte[], int, int).
     */
    @Override
    public void write(int b) throws IOException {
        this.sink.write(b);
    }

    @Override
    public void write(byte[] data) throws IOException {
        this.sink.write(data);
    }

    @Override
    public void write(byte[] data, int offset, int length) throws IOException {
        // The sink gets data as it stands after the cipher call, so the cipher has to transform
        // the range in place.
        this.cipher.e(offset, data, length);
        this.sink.write(data, offset, length);
    }

    public abstract W6.d_2 createCipher(l_2 entry, char[] password, boolean isContinuation) throws IOException;

    public void finish() throws IOException {
        this.sink.closed = true;
    }

    @Override
    public final void close() {
        // Does NOT close the underlying sink
    }

    public EncryptingOutputStream(ZipEntryOutputStream sink, l_2 info, char[] password, boolean isContinuation) throws IOException {
        this.sink = sink;
        // sink is assigned before createCipher() runs, because implementations write their header
        // to it.
        this.cipher = createCipher(info, password, isContinuation);
    }
}
