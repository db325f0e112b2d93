package a0;

import androidx.compose.runtime.SnapshotMutableLongStateImpl;

/**
 * The Compose runtime's ParcelableSnapshotMutableLongState (mutableLongStateOf) under its minified
 * name: a real snapshot state. {@code h()} reads and {@code i(value)} writes the long value.
 */
public class l0_2 extends SnapshotMutableLongStateImpl {
    public l0_2(long value) {
        super(value);
    }

    /** getLongValue(). */
    public long h() {
        return getLongValue();
    }

    /** setLongValue(value). */
    public void i(long value) {
        setLongValue(value);
    }

}
