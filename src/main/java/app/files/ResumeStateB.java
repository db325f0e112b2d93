package app.files;

import java.io.File;
import java.util.Iterator;

/** Resume frame for FileTransfer.copyFiles. */
public final class ResumeStateB extends Z5.c_2 {
    public int label;
    public String key;
    public OperationContext context;
    public FileExplorerPolicy outcome;
    public i6.f_2 flow;
    public j6.v_2 leftCursor;
    public j6.v_2 rightCursor;
    public Iterator entries;
    public String operationId;
    public String stageName;
    public File stageFile;
    public boolean flag;
    public Object result;
    public final FileTransfer owner;

    public ResumeStateB(FileTransfer owner, Z5.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object Result) {
        this.result = Result;
        // The sign bit marks a resumed call, so copyFiles reloads its cursors, iterator and
        // stage fields from this frame; the null and false arguments are placeholders then.
        this.label |= Integer.MIN_VALUE;
        return FileTransferCopyKt.copyFiles(owner, null, null, false, null, null, null, this);
    }
}
