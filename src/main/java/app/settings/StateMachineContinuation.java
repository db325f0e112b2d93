/*
 * Keeps the suspended state of OnlineScraperDelegate.runScrapeWithRetry. s stores the resumed
 * value, sets the sign bit of label with Integer.MIN_VALUE, and re-enters that method passing this
 * object.
 */
package app.settings;

public final class StateMachineContinuation extends Z5.c_2 {
    public i6.a_2 action;
    public Object result;
    public int label;
    public final OnlineScraperDelegate this$0;

    public StateMachineContinuation(OnlineScraperDelegate onlineScraperDelegate, Z5.c_2 continuation) {
        super(continuation);
        this.this$0 = onlineScraperDelegate;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return OnlineScraperDelegate.runScrapeWithRetry(this.this$0, null, this);
    }
}
