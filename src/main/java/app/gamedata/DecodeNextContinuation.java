/*
 * Carries the resumable state of GameDataFunctions.decodeNext; it holds no outer instance because
 * that function is static.
 */
package app.gamedata;

import java.util.Iterator;

public final class DecodeNextContinuation extends Z5.c_2 {
    public i6.f_2 L$0;
    public Iterator L$1;
    public boolean Z$0;
    public Object result;
    public int label;

    public DecodeNextContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // High bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        // All three ordinary arguments are null here, so the resumed call gets its data only
        // through this object.
        return GameDataFunctions.decodeNext(null, null, null, this);
    }
}
