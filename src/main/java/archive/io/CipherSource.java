package archive.io;

import java.io.IOException;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.ShortBufferException;


/**
 * Decrypts bytes from source with a block cipher once decrypting is set. It can return fewer bytes
 * than asked, and it carries at most 15 decrypted bytes between calls in leftover.
 */
public final class CipherSource implements ByteSource {

    public final ByteSource source;

    // Reads pass straight through to the source until decrypting is set together with a cipher.
    public Cipher cipher = null;
    public boolean decrypting = false;

    public byte[] scratch;

    // Pool buffers reused across calls.
    public byte[] inputBlock;
    public byte[] outputBlock;

    // The cipher only runs on whole 16-byte blocks. Decrypted bytes that did not fit
    // into the caller's buffer are kept here and drained on the next call.
    public final byte[] leftover = new byte[16];
    public int leftoverPos = 0;
    public int leftoverCount = 0;

    public CipherSource(IsoReader source) {
        this.source = source;
    }

    @Override
    public int read(byte[] buffer, int length) throws IOException {
        if (!decrypting) {
            return source.read(buffer, length);
        }

        int copied = 0;
        // Bytes held back from the previous call go out first, so output stays in stream order.
        if (leftoverCount > 0) {
            int take = Math.min(leftoverCount, length);
            System.arraycopy(leftover, leftoverPos, buffer, 0, take);
            leftoverPos += take;
            leftoverCount -= take;
            copied = take;
        }
        if (copied >= length) {
            return copied;
        }

        int remaining = length - copied;
        // Read enough ciphertext to fill the rest, rounded up to a block boundary.
        int alignedRead = (remaining + 15) & ~15;
        if (inputBlock == null || inputBlock.length < alignedRead) {
            inputBlock = new byte[alignedRead];
            // One block of slack so cipher.update has room beyond the input size.
            outputBlock = new byte[alignedRead + 16];
        }
        Arrays.fill(inputBlock, 0, alignedRead, (byte) 0);
        int read = source.read(inputBlock, alignedRead);
        if (read < 0) read = 0;
        while ((read & 15) != 0) {
            int need = 16 - (read & 15);
            if (scratch == null || scratch.length < need) {
                scratch = new byte[16];
            }
            int more = source.read(scratch, need);
            if (more <= 0) {
                break;
            }
            System.arraycopy(scratch, 0, inputBlock, read, more);
            read += more;
        }
        // Only whole blocks reach the cipher. A short read is topped up to a block boundary; bytes
        // short of a whole block at the end of the source are dropped.
        int blockBytes = read & ~15;
        if (blockBytes <= 0) {
            return copied;
        }
        int produced;
        try {
            produced = cipher.update(inputBlock, 0, blockBytes, outputBlock, 0);
        } catch (ShortBufferException e) {
            throw new IOException(e);
        }
        // The leftover bookkeeping assumes one output byte per input byte. A cipher that holds
        // bytes back is rejected here.
        if (produced != blockBytes) {
            throw new IOException("Cipher produced " + produced + " bytes for " + blockBytes + " block-aligned input bytes");
        }
        int take = Math.min(produced, remaining);
        System.arraycopy(outputBlock, 0, buffer, copied, take);
        copied += take;
        // Example: remaining 5 gives produced 16, take 5 and extra 11. extra never exceeds 15, so
        // it fits in leftover.
        int extra = produced - take;
        leftoverCount = extra;
        if (extra > 0) {
            System.arraycopy(outputBlock, take, leftover, 0, extra);
            leftoverPos = 0;
        }
        return copied;
    }
}
