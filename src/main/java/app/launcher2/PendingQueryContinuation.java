/*
 * Continuation object for owner.toggleFavorite. s stores the resumed result, sets the top bit of
 * label and calls toggleFavorite again with null and this object, returning whatever that call
 * returns. savedQuery, lock and savedIndex are not written here.
 */
package app.launcher2;

public final class PendingQueryContinuation extends Z5.c_2 {
    public String savedQuery;
    public D6.a_2 lock;
    public int savedIndex;
    public Object result;
    public int label;
    public final GameDirectoryViewModel owner;

    public PendingQueryContinuation(GameDirectoryViewModel owner, Z5.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.toggleFavorite(null, this);
    }
}
