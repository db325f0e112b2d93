/*
 * Suspension frame for FileUtils.copyIntoDocument, holding both document handles, the open input
 * and output streams, a move snapshot and counters across a suspension. It has no owner field;
 * resuming goes through the FileUtils.INSTANCE singleton.
 */
package app.files;

import androidx.documentfile.provider.DocumentFile;
import kotlin.coroutines.Continuation;
import Z5.ContinuationImpl;
import java.io.InputStream;
import java.io.OutputStream;

public final class TransferContinuation extends ContinuationImpl {
    public DocumentFile source, target;
    public OperationContext operation;
    public InputStream input;
    public OutputStream output;
    public SafMoveSnapshot snapshot;
    public Object savedResult, value;
    public FileEntry2 entry;
    public i6.f_2 block;
    public String name;
    public j6.w_2 changed;
    public boolean ok,flag;
    public int count,offset, label;

    public TransferContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object
    invokeSuspend(Object obj) {
        // The resume value is kept in savedResult; the separate value field is not touched here.
        this.savedResult = obj;
        // The sign bit marks a resumption, so copyIntoDocument picks up the streams, handles and
        // counters saved in this frame.
        this.label |= 0x80000000;
        return FileUtils.INSTANCE.copyIntoDocument(null, null, null, false, null, null, this);
    }
}
