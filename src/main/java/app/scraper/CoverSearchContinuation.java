/*
 * Continuation that keeps a suspended call's locals in its public fields. When resumed,
 * invokeSuspend stores the result and calls back in, passing itself as the last argument.
 */
package app.scraper;

import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoverSearchContinuation extends ContinuationImpl {
    public i6.e_2 coverSource;
    public int count;
    public int index;
    public Iterator iterator;
    public List items;
    public List pending;
    public Object result;
    public int state;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of state before re-entry, the usual Kotlin flag that the continuation
        // is resuming rather than starting.
        this.state |= Integer.MIN_VALUE;
        return android.support.v4.media.session.b_2.C(null, 0, null, this);
    }

    public CoverSearchContinuation(Continuation continuation) {
        super(continuation);
    }
}
