package app.gamedata;

import java.io.File;

/**
 * Holds the state of UiState.readBytes between suspensions: the channel, the file and the bytes
 * read so far.
 */
public final class ByteReadContinuation extends Z5.c_2 {
    public Object result;
    public int label;
    public D6.i_2 channel;
    public File file;
    public byte[] bytes;

    @Override
    public final Object s(Object result) {
        this.result = result;
        // Flags the resumption so the suspend function restores its saved state
        this.label |= Integer.MIN_VALUE;
        // The nulls are unused on resumption, because state is read back from this continuation.
        return UiState.readBytes(null, null, this);
    }

    public ByteReadContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }
}
