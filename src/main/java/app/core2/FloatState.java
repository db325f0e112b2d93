package app.core2;

/**
 * A plain alias of the Compose runtime's State of a float (animateFloatAsState, collectAsState): the
 * states that the runtime facades give ({@code a0.b0_2}) are of this type.
 */
public interface FloatState<T> extends androidx.compose.runtime.MutableState<T> {
    /** The value as a float. */
    default float getFloatValue() {
        return ((Number) getValue()).floatValue();
    }
}
