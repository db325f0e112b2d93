/*
 * Suspension state for DirectoryScanKt.scanFiles. Its fields keep the scan's locals between
 * suspension points, and s re-enters scanFiles with this object after a resume.
 */
package app.gamedata;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class RefreshSuspendState extends Z5.c_2 {
    public int step;
    public int flags;
    public Object result;
    public int label;
    public String tag;
    public Map entries;
    public List list;
    public String key;
    public String state;
    public U1.a_2 scan;
    public Map results;
    public Integer total;
    public Collection pending;
    public Iterator iterator;
    public int index;
    public int count;

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Setting the top bit of label marks the call as a resume of this state rather than a
        // fresh call, which is why all other arguments can be null or zero.
        this.label |= Integer.MIN_VALUE;
        return DirectoryScanKt.scanFiles(null, 0, null, null, null, null, null, null, null, null, this);
    }

    public RefreshSuspendState(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }
}
