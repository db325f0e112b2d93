package app.gamedata;

/**
 * Running totals that bound an archive extraction.
 */
public final class TransferLimits {
    public long bytesWritten = 0;
    public int count = 0;
    public long totalBytes = 0;

    /**
     * Accounts for one entry with its declared size and compressed size.
     */
    public final void addSize(long size, long compressedSize) {
        // At most 100000 entries, 8GB per entry and a compression ratio of 1000
        if (++count > 100000 || size > 8589934592L || size > 0L && compressedSize >= 0L && (compressedSize == 0L || size / compressedSize > 1000L)) {
            throw new LimitExceededException();
        }
        // A negative declared size is not added. The summed total is capped at 32GB (34359738368).
        if (size >= 0L) {
            long sum;
            try {
                sum = Math.addExact(totalBytes, size);
            } catch (ArithmeticException e) {
                throw new LimitExceededException();
            }
            totalBytes = sum;
            if (sum > 34359738368L) {
                throw new LimitExceededException();
            }
        }
    }

    /**
     * Call before writing {@code length} bytes to an entry that already has
     * {@code entryWritten} bytes written.
     */
    public final void addWritten(final int length, final long entryWritten) {
        final long len = length;

        long next;
        try {
            // addExact turns overflow into LimitExceededException instead of a wrapped negative
            // total.
            next = Math.addExact(entryWritten, len);
        } catch (ArithmeticException e) {
            throw new LimitExceededException();
        }

        long sum;
        try {
            sum = Math.addExact(bytesWritten, len);
        } catch (ArithmeticException e) {
            throw new LimitExceededException();
        }

        // The total is raised before the limit check, so it stays raised after a rejected write.
        bytesWritten = sum;

        if (next > 8589934592L || sum > 34359738368L)
            throw new LimitExceededException(); // 8GB per file or 32GB per extraction
    }
}
