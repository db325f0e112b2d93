package a0;

import androidx.compose.runtime.SnapshotMutableFloatStateImpl;

/**
 * The Compose runtime's ParcelableSnapshotMutableFloatState (mutableFloatStateOf) under its minified
 * name: a real snapshot state. {@code h()} reads and {@code i(value)} writes the float value.
 */
public class h0_2 extends SnapshotMutableFloatStateImpl {
    public h0_2(float value) {
        super(value);
    }

    /** getFloatValue(). */
    public float h() {
        return getFloatValue();
    }

    /** setFloatValue(value). */
    public void i(float value) {
        setFloatValue(value);
    }

    /** getFloatValue() under another name. */
    public float currentValue() {
        return getFloatValue();
    }

    /** setFloatValue(value) under another name. */
    public void set(float value) {
        setFloatValue(value);
    }

}
