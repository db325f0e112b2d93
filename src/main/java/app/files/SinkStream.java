/*
 * An OutputStream that discards everything written to it, with kind setting how array writes are
 * checked. Single-byte writes are ignored for every kind.
 */
package app.files;

import java.io.IOException;
import java.io.OutputStream;

public final class SinkStream extends OutputStream {
    public final int kind;

    public SinkStream(int kind) {
        this.kind = kind;
    }

    @Override
    public void write(byte[] bArr) throws IOException {
        // Only kind 2 overrides this: it checks bArr for null and stops. Other kinds defer to
        // OutputStream, which forwards the whole array to the three-argument write below.
        switch (this.kind) {
            case 2:
                bArr.getClass();
                return;
            default:
                super.write(bArr);
                return;
        }
    }

    @Override
    public final void write(int i) {
        switch (this.kind) {
            case 0:
                return;
            case 1:
                return;
            default:
                return;
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 2:
                // Kind 2 reports a fixed description; other kinds use Object's default.
                return "ByteStreams.nullOutputStream()";
            default:
                return super.toString();
        }
    }

    @Override
    public void write(byte[] bArr, int i, int i2) throws IOException {
        // Kind 0 checks only the array. Kind 2 also calls Y1.g_2.B with the start, the end i + i2
        // and the array length, so offset 2 with length 3 passes 2, 5 and the length. Other kinds
        // use OutputStream's own bounds check and single-byte writes, which are discarded.
        switch (this.kind) {
            case 0:
                j6.m_2.f(bArr, "bytes");
                return;
            case 2:
                bArr.getClass();
                Y1.g_2.B(i, i2 + i, bArr.length);
                return;
            default:
                super.write(bArr, i, i2);
                return;
        }
    }

    private final void skip(int i) {
    }

    private final void discard(int i) {
    }

    private final void drop(int i) {
    }
}
