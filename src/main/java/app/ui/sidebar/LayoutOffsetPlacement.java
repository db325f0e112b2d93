/*
 * Placement callback for a layout that places its single Placeable shifted by the negated
 * offsetDp. tokenSlot 1 shifts along x, and every other slot shifts along y.
 */
package app.ui.sidebar;

import N0.r0_2;
import androidx.compose.ui.layout.Placeable;
import i6.c_2;
import j6.m_2;
import S5.F_2;

public final class LayoutOffsetPlacement implements c_2 {

    public final int tokenSlot;
    public final androidx.compose.ui.layout.Placeable placeable;
    public final int offsetDp;

    public LayoutOffsetPlacement(int offsetDp, int tokenSlot, androidx.compose.ui.layout.Placeable placeable) {
        this.tokenSlot = tokenSlot;
        this.placeable = placeable;
        this.offsetDp = offsetDp;
    }

    @Override
    public final Object a(Object anyValue) {
        int tokenSlot = this.tokenSlot;
        androidx.compose.ui.layout.Placeable.PlacementScope scope = (androidx.compose.ui.layout.Placeable.PlacementScope) anyValue;
        // The offset is negated, so offsetDp 8 places the child at -8, moving it up or left.
        int offset = -this.offsetDp;
        switch (tokenSlot) {
            // Only slot 0 checks the receiver and places through r0_2.n. The other slots use
            // r0_2.l.
            case 0:
                m_2.f(scope, "$this$layout");
                r0_2.n(scope, this.placeable, 0, offset);
                break;
            case 1:
                r0_2.l(scope, this.placeable, offset, 0);
                break;
            default:
                r0_2.l(scope, this.placeable, 0, offset);
                break;
        }
        return F_2.a;
    }
}
