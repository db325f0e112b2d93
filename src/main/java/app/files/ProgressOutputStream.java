/*
 * An OutputStream wrapper that forwards writes to out. After each write it adds the written length
 * to the shared counter's l field and passes that length to progress. A single-byte write is sent
 * through the array overload, so the counting happens in one place. Before each write, u6.A_2.j is
 * called with the stored coroutine context.
 */
package app.files;

import java.io.IOException;
import java.io.OutputStream;

import kotlin.jvm.internal.Intrinsics;

public final class ProgressOutputStream extends OutputStream {
    public final kotlin.coroutines.CoroutineContext job;
    public final OutputStream out;
    public final j6.w_2 counter;
    public final ProgressReporter progress;

    public ProgressOutputStream(kotlin.coroutines.CoroutineContext coroutineContext, OutputStream outputStream, j6.w_2 longRef, ProgressReporter progressReporter) {
        this.job = coroutineContext;
        this.out = outputStream;
        this.counter = longRef;
        this.progress = progressReporter;
    }

    @Override // java.io.OutputStream
    public final void write(int b) throws IOException {
        write(new byte[]{(byte) b}, 0, 1);
    }

    @Override // java.io.OutputStream
    public final void write(byte[] bytes, int off, int len) throws IOException {
        Intrinsics.checkNotNullParameter(bytes, "bytes");
        u6.A_2.j(this.job);
        // The counter and progress are updated only after the underlying write returns, so a write
        // that throws is not counted.
        this.out.write(bytes, off, len);
        j6.w_2 longRef = this.counter;
        longRef.l += (long) len;
        this.progress.invoke((long) len);
    }
}
