/*
 * Wraps an OkHttp call in a one-argument callback; invoking it with any argument cancels that call
 * and returns Unit.
 */
package app.media3;

import kotlin.Unit;
import okhttp3.Call;
import kotlin.jvm.functions.Function1;

public final class CancelOnFailure implements Function1 {
    public final Call call;
    /**
     * Selects a branch in invoke, and every value, including 0, ends in cancelling the call.
     */
    public final int kind;

    public CancelOnFailure(Call callContext, int kind) {
        this.kind = kind;
        this.call = callContext;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                this.call.cancel();
                return Unit.INSTANCE;
            default:
                this.call.cancel();
                return Unit.INSTANCE;
        }
    }
}
