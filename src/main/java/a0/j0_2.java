package a0;

/**
 * The Compose runtime's ParcelableSnapshotMutableIntState (mutableIntStateOf) under its minified
 * name: a real snapshot state. {@code h()} reads and {@code i(value)} writes the int value.
 */
public class j0_2 extends app.core2.FocusIndexState {
    public j0_2(int value) {
        super(value);
    }

    /** getIntValue(). */
    public int h() {
        return getIntValue();
    }

    /** setIntValue(value). */
    public void i(int value) {
        setIntValue(value);
    }
}
