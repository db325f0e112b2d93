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
public interface b0_2<T> extends q1_2<T>, MutableState<T>, o0<T>,
        app.core2.FloatState<T>, app.core2.ObservedState<T>, app.core2.ContextMenuStore<T>,
        app.core2.ObservableState<T>, app.core2.CollectedState<T>, app.core2.MutableValue<T>,
        app.core2.ValueState<T>, app.core2.ReadableState<T> {
    /** mutableStateOf(value) with the structural equality policy. */
    static <T> b0_2<T> of(T value) {
        return new Impl<>(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** mutableStateOf(value, policy). */
    static <T> b0_2<T> of(T value, SnapshotMutationPolicy<T> policy) {
        return new Impl<>(value, policy);
    }

    /** A library state as one of this type. */
    @SuppressWarnings("unchecked")
    static <T> b0_2<T> of(State<T> state) {
        if (state == null || state instanceof b0_2) {
            return (b0_2<T>) state;
        }
        return new Read<>(state);
    }

    /** A real snapshot state of this type. */
    final class Impl<T> extends SnapshotMutableStateImpl<T> implements b0_2<T> {
        Impl(T value, SnapshotMutationPolicy<T> policy) {
            super(value, policy);
        }
    }

    /** A library state seen through this type. */
    final class Read<T> implements b0_2<T> {
        public final State<T> real;

        Read(State<T> real) {
            this.real = real;
        }

        @Override
        public T getValue() {
            return real.getValue();
        }

        @Override
        public void setValue(T value) {
            if (real instanceof MutableState) {
                ((MutableState<T>) real).setValue(value);
            } else {
                throw new UnsupportedOperationException("read-only state");
            }
        }

        @Override
        public T component1() {
            return getValue();
        }

        @Override
        public Function1<T, kotlin.Unit> component2() {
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
