/*
 * Holds a resumption point for PortalApiHandler.updateLibraryItem. s stores the incoming result,
 * sets bit 31 of flags and calls updateLibraryItem again with null and itself. The name, source,
 * settings and flag fields are not assigned in this class.
 */
package app.launcher2;

import app.metadata.GameEntry;

public final class TaskContinuation extends Z5.c_2 {
    public String name;
    public final PortalApiHandler owner;
    public PortalLibraryRow source;
    public GameEntry settings;
    public Boolean flag;
    public Object result;
    public int flags;

    public TaskContinuation(PortalApiHandler portalApiHandler, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = portalApiHandler;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.updateLibraryItem(null, this);
    }
}
