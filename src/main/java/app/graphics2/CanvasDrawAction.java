/*
 * Drawing callbacks chosen by mode. NOOP (mode 0) ignores its argument, while DRAW_LAYER and any
 * other mode pass the DrawScope to y0.f_2.g0 together with ColorOps.DRAW_COLOR.
 */
package app.graphics2;

import app.graphics.ColorOps;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CanvasDrawAction extends Lambda implements Function1 {
    public static final CanvasDrawAction NOOP = new CanvasDrawAction(1, 0);
    public static final CanvasDrawAction DRAW_LAYER = new CanvasDrawAction(1, 1);
    public final int mode;

    public CanvasDrawAction(int arity, int mode) {
        // Arity 1 tells the Lambda base class that this callback takes one argument.
        super(arity);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.mode) {
            case 0: {
                return Unit.INSTANCE;
            }
            default: {
                // The argument must be a DrawScope; anything else throws ClassCastException.
                androidx.compose.ui.graphics.drawscope.DrawScope param = (androidx.compose.ui.graphics.drawscope.DrawScope) value;
                y0.f_2.g0(param,
                        ColorOps.DRAW_COLOR, 0L, 0L, null, 126);
                return Unit.INSTANCE;
            }
        }
    }
}
