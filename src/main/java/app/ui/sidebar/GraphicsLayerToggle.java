/*
 * Sets a graphics layer's clip flag and passes 1 to k() when offscreen compositing is requested
 * and 0 otherwise.
 */
package app.ui.sidebar;

import i6.c_2;
import j6.m_2;
import app.graphics.m0_2;
import S5.F_2;

public final class GraphicsLayerToggle implements c_2 {

    public final boolean clip;
    public final boolean useOffscreen;

    public GraphicsLayerToggle(boolean clip, boolean useOffscreen) {
        this.clip = clip;
        this.useOffscreen = useOffscreen;
    }

    @Override
    public final Object a(Object obj) {
        m0_2 graphicsLayer = m0_2.of(obj);
        m_2.f(graphicsLayer, "$this$graphicsLayer");
        graphicsLayer.j(this.clip);
        // Compositing strategy value: 1 when offscreen, otherwise 0
        graphicsLayer.k(this.useOffscreen ? 1 : 0);
        return F_2.a;
    }
}
