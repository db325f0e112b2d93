package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A callback bound to one index: hands index to callback (kind 5: a results row's focus). */
public final class IndexedLambda implements Function0 {
    public final Function1 callback;
    public final int index;
    public final int kind;

    public IndexedLambda(Function1 callback, int index, int kind) {
        this.callback = callback;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.callback.invoke(this.index);
        return Unit.INSTANCE;
    }
}
