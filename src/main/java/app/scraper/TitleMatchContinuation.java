/*
 * Stores state for DialogRequest.matchTitle: a label, the latest result and three string slots for
 * title, query and text. s records its argument, sets the sign bit of label and calls matchTitle
 * again with itself.
 */
package app.scraper;

public final class TitleMatchContinuation extends Z5.c_2 {

    public final DialogRequest request;

    public int label;

    public Object result;

    public String title;

    public String query;

    public String text;

    public TitleMatchContinuation(DialogRequest dialogRequest, Z5.c_2 continuation) {
        super(continuation);
        this.request = dialogRequest;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.request.matchTitle(null, null, null, this);
    }
}
