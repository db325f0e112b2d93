/*
 * One class holding two callbacks, chosen by constructor. The density-and-state form is a
 * graphicsLayer block that sets three properties through w0.m0_2 from offset, from size plus
 * m1.d_2.h0(density, 18), and from the state's value. The image form is a Canvas callback that
 * passes the image, slices, offset and size to SidebarActions.drawNinePatch. The Object fields
 * hold different types per variant and are cast back in the matching branch.
 */
package app.carousel;

import app.ui.sidebar.NinePatchSlices;
import app.ui.sidebar.SidebarActions;

public final class LayerOrCanvasDraw implements i6.c_2 {
    /**
     * Holds the alpha state in variant 0 and the NinePatchSlices in variant 1.
     */
    public final Object alpha;
    public final float offset;
    public final float size;
    public final int variant;
    /**
     * Holds the Density in variant 0 and the ImageBitmap in variant 1.
     */
    public final Object shape;

    public LayerOrCanvasDraw(float offset, float size, androidx.compose.ui.unit.Density density, a0.q1_2 alphaState) {
        this.variant = 0;
        this.offset = offset;
        this.size = size;
        this.shape = density;
        this.alpha = alphaState;
    }

    public LayerOrCanvasDraw(androidx.compose.ui.graphics.ImageBitmap image, NinePatchSlices slices, float offset, float size) {
        this.variant = 1;
        this.shape = image;
        this.alpha = slices;
        this.offset = offset;
        this.size = size;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.variant) {
            case 0:
                androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) this.shape;
                a0.q1_2 alphaState = (a0.q1_2) this.alpha;
                androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayerScope = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                j6.m_2.f(graphicsLayerScope, "$this$graphicsLayer");
                w0.m0_2.z(graphicsLayerScope, this.offset);
                // size adds onto a base of m1.d_2.h0(density, 18), so a size of 0 still leaves
                // that base.
                w0.m0_2.B(graphicsLayerScope, m1.d_2.h0(density, 18) + this.size);
                // The state is read inside the block, each time the block runs.
                w0.m0_2.d(graphicsLayerScope, ((Number) alphaState.getValue()).floatValue());
                break;
            default:
                androidx.compose.ui.graphics.ImageBitmap image = (androidx.compose.ui.graphics.ImageBitmap) this.shape;
                NinePatchSlices slices = (NinePatchSlices) this.alpha;
                androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
                j6.m_2.f(drawScope, "$this$Canvas");
                SidebarActions.drawNinePatch(drawScope, image, slices, this.offset, this.size);
                break;
        }
        return S5.F_2.a;
    }
}
