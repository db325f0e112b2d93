/*
 * Measure block that places one measurable at a horizontal inset. The reported layout takes the
 * child's measured width, while its height is derived from the child's height minus the inset
 * twice.
 */
package app.ui.sidebar;

public final class PaddedLayoutMeasure implements i6.f_2 {
    public final int inset;

    public PaddedLayoutMeasure(int i) {
        this.inset = i;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        androidx.compose.ui.layout.MeasureScope layout = (androidx.compose.ui.layout.MeasureScope) obj;
        androidx.compose.ui.layout.Measurable measurable = (androidx.compose.ui.layout.Measurable) obj2;
        androidx.compose.ui.unit.Constraints constraints = (androidx.compose.ui.unit.Constraints) obj3;
        j6.m_2.f(layout, "$this$layout");
        j6.m_2.f(measurable, "measurable");
        // The child is measured against constraints rebuilt by m1.b_2.a from the incoming ones,
        // not against the incoming constraints directly.
        androidx.compose.ui.layout.Placeable placeableZ = N0.d0_2.z(measurable, m1.b_2.a(0, 0, 0, 0, 11, m1.b_2.unbox(constraints)));
        int iWidth = placeableZ.getHeight();
        int i = this.inset;
        long jValue = m1.b_2.unbox(constraints);
        // shrink by the inset on both sides, kept within the constraints
        int jA = o6.l_2.j((iWidth - i) - i, m1.b_2.i(jValue), m1.b_2.g(jValue));
        int i2 = placeableZ.getWidth();
        // The placement object gets the inset as its first offset and 0 as its second.
        return layout.layout(i2, jA, T5.z_2.l, new LayoutOffsetPlacement(i, 0, placeableZ));
    }
}
