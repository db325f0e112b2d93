/*
 * A ByteArrayOutputStream whose mode is fixed by the constructor that runs. The no-argument
 * constructor sets mode 0, and both write overloads then throw IllegalStateException once the
 * total would pass 16777216 bytes. The sized constructor sets mode 1, which passes every write
 * through unchanged. getBuffer hands out the backing array itself.
 */
package app.files;

import java.io.ByteArrayOutputStream;

import kotlin.jvm.internal.Intrinsics;

// Mode 0 refuses to grow beyond 16 MiB; mode 1 has no limit.
public final class BoundedByteArrayOutputStream extends ByteArrayOutputStream {
    public final int mode;

    public BoundedByteArrayOutputStream() {
        super();
        this.mode = 0;
    }

    public BoundedByteArrayOutputStream(int size) {
        super(size);
        this.mode = 1;
    }

    @Override // java.io.ByteArrayOutputStream, java.io.OutputStream
    public void write(int b) {
        switch (this.mode) {
            case 0:
                // A single byte is refused once count reaches the limit, so the byte written at
                // count 16777215 is the last one accepted.
                if (this.count >= 16777216) {
                    throw new IllegalStateException("Check failed.");
                }
                super.write(b);
                break;
            default:
                super.write(b);
                break;
        }
    }

    @Override // java.io.ByteArrayOutputStream, java.io.OutputStream
    public void write(byte[] bytes, int off, int len) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(bytes, "bytes");
                // The check subtracts count from the limit rather than adding len to count, so the
                // sum cannot overflow. For example, with count 16777000 a len of 300 is refused
                // and a len of 216 is accepted.
                if (len > 16777216 - this.count) {
                    throw new IllegalStateException("Check failed.");
                }
                super.write(bytes, off, len);
                break;
            default:
                super.write(bytes, off, len);
                break;
        }
    }

    /**
     * Returns the live buf field, not a copy, and only its first count bytes hold written data.
     */
    public byte[] getBuffer() {
        byte[] buffer = this.buf;
        Intrinsics.checkNotNullExpressionValue(buffer, "buf");
        return buffer;
    }
}
