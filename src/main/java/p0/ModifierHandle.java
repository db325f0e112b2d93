package p0;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** An {@link r_2} that hands every Modifier call on to a real modifier. */
public class ModifierHandle implements r_2 {
    private final Modifier real;

    public ModifierHandle(Modifier real) {
        this.real = real;
    }

    @Override
    public final Modifier real() {
        return real;
    }

    @Override
    public final <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return real.foldIn(initial, operation);
    }

    @Override
    public final <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return real.foldOut(initial, operation);
    }

    @Override
    public final boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return real.any(predicate);
    }

    @Override
    public final boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return real.all(predicate);
    }

    @Override
    public final r_2 e(Modifier other) {
        return r_2.of(real.then(other instanceof r_2 ? ((r_2) other).real() : other));
    }

    @Override
    public final r_2 then(Modifier other) {
        return e(other);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ModifierHandle && real.equals(((ModifierHandle) other).real);
    }

    @Override
    public final int hashCode() {
        return real.hashCode();
    }

    @Override
    public final String toString() {
        return real.toString();
    }
}
