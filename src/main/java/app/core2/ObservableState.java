package app.core2;

/**
 * A plain alias of the Compose runtime's MutableState/State: the states that the runtime facades give
 * ({@code a0.b0_2}) are of this type.
 */
public interface ObservableState<T> extends androidx.compose.runtime.MutableState<T> {
}
