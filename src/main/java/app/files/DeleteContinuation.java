/*
 * Holds the suspended state of ArchiveReader2.copyStream. s records the resumed result, sets the
 * sign bit of label and calls copyStream again with null arguments and itself.
 */
package app.files;

import java.io.IOException;

public final class DeleteContinuation extends Z5.c_2 {
    public j6.w_2 holder;
    public final ArchiveReader2 reader;
    public Object result;
    public int label;

    public DeleteContinuation(ArchiveReader2 reader, Z5.c_2 continuation) {
        super(continuation);
        this.reader = reader;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.reader.copyStream(null, null, null, this);
    }
}
