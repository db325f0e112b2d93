/*
 * Holds the locals of PlaytimeTracker.refreshPresence across suspensions. s stores the resumed
 * value in result, sets the top bit of label and calls refreshPresence again with a null key and
 * this state.
 */
package app.gamedata;

import app.preferences.UserPreferences;
import java.util.Iterator;
import java.util.Map;

public final class RelinkSuspendState extends Z5.c_2 {
    public Map cache;
    public UserPreferences session;
    public Iterator iterator;
    public ActiveGameInfo state;
    public String tag;
    public String key;
    public Object result;
    public int label;

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PlaytimeTracker.refreshPresence(null, this);
    }

    public RelinkSuspendState(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }
}
