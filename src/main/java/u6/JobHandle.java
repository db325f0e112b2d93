package u6;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.selects.SelectClause0;
import kotlinx.coroutines.selects.SelectClause1;

/**
 * The handle that gives a real kotlinx.coroutines job under the minified job types ({@link k0_2},
 * {@link s0_2}, {@link u0_2}, {@link c0_2}, {@link E_2}, {@link q_2}): every member hands on to the real
 * job. Members of a kind the real job is not (complete on a plain job, await on a non-deferred) throw
 * ClassCastException as the real cast would.
 */
@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public final class JobHandle implements s0_2, u0_2, u6.Job, c0_2, q_2 {
    public final Job job;

    JobHandle(Job job) {
        this.job = job;
    }

    @Override public Job getParent() { return job.getParent(); }
    @Override public boolean isActive() { return job.isActive(); }
    @Override public boolean isCompleted() { return job.isCompleted(); }
    @Override public boolean isCancelled() { return job.isCancelled(); }
    @Override public CancellationException getCancellationException() { return job.getCancellationException(); }
    @Override public boolean start() { return job.start(); }
    @Override public void cancel(CancellationException cause) { job.cancel(cause); }
    @Override public Sequence<Job> getChildren() { return job.getChildren(); }
    @Override public ChildHandle attachChild(ChildJob child) { return job.attachChild(child); }
    @Override public Object join(Continuation<? super kotlin.Unit> continuation) { return job.join(continuation); }
    @Override public SelectClause0 getOnJoin() { return job.getOnJoin(); }
    @Override public DisposableHandle invokeOnCompletion(Function1<? super Throwable, kotlin.Unit> handler) {
        return job.invokeOnCompletion(handler);
    }
    @Override public DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately,
            Function1<? super Throwable, kotlin.Unit> handler) {
        return job.invokeOnCompletion(onCancelling, invokeImmediately, handler);
    }
    @Override public CoroutineContext.Key<?> getKey() { return job.getKey(); }
    @Override public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return key == Job.Key ? (E) this : job.get(key);
    }
    @Override public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return operation.invoke(initial, this);
    }
    @Override public CoroutineContext minusKey(CoroutineContext.Key<?> key) { return job.minusKey(key); }
    @Override public CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.DefaultImpls.plus(this, context);
    }

    @Override public boolean complete() { return ((CompletableJob) job).complete(); }
    @Override public boolean complete(Object value) { return ((CompletableDeferred) job).complete(value); }
    @Override public boolean completeExceptionally(Throwable exception) {
        return job instanceof CompletableJob ? ((CompletableJob) job).completeExceptionally(exception)
                : ((CompletableDeferred) job).completeExceptionally(exception);
    }
    @Override public Object await(Continuation continuation) { return ((Deferred) job).await(continuation); }
    @Override public SelectClause1 getOnAwait() { return ((Deferred) job).getOnAwait(); }
    @Override public Object getCompleted() { return ((Deferred) job).getCompleted(); }
    @Override public Throwable getCompletionExceptionOrNull() { return ((Deferred) job).getCompletionExceptionOrNull(); }

    @Override public String toString() { return job.toString(); }
    @Override public boolean equals(Object other) {
        return other instanceof JobHandle ? job.equals(((JobHandle) other).job) : job.equals(other);
    }
    @Override public int hashCode() { return job.hashCode(); }
}
