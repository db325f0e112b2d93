/*
 * Holds the state of a suspended PlaytimeTracker.endMatchingSessions call, including three
 * ArrayLists, the resumed result and label. s resumes the call by passing this object back in.
 */
package app.gamedata;

import java.util.ArrayList;

// Suspend state of PlaytimeTracker.endMatchingSessions.
public final class DirectoryScanContinuation extends Z5.c_2 {
    public ArrayList L$0;
    public ArrayList L$1;
    public ArrayList L$2;
    public Object result;
    public int label;

    public final PlaytimeTracker this$0;

    public DirectoryScanContinuation(PlaytimeTracker playtimeTracker, Z5.c_2 continuation) {
        super(continuation);
        this.this$0 = playtimeTracker;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Stores the resumed result and sets the sign bit of label, then re-enters
        // endMatchingSessions with null as the first argument and this object.
        return this.this$0.endMatchingSessions(null, this);
    }
}
