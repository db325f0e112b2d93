package zip.stream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import javax.crypto.Mac;

import G.i0_2;
import d7.l_2;

/**
 * AES-encrypting output stream for a single ZIP entry.
 *
 * Writes are collected into 16-byte blocks before they are encrypted. The
 * last partial block and the MAC are written in {@link #finish()}.
 */
public final class AesEntryOutputStream extends EncryptingOutputStream {
    // 16-byte write buffer
    public byte[] buffer = new byte[16];
    // Number of valid bytes currently in buffer (0-16)
    public int bufferedCount;

    @Override
    public void write(int b) throws IOException {
        write(new byte[]{(byte) b}, 0, 1);
    }

    @Override
    public void write(byte[] data) throws IOException {
        write(data, 0, data.length);
    }

    /**
     * Between calls bufferedCount stays in 0..15, because a full block is always passed on at once
     * and only a partial block is held.
     */
    @Override
    public void write(byte[] data, int offset, int length) throws IOException {
        byte[] buf = this.buffer;
        int bc = this.bufferedCount;

        // Example: with 10 bytes held and 30 new, 6 fill the block, 16 go straight through and the
        // last 8 are kept, leaving bufferedCount at 8.
        if (length >= 16 - bc) {
            // Enough data to complete at least one block
            // Fill buffer to 16 bytes and encrypt
            System.arraycopy(data, offset, buf, bc, 16 - bc);
            super.write(buf, 0, buf.length);

            // Skip past the bytes we used from this call
            int consumed = 16 - this.bufferedCount;
            offset += consumed;
            length -= consumed;
            this.bufferedCount = 0;

            // Encrypt all remaining complete 16-byte blocks
            if (length != 0) {
                int tail = length % 16;
                if (tail != 0) {
                    // Save trailing partial block for next call
                    System.arraycopy(data,
                            offset + length - tail,
                            buf, 0, tail);
                    this.bufferedCount = tail;
                    length -= tail;
                }
            }

            // Write all complete blocks directly (already aligned)
            super.write(data, offset, length);
        } else {
            // Not enough to complete a block — accumulate
            System.arraycopy(data, offset, buf, bc, length);
            this.bufferedCount += length;
        }
    }

    /**
     * Order matters: the partial block goes through the cipher first, the MAC tag goes to the sink
     * directly, and super.finish() comes last because it closes the sink to further writes.
     */
    @Override
    public void finish() throws IOException {
        // 1. Flush any remaining buffered bytes (last partial block)
        if (this.bufferedCount != 0) {
            super.write(this.buffer, 0, this.bufferedCount);
            this.bufferedCount = 0;
        }

        // 2. Flush pending MAC input, then append the first 10 bytes of the MAC
        W6.b_2 aesCipher = (W6.b_2) this.cipher;
        i0_2 mac = aesCipher.m;
        ByteArrayOutputStream buf = (ByteArrayOutputStream) mac.o;
        if (buf.size() > 0) {
            mac.m(0);
        }

        byte[] tag = ((Mac) mac.n_3).doFinal();
        byte[] truncated = new byte[10];
        System.arraycopy(tag, 0, truncated, 0, 10);
        this.sink.write(truncated, 0, 10);

        // 3. Mark entry as complete
        super.finish();
    }

    @Override
    public W6.d_2 createCipher(l_2 entry, char[] password, boolean isContinuation) throws IOException {
        // Runs from the superclass constructor before this class's fields are set, so it may use
        // only its arguments and sink. The salt and verifier end up ahead of any entry data.
        W6.b_2 cipher = new W6.b_2(password, entry.e, isContinuation);

        // Write the salt and the password verifier
        byte[] salt = cipher.u;
        this.sink.write(salt);
        byte[] pwdVerify = cipher.t;
        this.sink.write(pwdVerify);

        return cipher;
    }

    public AesEntryOutputStream(ZipEntryOutputStream sink, l_2 entry, char[] password, boolean isContinuation) throws IOException {
        super(sink, entry, password, isContinuation);
    }
}
