/*
 * Wraps a file output stream and refuses any write that would take the total number of bytes
 * written past a fixed limit, throwing BudgetExceededException with OVER_BUDGET instead.
 * GuardedOutputStream sends its writes through it.
 */
package app.importer;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import kotlin.jvm.internal.Intrinsics;

public final class BudgetedOutputStream extends OutputStream {
    public final FileOutputStream output;
    public long bytesWritten;
    public final long byteLimit;

    /**
     * Single bytes take the array path so they are counted against the same limit.
     */
    public void write(int value) throws IOException {
        byte[] single = new byte[]{(byte)value};
        this.write(single, 0, 1);
    }

    public void write(byte[] bytes, int offset, int length) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(bytes, "bytes");
            long total;
            try {
                // addExact makes an overflowing sum fail as over budget, instead of wrapping to a
                // negative total that would pass the check.
                total = Math.addExact(this.bytesWritten, (long)length);
            } catch (ArithmeticException overflow) {
                ExtractionError reason = ExtractionError.OVER_BUDGET;
                throw new BudgetExceededException(reason);
            }

            // A chunk is checked as a whole before any of it is written. With a limit of 100 and
            // 90 bytes written, a 10-byte chunk reaches exactly 100 and passes, while an 11-byte
            // chunk is refused and none of it is written.
            if (total > this.byteLimit) {
                ExtractionError reason = ExtractionError.OVER_BUDGET;
                throw new BudgetExceededException(reason);
            } else {
                this.output.write(bytes, offset, length);
                // The count advances only after the underlying write returns, so a failed write
                // leaves it unchanged.
                this.bytesWritten = total;
            }
        } catch (Throwable thrown) {
            // Every throwable, including an IOException from the file, is rethrown as it is,
            // without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    public BudgetedOutputStream(FileOutputStream outputStream, long byteLimit) {
        this.output = outputStream;
        this.byteLimit = byteLimit;
    }

    // Rethrows the checked budget exception through write's IOException-only signature.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
