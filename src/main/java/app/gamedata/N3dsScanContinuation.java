/*
 * Continuation for N3dsPlatform.scan. s saves the value it is resumed with, marks label and calls
 * scan again with four nulls and this object.
 */
package app.gamedata;

public final class N3dsScanContinuation extends Z5.c_2 {
    public final N3dsPlatform owner;
    public Object result;

    public int label;

    public N3dsScanContinuation(N3dsPlatform n3dsPlatform, Z5.c_2 continuation) {
        super(continuation);
        this.owner = n3dsPlatform;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Flag the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.owner.scan(null, null, null, null, this);
    }
}
