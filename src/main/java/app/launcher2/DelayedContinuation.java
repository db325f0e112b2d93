/*
 * Continuation frame for ImageHeaders.writeImage. s stores the resumed value and calls writeImage
 * again, passing null, 0, false, null and this frame.
 */
package app.launcher2;

public final class DelayedContinuation extends Z5.c_2 {
    public j6.x_2 resultRef;
    public Throwable error;
    public long delayMillis;
    public boolean retried;
    public Object result;
    public int label;

    public DelayedContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return ImageHeaders.INSTANCE.writeImage(null, 0L, false, null, this);
    }
}
