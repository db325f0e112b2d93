/*
 * Holds the suspended state of IisuClient.searchGames between resumptions: a label, two saved
 * strings, a saved flag and the result.
 */
package app.scraper;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SearchGamesContinuation extends ContinuationImpl {
    public int label;
    public String L$1;
    public String L$2;
    public boolean L$3;
    public Object result;
    public final IisuClient this$0;

    public SearchGamesContinuation(IisuClient iisuClient, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = iisuClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed result and sets the sign bit of label, then re-enters searchGames
        // with this object as its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.searchGames((String) null, (String) null, false, this);
    }
}
