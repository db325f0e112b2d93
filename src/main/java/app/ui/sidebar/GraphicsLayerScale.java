/*
 * Stateless graphics-layer block that passes its receiver and 0.85f to w0.m0_2.d. The single
 * INSTANCE lets LazyItemsIndexedContent store it once in a composer slot and reuse it.
 */
package app.ui.sidebar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GraphicsLayerScale implements Function1 {
    public static final GraphicsLayerScale INSTANCE = new GraphicsLayerScale();

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayer = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
        j6.m_2.f(graphicsLayer, "$this$graphicsLayer");
        w0.m0_2.d(graphicsLayer, 0.85f);
        return Unit.INSTANCE;
    }
}
