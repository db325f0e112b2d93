/*
 * Adapts a source to InputStream according to the type passed to the constructor, and each
 * override switches on type. Type 2 methods share one refill rule: they read from the source's
 * buffer m and call l.O(buffer, 8192) whenever the buffer count is 0, treating -1 as end of
 * stream. They throw a closed IOException once flag n is set.
 */
package app.files;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import u7.F_2;
import u7.H_2;
import u7.I_2;
import u7.h_2;
import app.media.util.s_2;

/**
 * Exposes an archive stream (type 0), a buffer (type 1) or a buffered source (type 2) as an InputStream.
 */
public final class SourceInputStream extends InputStream {
    /**
     * Any value other than 0 or 1 takes the type 2 path in both read methods and the default path
     * elsewhere.
     */
    public final int type;
    public final Closeable source;

    public SourceInputStream(Closeable closeable, int i) {
        this.type = i;
        this.source = closeable;
    }

    @Override // java.io.InputStream
    public int available() throws IOException {
        int i = this.type;
        Closeable closeable = this.source;
        switch (i) {
            case 1:
                // Reports the buffered count capped at Integer.MAX_VALUE, so a buffer larger than
                // 2 GiB still yields a valid int.
                return (int) Math.min(((h_2) closeable).m, Integer.MAX_VALUE);
            case 2:
                F_2 bufferedSource = (F_2) closeable;
                if (bufferedSource.n) {
                    throw new IOException("closed");
                }
                return (int) Math.min(bufferedSource.m.m, Integer.MAX_VALUE);
            default:
                // Type 0 falls back to InputStream's default, which reports 0.
                return super.available();
        }
    }

    @Override // java.io.InputStream, java.io.Closeable, java.lang.AutoCloseable
    public void close() throws IOException {
        switch (this.type) {
            case 1:
                // Closing a type 1 stream leaves its buffer untouched, and type 0 uses
                // InputStream's no-op close, so only type 2 closes its source.
                break;
            case 2:
                ((F_2) this.source).close();
                break;
            default:
                super.close();
                break;
        }
    }

    @Override // java.io.InputStream
    public int read() throws IOException {
        int i = this.type;
        Closeable closeable = this.source;
        switch (i) {
            case 0:
                return ((s_2) closeable).g().read();
            case 1:
                h_2 buffer = (h_2) closeable;
                // Masking with 255 maps the signed byte to 0..255, so -1 always means end of
                // stream.
                return buffer.m > 0 ? buffer.readByte() & 255 : -1;
            default:
                F_2 bufferedSource = (F_2) closeable;
                h_2 sourceBuffer = bufferedSource.m;
                if (bufferedSource.n) {
                    throw new IOException("closed");
                }
                // Refills only when the buffer is empty; if the upstream call then returns -1, the
                // stream is at its end.
                return ((sourceBuffer.m != 0 || bufferedSource.l.O(sourceBuffer, 8192L) != -1) ? sourceBuffer.readByte() & 255 : -1);
        }
    }

    @Override // java.io.InputStream
    public String toString() {
        int i = this.type;
        Closeable closeable = this.source;
        switch (i) {
            case 1:
                return ((h_2) closeable) + ".inputStream()";
            case 2:
                return ((F_2) closeable) + ".inputStream()";
            default:
                return super.toString();
        }
    }

    @Override // java.io.InputStream
    public long transferTo(OutputStream outputStream) throws IOException {
        switch (this.type) {
            case 2:
                j6.m_2.f(outputStream, "out");
                F_2 bufferedSource = (F_2) this.source;
                h_2 sourceBuffer = bufferedSource.m;
                if (bufferedSource.n) {
                    throw new IOException("closed");
                }
                long total = 0L;
                // Refill the buffer from upstream and drain it segment by segment into the output.
                while (sourceBuffer.m != 0L || bufferedSource.l.O(sourceBuffer, 8192L) != -1L) {
                    long remaining = sourceBuffer.m;
                    total += remaining;
                    q0.s_2.c(remaining, 0L, remaining);
                    H_2 segment = sourceBuffer.l;
                    while (remaining > 0L) {
                        j6.m_2.c(segment);
                        // Writes min(remaining, c - b) bytes at offset b of the current segment;
                        // for example, 10000 bytes held as 8192 then 1808 take two writes.
                        int count = (int) Math.min(remaining, segment.c - segment.b);
                        outputStream.write(segment.a, segment.b, count);
                        int pos = segment.b += count;
                        long written = count;
                        sourceBuffer.m = sourceBuffer.m - written;
                        remaining -= written;
                        // When b reaches c, the segment is used up: the buffer head moves to
                        // segment.a() and the old segment is passed to I_2.a.
                        if (pos == segment.c) {
                            H_2 next = sourceBuffer.l = segment.a();
                            I_2.a(segment);
                            segment = next;
                        }
                    }
                }
                return total;
            default:
                return super.transferTo(outputStream);
        }
    }

    @Override // java.io.InputStream
    public int read(byte[] bArr, int i, int i2) throws IOException {
        switch (this.type) {
            case 0:
                j6.m_2.f(bArr, "b");

                return ((s_2) this.source).read(bArr, i, i2);
            case 1:
                j6.m_2.f(bArr, "sink");

                return ((h_2) this.source).read(bArr, i, i2);
            default:
                j6.m_2.f(bArr, "data");
                F_2 bufferedSource = (F_2) this.source;
                h_2 sourceBuffer = bufferedSource.m;
                if (bufferedSource.n) {
                    throw new IOException("closed");
                }
                q0.s_2.c(bArr.length, i, i2);
                // Returns -1 only when the buffer is empty and the upstream call reports the end;
                // otherwise it reads from what is buffered, which may be fewer than i2 bytes.
                return ((sourceBuffer.m != 0 || bufferedSource.l.O(sourceBuffer, 8192L) != -1) ? sourceBuffer.read(bArr, i, i2) : -1);
        }
    }
}
