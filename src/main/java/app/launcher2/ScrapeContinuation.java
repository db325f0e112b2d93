/*
 * Holds a resumption point for PortalApiHandler.removeMedia. s stores the incoming result, sets
 * bit 31 of flags and calls removeMedia again with null and itself. The name and source fields are
 * not assigned in this class.
 */
package app.launcher2;

public final class ScrapeContinuation extends Z5.c_2 {
    public String name;
    public final PortalApiHandler owner;
    public PortalLibraryRow source;
    public Object result;
    public int flags;

    public ScrapeContinuation(PortalApiHandler portalApiHandler, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = portalApiHandler;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.removeMedia(null, this);
    }
}
