/*
 * Holds the state of a suspended LocalFileSystem.scanEntry call. The public fields keep the list,
 * iterator, entry name, byte counter, archive source, streams and collector between suspension
 * points. invokeSuspend stores the resumed value and calls scanEntry again with this object as its
 * continuation.
 */
package app.files;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class ArchiveCopyContinuation extends ContinuationImpl {
    public List list;
    public Iterator iterator;
    public int resumeMask;
    public Object result;
    public String entryName;
    public Ref.LongRef writer;
    public j6.v_2 sourceRef;
    public j6.v_2 refC;
    public j6.v_2 refA;
    public j6.v_2 refB;
    public ArchiveSource archiveSource;
    public j6.t_2 streamA;
    public j6.t_2 streamB;
    public Function1 collector;
    public j6.x_2 workingRef;
    public boolean copying;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of resumeMask follows the Kotlin coroutine convention for a resumed
        // call, so scanEntry restores its locals from this object instead of from its own
        // arguments.
        this.resumeMask |= Integer.MIN_VALUE;
        return LocalFileSystem.scanEntry(null, null, null, null, null, null, null, null, null, null, null, null, null, false, this);
    }

    public ArchiveCopyContinuation(Continuation continuation) {
        super(continuation);
    }
}
