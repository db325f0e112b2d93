package zip.stream;

import java.io.IOException;

import d7.l_2;

/**
 * Cipher-selecting output stream for a single ZIP entry.
 *
 * Selects the cipher implementation based on mode:
 * - 0: pass-through cipher
 * - any other mode: standard cipher, whose header is written to the sink first
 */
public final class CipherSelectingStream extends EncryptingOutputStream {
    public final int mode;

    @Override
    public void write(int value) throws IOException {
        // Only mode 1 sends single bytes and whole arrays through the cipher. Every other mode
        // writes them to the sink unchanged.
        switch (this.mode) {
            case 1:
                // Route through the cipher
                super.write(new byte[]{(byte) value}, 0, 1);
                break;
            case 0:
            default:
                super.write(value);
                break;
        }
    }

    @Override
    public void write(byte[] data) throws IOException {
        switch (this.mode) {
            case 1:
                super.write(data, 0, data.length);
                break;
            case 0:
            default:
                super.write(data);
                break;
        }
    }

    @Override
    public W6.d_2 createCipher(l_2 entry, char[] password, boolean isContinuation) throws IOException {
        byte[] extra;
        switch (this.mode) {
            case 0:
                // Mode 0: unencrypted — pass-through cipher
                return new Q7.a_2(21);
            default:
                long crc;
                if (entry.j) {
                    // The low 16 bits move to the top of a 32-bit value, e.g. 0x1234ABCD gives
                    // 0xABCD0000. The shift happens after widening to long, so the result is never
                    // negative.
                    crc = (long) ((int) (f7.b_2.c(entry.h) & 0xFFFFL)) << 16;
                } else {
                    crc = 0L;
                }
                T7.d_2 traditional = new T7.d_2(password, crc, isContinuation);
                extra = (byte[]) traditional.n;

                // Write the cipher header
                this.sink.write(extra);

                return traditional;
        }
    }

    public CipherSelectingStream(ZipEntryOutputStream sink, l_2 entry, char[] password, boolean isContinuation, int mode) throws IOException {
        // Set before the superclass constructor calls createCipher()
        this.mode = mode;
        super(sink, entry, password, isContinuation);
    }
}
