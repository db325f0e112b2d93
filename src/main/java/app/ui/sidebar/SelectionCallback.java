/*
 * Callback with two kinds, chosen by the constructor's last argument, and both write into the two
 * shared a0.b0_2 states. Kind 0 takes an image-load error state and sets both states to TRUE. Any
 * other kind takes layout coordinates and stores a horizontal position and a width.
 */
package app.ui.sidebar;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.Unit;

public final class SelectionCallback implements Function1 {
    public final int kind;
    public final a0.b0_2 stateX;
    public final a0.b0_2 stateY;

    public SelectionCallback(a0.b0_2 stateX, a0.b0_2 stateY, int kind) {
        this.kind = kind;
        this.stateX = stateX;
        this.stateY = stateY;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                {
                    // The error value is only checked for null; the same TRUE goes to both states
                    // whatever the error is.
                    Intrinsics.checkNotNullParameter((coil3.compose.AsyncImagePainter.State.Error) value, "it");
                    Boolean flag = Boolean.TRUE;
                    stateX.setValue(flag);
                    stateY.setValue(flag);
                    break;
                }
            default:
                {
                    androidx.compose.ui.layout.LayoutCoordinates coords = (androidx.compose.ui.layout.LayoutCoordinates) value;
                    Intrinsics.checkNotNullParameter(coords, "coords");
                    // With no parent the offset stays 0L, whose high half reads as 0.0f, so stateX
                    // becomes 0.
                    androidx.compose.ui.layout.LayoutCoordinates parent = coords.getParentLayoutCoordinates();
                    long offset = 0L;

                    if (parent != null) {
                        v0.d_2.Companion.getClass();
                        offset = LayoutCoordinatesCalls.localPositionOf(parent, coords, 0L);
                    } else {
                        v0.d_2.Companion.getClass();
                    }

                    // The high 32 bits of the packed offset are read as float bits and then
                    // truncated toward zero. An x of 12.7f stores 12, and -3.4f stores -3.
                    Integer integer = (int) Float.intBitsToFloat((int) (offset >> 32));
                    stateX.setValue(integer);

                    // Unlike the offset, the high half of the size is used as an int with no float
                    // conversion. So stateY receives the width, not a vertical value.
                    Integer integer2 = (int) (LayoutCoordinatesCalls.size(coords) >> 32);
                    stateY.setValue(integer2);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
