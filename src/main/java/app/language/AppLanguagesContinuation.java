/*
 * Saved state that lets preloadLanguage resume after a suspension: an iterator, an int local and
 * the resume label.
 */
package app.language;

import java.util.Iterator;

import Z5.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class AppLanguagesContinuation extends ContinuationImpl {
    public Iterator L$0;
    public int I$0;
    public int label;
    public Object result;

    public AppLanguagesContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, the coroutine convention that tells the re-entered function
        // it is resuming with this existing continuation.
        this.label |= Integer.MIN_VALUE;
        return AppResourceStringsKt.preloadLanguage(null, this);
    }
}
