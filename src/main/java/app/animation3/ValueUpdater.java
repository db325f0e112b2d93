/*
 * Callback that subtracts each incoming Float from a shared FloatRef and forwards the reduced
 * value to the next function, returning Unit.
 */
package app.animation3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class ValueUpdater implements Function1 {
    public final int mode;
    public final Ref.FloatRef target;
    public final Function1 next;

    public ValueUpdater(Ref.FloatRef ref, Function1 callback, int mode) {
        this.mode = mode;
        this.target = ref;
        this.next = callback;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.mode) {
            // Both mode branches make the same update. With element 10 and input 3, element
            // becomes 7 and next receives 7. A null input fails when it is unboxed.
            case 0: {
                float targetValue = (Float) value;
                Float newValue = (this.target.element -= targetValue);
                next.invoke(newValue);
                break;
            }
            default: {
                float delta = (Float) value;
                Float old = (this.target.element -= delta);
                next.invoke(old);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
