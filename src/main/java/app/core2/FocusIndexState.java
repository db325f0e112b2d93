package app.core2;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

/**
 * A plain alias of the Compose runtime's mutable int state (mutableIntStateOf), used for focus
 * indices: a real snapshot state. a0.j0_2 is one.
 */
public class FocusIndexState extends SnapshotMutableIntStateImpl {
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
    public int read() {
        return getIntValue();
    }

    /** setIntValue(value). */
    public void write(int value) {
        setIntValue(value);
    }

    /** getIntValue(). */
    public int intValue() {
        return getIntValue();
    }

}
