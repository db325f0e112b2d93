package app.gamedata;

import java.io.IOException;
import java.io.OutputStream;

import kotlin.jvm.internal.Ref;

/**
 * Wraps an OutputStream and counts the bytes written to it, so that
 * TransferLimits can reject a write before it happens.
 */

public final class CountingOutputStream extends OutputStream {
    public final TransferLimits limiter;
    /**
     * counter holds bytes already written to the current entry and is shared with the stream's
     * creator.
     */
    public final Ref.LongRef counter;
    public final OutputStream delegate;

    public CountingOutputStream(TransferLimits limiter, Ref.LongRef counter, OutputStream delegate) {
        this.limiter = limiter;
        this.counter = counter;
        this.delegate = delegate;
    }

    @Override
    public final void write(byte[] bytes, int offset, int length) throws IOException {
        // Check the limits before anything is written.
        long written = counter.element;
        limiter.addWritten(length, written);
        delegate.write(bytes, offset, length);
        // The count advances only after the delegate write returns, so a failed write is not
        // counted.
        counter.element += (long) length;
    }

    @Override
    public void write(int value) throws IOException {
        // Single bytes go through the array path so the same limit check applies.
        write(new byte[]{(byte) value}, 0, 1);
    }
}
