/*
 * Resumption record for FileCopyKt.copyAll that holds temp, target and source files, an output, an
 * entry list, a name and an index. s stores the result, marks label and calls copyAll again.
 */
package app.gamedata;

import java.io.File;
import java.util.List;

public final class PlatformScanContinuation extends Z5.c_2 {
    public Object result;
    public int label;
    public File tempFile;
    public File targetFile;
    public D6.e_2 output;
    public List entries;
    public File sourceFile;
    public String name;
    public int index;

    @Override
    public final Object s(Object result) {
        this.result = result;
        // Flags the resumption so the suspend function restores its saved state
        this.label |= Integer.MIN_VALUE;
        // The three leading arguments are null, so copyAll relies on this object's fields.
        return FileCopyKt.copyAll(null, null, null, this);
    }

    public PlatformScanContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }
}
