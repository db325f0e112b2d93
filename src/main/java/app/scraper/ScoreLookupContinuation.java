/*
 * Holds a label and result for DialogRequest.lookupScore; s stores what it is given, ORs
 * Integer.MIN_VALUE into label and calls lookupScore again with itself.
 */
package app.scraper;

public final class ScoreLookupContinuation extends Z5.c_2 {

    public final DialogRequest request;

    public int label;

    public Object result;

    public ScoreLookupContinuation(DialogRequest dialogRequest, Z5.c_2 continuation) {
        super(continuation);
        this.request = dialogRequest;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.request.lookupScore(null, null, this);
    }
}
