/*
 * Saves the locals of a suspended FileTransfer.copyAll call and restarts it. invokeSuspend records
 * the resumed value, ORs Integer.MIN_VALUE into label, and calls copyAll again with null for the
 * first two arguments and itself as the continuation.
 */
package app.files;

import A4.DispatchLambda;
import Z5.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import java.util.Iterator;

/**
 * Continuation state of {@link FileTransfer#copyAll}.
 */
public final class ListingContinuation extends ContinuationImpl {
    public Function2 L$0;
    public j6.v_2 L$1;
    public Iterator L$2;
    public String L$3;
    public DispatchLambda L$4;
    public int I$0;
    public Object result;
    public int label;

    /** Receiver the suspended call resumes on. */
    public final FileTransfer fileTransfer;

    public ListingContinuation(FileTransfer fileTransfer, ContinuationImpl continuation) {
        super(continuation);
        this.fileTransfer = fileTransfer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting only the top bit of label keeps its other bits as they were.
        this.label = Integer.MIN_VALUE | this.label;
        return this.fileTransfer.copyAll(null, null, this);
    }
}
