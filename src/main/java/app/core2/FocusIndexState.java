package app.core2;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

/**
 * A plain alias of the Compose runtime's mutable int state (mutableIntStateOf), used for focus
 * indices: a real snapshot state. a0.j0_2 is one. It is also a state of the runtime facades' type
 * ({@code a0.b0_2}).
 */
public class FocusIndexState extends SnapshotMutableIntStateImpl implements a0.b0_2<Integer> {
    public FocusIndexState(int value) {
        super(value);
    }

    /** getIntValue(). */
    public int getIndex() {
        return getIntValue();
    }

    /** setIntValue(value). */
    public void setIndex(int value) {
        setIntValue(value);
    }

    /** getIntValue(). */
    public int current() {
        return getIntValue();
    }

    /** getIntValue(). */
    public int index() {
        return getIntValue();
    }

    /** getIntValue(). */
    public int get() {
        return getIntValue();
    }

    /** setIntValue(value). */
    public void set(int value) {
        setIntValue(value);
    }

    /** getIntValue(). */
    public int intValue() {
        return getIntValue();
    }

    /** The value, boxed (MutableState). */
    @Override
    public void setValue(Integer value) {
        setIntValue(value);
    }
}
