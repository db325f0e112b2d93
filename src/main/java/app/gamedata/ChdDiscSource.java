/*
 * Random-access reader over a disc image held open by a native handle from NativeChdBridge. Reads
 * are checked against the fixed disc length and handed to readBlock; close releases the handle
 * once, after which reads fail.
 */
package app.gamedata;

import com.quamevan.wavelauncher.gamedata.NativeChdBridge;

import java.io.IOException;

public final class ChdDiscSource implements RandomAccessSource {
    /**
     * Zero means closed; close sets it to zero and readBytes refuses to run while it is zero.
     */
    public long handle;
    public final long discLength;

    public ChdDiscSource(long handle, long discLength) {
        this.handle = handle;
        this.discLength = discLength;
    }

    @Override
    public final long getLength() {
        return discLength;
    }

    @Override
    public final void close() throws IOException {
        long handle = this.handle;
        // Clearing the field before the native close makes a second close a no-op and makes later
        // reads throw instead of using a released handle.
        this.handle = 0L;
        if (handle != 0L) {
            NativeChdBridge.INSTANCE.close(handle);
        }
    }

    @Override
    public final byte[] readBytes(int length, long offset) {
        long handle = this.handle;
        if (handle == 0L) {
            throw new IllegalStateException("CHD session is closed");
        }
        long discLength = this.discLength;
        // The length is widened to long so the sum cannot overflow int; with discLength 120,
        // offset 100 and length 20 is allowed, but length 21 gives 121 > 120 and throws.
        if (offset < 0 || length < 0 || ((long) length) + offset > discLength) {
            throw new IllegalArgumentException(("CHD read is out of bounds: offset=" + offset + " length=" + length + " discLength=" + discLength).toString());
        }
        byte[] blockBytes = NativeChdBridge.INSTANCE.readBlock(handle, length, offset);
        // A missing or short block counts as a failed read.
        byte[] took = (blockBytes != null && blockBytes.length == length) ? blockBytes : null;
        if (took != null) {
            return took;
        }
        throw new IllegalStateException("CHD data is corrupt or could not be decompressed");
    }
}
