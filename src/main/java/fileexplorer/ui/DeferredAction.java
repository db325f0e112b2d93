/*
 * Converts a pointer position into an item index and hands it to a stored index callback when a()
 * runs. The two constructors take the same values in different orders, and a() switches on mode,
 * where every mode lands in the single default branch.
 */
package fileexplorer.ui;






public final class DeferredAction implements i6.c_2 {
    public final int mode;
    public final Object owner;
    public final int count;
    public final Object state;

public DeferredAction(Object owner, int count, Object state, int mode) {
    this.mode = mode;
    this.owner = owner;
    this.count = count;
    this.state = state;
}

public DeferredAction(Object owner, Object state, int count, int mode) {
    this.mode = mode;
    this.owner = owner;
    this.state = state;
    this.count = count;
}

@Override
public final Object a(Object arg) {
    int mode = this.mode;
    kotlin.Unit unit = S5.F_2.a;
    int count = this.count;
    Object state = this.state;
    Object owner = this.owner;
    switch (mode) {
        default: {
            // Maps the vertical pointer position to an item index (mode 0, and every mode no app
            // file builds).
            androidx.compose.ui.input.pointer.PointerInputScope pointerScope = (androidx.compose.ui.input.pointer.PointerInputScope) owner;
            i6.c_2 onIndex = (i6.c_2) state;
            // The low 32 bits of the boxed value are reinterpreted as float bits; the height below
            // is read from the low 32 bits of the packed value in the same way.
            float offsetY = Float.intBitsToFloat((int) (v0.d_2.unbox(arg) & 4294967295L));
            int height = (int) (J0.Y_2.of(pointerScope).I & 4294967295L);
            // A height below 1 is treated as 1, so the division never divides by zero. The result
            // is scaled by count - 1 and truncated, e.g. 0.5 with count 11 gives index 5.
            onIndex.a((int) (o6.l_2.i(offsetY / (height < 1 ? 1 : height), 0.0f, 1.0f) * (count - 1)));
            return unit;
        }
    }
}
}
