package app.gamedata;

import java.io.File;

/**
 * Holds the state of FileCopyKt.copyFile between suspensions, with only file kept across them.
 */
public final class FileCopyContinuation extends Z5.c_2 {
    public Object result;
    public int label;
    public File file;

    @Override
    public final Object s(Object result) {
        this.result = result;
        // Flags the resumption so the suspend function restores its saved state
        this.label |= Integer.MIN_VALUE;
        // The nulls are not used on resumption, because state comes from this continuation.
        return FileCopyKt.copyFile(null, null, null, null, this);
    }

    public FileCopyContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }
}
