/*
 * A graphics-layer block that hands one alpha field of a PresentationState, together with the
 * layer scope, to w0.m0_2.d. Variant 0 uses contentAlpha. Variant 1 and every other code use
 * overlayAlpha, so variants 1 and 2 behave the same.
 */
package app.launcher;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GraphicsLayerBlock implements Function1 {

    public final int variant;
    /**
     * Held by reference. The alpha field is read each time the block runs, not when it is built,
     * so later writes to it are seen on the next run.
     */
    public final PresentationState state;

    public GraphicsLayerBlock(PresentationState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope) {

        Object result;
        switch (this.variant) {
            case 0:
                result = applyContentAlpha(this.state, (GraphicsLayerScope) scope);
                break;
            case 1:
                result = applyOverlayAlpha(this.state, (GraphicsLayerScope) scope);
                break;
            default:
                result = applyOverlayAlphaDefault(this.state, (GraphicsLayerScope) scope);
                break;
        }

        return result;
    }

    private static final Unit applyContentAlpha(PresentationState transform, GraphicsLayerScope layerScope) {

        // Throws if the scope is null. The string only labels that exception's message.
        Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
        w0.m0_2.d(layerScope, transform.contentAlpha);
        return Unit.INSTANCE;
    }

    private static final Unit applyOverlayAlpha(PresentationState transform, GraphicsLayerScope layerScope) {

        Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
        w0.m0_2.d(layerScope, transform.overlayAlpha);
        return Unit.INSTANCE;
    }

    private static final Unit applyOverlayAlphaDefault(PresentationState transform, GraphicsLayerScope layerScope) {
        Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
        w0.m0_2.d(layerScope, transform.overlayAlpha);
        return Unit.INSTANCE;
    }
}
