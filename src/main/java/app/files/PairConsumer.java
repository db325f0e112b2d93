/*
 * Callback adapter that feeds a three-argument progress callback from two shared references: an
 * item counter and the current item name. Instances built over the same refs cooperate: the name
 * variant advances the counter and records the name, and the progress variant reports amounts
 * under that index and name.
 */
package app.files;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class PairConsumer implements Function1 {
    // 0 reports progress for the current item, any other value starts the next item
    public final int kind;
    public final Function3 callback;
    public final Ref.IntRef owner;
    public final Ref.ObjectRef holder;

    public PairConsumer(Function3 function3, Ref.IntRef intRef, Ref.ObjectRef objectRef) {
        this.kind = 0;
        this.callback = function3;
        this.owner = intRef;
        this.holder = objectRef;
    }

    /**
     * The argument order alone selects kind 1; the other constructor makes kind 0.
     */
    public PairConsumer(Ref.IntRef intRef, Ref.ObjectRef objectRef, Function3 function3) {
        this.kind = 1;
        this.owner = intRef;
        this.holder = objectRef;
        this.callback = function3;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                long longValue = ((Long) obj).longValue();
                this.callback.invoke(Integer.valueOf(this.owner.element), this.holder.element, Long.valueOf(longValue));
                return Unit.INSTANCE;
            default:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "name");
                // Example: with counter 0, invoking with "a.txt" sets it to 1 and calls
                // callback(1, "a.txt", 0); a later progress value 500 then yields callback(1,
                // "a.txt", 500).
                int i = this.owner.element + 1;
                this.owner.element = i;
                this.holder.element = str;
                this.callback.invoke(Integer.valueOf(i), str, 0L);
                return Unit.INSTANCE;
        }
    }
}
