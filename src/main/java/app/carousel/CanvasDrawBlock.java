/*
 * Serves as one Function1 callback with two behaviours, chosen by kind, which each constructor
 * sets. Kind 0 draws a nine-patch background into a DrawScope. It then draws an overlay nine-patch
 * limited to a fraction of the width, read from a float state. Kind 1 takes a play time and passes
 * it, with the stored size and animation objects, to AnimatableKt.advanceAnimation for the element
 * in an ItemHolder. The four Object fields hold different types for each kind, so each branch
 * casts them back in the order its constructor stored them.
 */
package app.carousel;

import app.animation2.AnimatableKt;
import app.animation2.AnimationContext;
import app.animation2.AnimationScope;
import app.animation2.AnimationState;
import app.canvas.Canvas2;
import app.canvasstate.CanvasStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import app.drawscope.CanvasDrawScope;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.ImageBitmap;
import kotlin.jvm.internal.Intrinsics;
import app.intrinsics.ItemHolder;
import kotlin.Unit;
import app.ui.sidebar.NinePatchSlices;
import app.ui.sidebar.SidebarActions;

public final class CanvasDrawBlock implements Function1 {
    /**
     * Holds the NinePatchSlices for kind 0 and the AnimationScope for kind 1; state, content and
     * brush also change type by kind.
     */
    public final Object animation;
    public final Object brush;
    public final Object content;
    public final int kind;
    public final Object state;
    public final float size;

    /**
     * Builds the drawing variant; floatState must hold a Number, which is read as the fill
     * fraction on each draw.
     */
    public CanvasDrawBlock(androidx.compose.ui.graphics.ImageBitmap imageResource, NinePatchSlices ninePatchSlices, float size, MutableState floatState, androidx.compose.ui.graphics.ImageBitmap overlayImage) {
        this.kind = 0;
        this.state = imageResource;
        this.animation = ninePatchSlices;
        this.size = size;
        this.content = floatState;
        this.brush = overlayImage;
    }

    /**
     * Builds the animation variant; itemHolder.element must be set to an AnimationContext before
     * invoke runs, because invoke checks it for null.
     */
    public CanvasDrawBlock(ItemHolder itemHolder, float size, AnimationState animationState, AnimationScope animationScope, Function1 callback) {
        this.kind = 1;
        this.state = itemHolder;
        this.size = size;
        this.brush = animationState;
        this.animation = animationScope;
        this.content = callback;
    }

    @Override
    public final Object invoke(Object arg) {
        // Any kind other than 0 takes the animation branch; the two constructors set kind only to
        // 0 or 1.
        switch (this.kind) {
            case 0:
                androidx.compose.ui.graphics.ImageBitmap imageResource = (androidx.compose.ui.graphics.ImageBitmap) this.state;
                NinePatchSlices ninePatchSlices = (NinePatchSlices) this.animation;
                MutableState floatState = (MutableState) this.content;
                androidx.compose.ui.graphics.ImageBitmap overlayImage = (androidx.compose.ui.graphics.ImageBitmap) this.brush;
                DrawScope drawScope = (DrawScope) arg;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                float size = this.size;
                // The background is drawn first at full width, so the overlay drawn later lands on
                // top of it.
                SidebarActions.drawNinePatchDefaults(drawScope, imageResource, ninePatchSlices, 0.0f, size, 20);
                // The overlay image is limited to the filled fraction of the width.
                float clipWidth = Float.intBitsToFloat((int) (drawScope.getSizePacked() >> 32)) * ((Number) floatState.getValue()).floatValue();
                // The packed size keeps the width's float bits in the high 32 bits and the
                // height's in the low 32; for a 200 by 40 area and a state of 0.25 the limit is 50
                // by 40.
                float clipHeight = Float.intBitsToFloat((int) (drawScope.getSizePacked() & 4294967295L));
                CanvasDrawScope drawContext = drawScope.getDrawContext();
                // The current size is saved so the finally block can restore the draw context
                // after the transform push.
                long previousSize = drawContext.getSize();
                drawContext.getTransform().pushTransform();
                try {
                    ((Canvas2) drawContext.canvas).drawRect(0.0f, 0.0f, clipWidth, clipHeight, 1);
                    SidebarActions.drawNinePatchDefaults(drawScope, overlayImage, ninePatchSlices, 0.0f, size, 20);
                } finally {
                    // Restoring in finally keeps the pushed transform from affecting later drawing
                    // even if the overlay draw throws.
                    CanvasStateKt.restore(drawContext, previousSize);
                }
                break;
            default:
                ItemHolder itemHolder = (ItemHolder) this.state;
                AnimationState animationState = (AnimationState) this.brush;
                AnimationScope animationScope = (AnimationScope) this.animation;
                Function1 callback = (Function1) this.content;
                // The argument must be a Long play time; any other type throws ClassCastException.
                long playTime = (Long) arg;
                Object element = itemHolder.element;
                // Fails at once if the holder was never filled.
                Intrinsics.checkNotNull(element);
                AnimatableKt.advanceAnimation((AnimationContext) element, playTime, this.size, animationState, animationScope, callback);
                break;
        }
        return Unit.INSTANCE;
    }
}
