/*
 * Resume state for NdsProvider.scan: s stores the resumed result, sets the top bit of label and
 * calls scan again with this object.
 */
package app.gamedata;

public final class OwnerContinuation extends Z5.c_2 {
    public Object result;
    public int label;
    public final NdsProvider this$0;

    public OwnerContinuation(NdsProvider ndsProvider, Z5.c_2 continuation) {
        super(continuation);
        this.this$0 = ndsProvider;
    }

    @Override
    public final Object s(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.scan(null, null, null, null, this);
    }
}
