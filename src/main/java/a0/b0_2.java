package a0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

/**
 * The Compose runtime's MutableState under its minified name. {@link #of(Object)} makes a real
 * snapshot state (mutableStateOf) that is also of this type; {@link #of(State)} gives a library
 * state as one (a state that is not mutable refuses setValue).
 */
public interface b0_2 extends q1_2, MutableState<Object>, o0 {
    /** mutableStateOf(value) with the structural equality policy. */
    static b0_2 of(Object value) {
        return new Impl(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** mutableStateOf(value, policy). */
    static b0_2 of(Object value, SnapshotMutationPolicy<Object> policy) {
        return new Impl(value, policy);
    }

    /** A library state as one of this type. */
    @SuppressWarnings("unchecked")
    static b0_2 of(State<?> state) {
        if (state == null || state instanceof b0_2) {
            return (b0_2) state;
        }
        return Read.of((State<Object>) state);
    }

    /** A real snapshot state of this type. */
    final class Impl extends SnapshotMutableStateImpl<Object> implements b0_2 {
        Impl(Object value, SnapshotMutationPolicy<Object> policy) {
            super(value, policy);
        }
    }

    /** A library state seen through this type. */
    final class Read implements b0_2 {
        /** The wrapper of each library state (the same one each time), held weakly. */
        private static final java.util.Map<State<Object>, java.lang.ref.WeakReference<Read>> READS =
                new java.util.WeakHashMap<>();

        public final State<Object> real;

        static Read of(State<Object> state) {
            synchronized (READS) {
                java.lang.ref.WeakReference<Read> ref = READS.get(state);
                Read read = ref == null ? null : ref.get();
                if (read == null) {
                    read = new Read(state);
                    READS.put(state, new java.lang.ref.WeakReference<>(read));
                }
                return read;
            }
        }

        Read(State<Object> real) {
            this.real = real;
        }

        @Override
        public Object getValue() {
            return real.getValue();
        }

        @Override
        public void setValue(Object value) {
            if (real instanceof MutableState) {
                ((MutableState<Object>) real).setValue(value);
            } else {
                throw new UnsupportedOperationException("read-only state");
            }
        }

        @Override
        public Object component1() {
            return getValue();
        }

        @Override
        public Function1<Object, kotlin.Unit> component2() {
            return value -> {
                setValue(value);
                return kotlin.Unit.INSTANCE;
            };
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
