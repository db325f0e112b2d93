/*
 * Keeps the locals of FileUtils.copyEntriesSuspend alive across its suspension points, with label
 * marking where to resume.
 */
package app.files;

import androidx.documentfile.provider.DocumentFile;
import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.Continuation;
import Z5.ContinuationImpl;
import kotlin.jvm.functions.Function3;

public final class ListEntriesContinuation extends ContinuationImpl {
    public String L$0;
    public OperationContext L$1;
    public Function3 L$2;
    public DocumentFile L$3;
    public List L$4;
    public Iterator L$5;
    public String L$6;
    public String L$7;
    public int I$0;
    public int I$1;
    public int I$2;
    public boolean Z$0;
    public int label;
    public Object result;

    public ListEntriesContinuation(Continuation<? super ListEntriesContinuation> continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the value the suspended call resumed with, so copyEntriesSuspend can read it from
        // this object.
        this.result = obj;
        // Flags the call as a resumption of a suspended invocation
        this.label |= Integer.MIN_VALUE;
        // All regular arguments are null; only this continuation, carrying the saved fields and
        // result, is passed along.
        return FileUtils.INSTANCE.copyEntriesSuspend(null, null, false, null, null, this);
    }
}
