package app.gamedata;

// Suspend state of PlaytimeTracker.closeSessions.
public final class SortConfigContinuation extends Z5.c_2 {
    public i6.c_2 L$0;
    public D6.a_2 L$1;
    public int I$0;
    public Object result;
    public int label;

    public final PlaytimeTracker this$0;

    public SortConfigContinuation(PlaytimeTracker playtimeTracker, Z5.c_2 continuation) {
        super(continuation);
        this.this$0 = playtimeTracker;
    }

    /**
     * Stores the resumed result and sets the sign bit of label. It then re-enters closeSessions
     * with this object, which holds the saved fields.
     */
    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.closeSessions(null, this);
    }
}
