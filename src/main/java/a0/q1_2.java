package a0;

import androidx.compose.runtime.State;

/**
 * The Compose runtime's State under its minified name. The runtime's own states are not of this
 * type, so the facades give {@link #of(State)} of what the library returns (the state itself when it
 * already is one).
 */
public interface q1_2 extends State<Object> {
    @SuppressWarnings("unchecked")
    static q1_2 of(State<?> state) {
        if (state == null || state instanceof q1_2) {
            return (q1_2) state;
        }
        return b0_2.Read.of((State<Object>) state);
    }
}
