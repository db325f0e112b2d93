/*
 * Keeps the resume result and step label for ContentLoader.load. On resume it sets the label's
 * sign bit and calls load again, with a null first argument and itself as the continuation.
 */
package app.launcher2;

import app.launcher.ContentLoader;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation3 extends ContinuationImpl {
    public Object result;
    public final ContentLoader loader;
    public int label;

    public LoadContinuation3(ContentLoader fileLoader, Continuation continuation) {
        super(continuation);
        this.loader = fileLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.loader.load(null, this);
    }
}
