/*
 * Turns the provider process's framed stdout into a plain InputStream. Each chunk starts with a
 * 4-byte length. read copies bytes out of the current chunk and fetches a new header only when the
 * current one is used up. A zero length ends the data: the protocol end must follow, and the
 * process must exit with status 0 within two seconds. Any read failure closes the process.
 */
package app.files;

import android.util.Log;

import com.quamevan.wavelauncher.feature.fileexplorer.RootDocumentsProtocol;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

/**
 * Reads length-prefixed chunks from the provider process. A zero-length chunk
 * ends the stream and requires the process to exit cleanly.
 */
public final class RootDocumentInputStream extends InputStream {

    public final ShellProcess client;

    /**
     * Bytes still unread in the current chunk; 0 means the next read begins by reading a length
     * header.
     */
    public int remaining;

    /**
     * Once set, by the zero-length chunk or by close, every later read with a nonzero length
     * returns -1.
     */
    public boolean eof;

    public RootDocumentInputStream(ShellProcess shellProcess) {
        this.client = shellProcess;
    }

    @Override
    public int read() throws IOException {
        byte[] single = new byte[1];
        // Masking with 255 returns the byte as 0 to 255, so a byte value of -1 cannot be confused
        // with end of stream.
        return read(single, 0, 1) >= 0 ? single[0] & 255 : -1;
    }

    @Override
    public int read(byte[] bytes, int offset, int length) throws IOException {
        try {
            ShellProcess shellProcess = this.client;
            DataInputStream input = shellProcess.input;
            Intrinsics.checkNotNullParameter(bytes, "bytes");
            if (offset < 0 || length < 0 || offset > bytes.length - length)
                throw new IllegalArgumentException("Failed requirement.");

            // A zero-length request returns 0 before the end-of-stream check, as the InputStream
            // contract requires.
            if (length == 0) return 0;
            if (this.eof) return -1;
            try {
                if (this.remaining == 0) {
                    int n = input.readInt();
                    this.remaining = n;
                    // A chunk length must be from 0 to 16777216 bytes; anything else aborts the
                    // stream.
                    if (n < 0 || n >= 16777217) throw new IllegalArgumentException("Failed requirement.");

                    if (n == 0) {
                        RootDocumentsProtocol.INSTANCE.requireEnd(input);
                        // The end marker is accepted only if the process exits within two seconds
                        // with status 0; otherwise the catch closes the process and the error
                        // propagates.
                        if (!shellProcess.process.waitFor(2L, TimeUnit.SECONDS) ||
                                shellProcess.process.exitValue() != 0)
                            throw new IllegalStateException("Check failed.");

                        this.eof = true;
                        shellProcess.close();
                        return -1;
                    }
                }
                // A read never crosses a chunk boundary. For a 10000-byte chunk and an 8192-byte
                // buffer, the first call returns 8192 and leaves 1808, and the next call returns
                // those 1808 bytes before reading a new header.
                int min = Math.min(length, this.remaining);
                input.readFully(bytes, offset, min);
                this.remaining -= min;
                return min;
            } catch (Exception ex) {
                shellProcess.close();
                Log.w("RootDocuments", "Provider stream failed (" +
                        RootDocumentsProtocol.INSTANCE.failureClasses(ex) + ")");
                throw ex;
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void close() {
        // Also marks end of stream, so a read after close returns -1 instead of touching the
        // closed process.
        this.eof = true;
        this.client.close();
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
