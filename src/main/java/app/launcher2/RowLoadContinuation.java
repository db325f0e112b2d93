/*
 * Continuation object for owner.loadRows: s stores the resumed value in result, then calls
 * loadRows with this object and returns what that call returns. savedJob is not written here.
 */
package app.launcher2;

public final class RowLoadContinuation extends Z5.c_2 {
    public u6.c0_2 savedJob;
    public Object result;
    public int label;
    public final GameDirectoryViewModel owner;

    public RowLoadContinuation(GameDirectoryViewModel owner, Z5.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the suspend function.
        label |= 0x80000000;
        return owner.loadRows(this);
    }
}
