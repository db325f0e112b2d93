package zip.stream;

import java.io.IOException;
import java.util.zip.Deflater;

/**
 * Deflating output stream for a single ZIP entry.
 *
 * Compresses the entry data with a Deflater and passes the compressed
 * output on to the superclass.
 */
public final class DeflatingOutputStream extends ArtGroupEntry {
    // Buffer for deflate output blocks
    public byte[] buffer = new byte[4096];
    public Deflater deflater = new Deflater(Deflater.DEFAULT_COMPRESSION, true);

    @Override
    public void write(byte[] data) throws IOException {
        this.write(data, 0, data.length);
    }

    @Override
    public void write(int b) throws IOException {
        this.write(new byte[]{(byte) b}, 0, 1);
    }

    @Override
    public void write(byte[] data, int offset, int length) throws IOException {
        // Feed all input to the deflater
        Deflater def = this.deflater;
        byte[] buf = this.buffer;
        def.setInput(data, offset, length);

        // Drain all available output from the deflater
        while (!def.needsInput()) {
            int produced = def.deflate(buf, 0, buf.length);

            if (produced > 0) {
                super.write(buf, 0, produced);
            }
        }
    }

    @Override
    public void finish() throws IOException {
        Deflater def = this.deflater;

        // Skip if already finished
        if (!def.finished()) {
            def.finish();

            while (!def.finished()) {
                byte[] buf = this.buffer;
                int produced = def.deflate(buf, 0, buf.length);
                if (produced > 0) {
                    super.write(buf, 0, produced);
                }
            }
        }

        // end() frees the deflater's native memory, so it must come after the last deflate. The
        // deflater cannot be used again after finish().
        def.end();

        super.finish();
    }

    public DeflatingOutputStream(EncryptingOutputStream cipherStream) {
        super(cipherStream);
    }
}
