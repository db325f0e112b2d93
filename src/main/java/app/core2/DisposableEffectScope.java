package app.core2;

/**
 * A plain alias of the Compose runtime's DisposableEffectScope. The real scope is final; the effect
 * facades give the effect this wrapper of it (it is also an {@link I_2} and an {@code a0.I_2}).
 */
public class DisposableEffectScope extends I_2 {
    public DisposableEffectScope(androidx.compose.runtime.DisposableEffectScope real) {
        super(real);
    }
}
