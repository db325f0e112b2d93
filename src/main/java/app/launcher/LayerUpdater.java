package app.launcher;

import app.animation2.AnimatableFloat;
import app.animation2.AnimationContext;
import app.animation2.FloatVector;
import app.canvas.CanvasDrawScope;
import app.canvasstate.CanvasStateKt;
import app.carousel.SpringAnimator;
import app.core2.FloatState;
import app.draw.ClosableResource;
import app.drawscope.DrawScope;
import app.drawscope.ProcessingHandle;
import app.drawtransform.Canvas2;
import app.functions.Function1;
import app.graphics.DrawPaint;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.ImageBitmap;
import app.internal.FloatRef;
import j6.Intrinsics;
import app.layout.MeasuredItem;
import app.layout.Token;
import app.list.ItemHolder;
import kotlin.Unit;
import app.scroll.ScrollAnimationState;
import app.scroll.ScrollConsumer;
import app.ui.ScrollOffsetHelper;
import app.ui2.LauncherUtils;

/**
 * Runs one of six unrelated callbacks chosen by mode. What first, second and factor hold depends
 * on the mode, so each constructor call must pass the types its branch casts to.
 */
public final class LayerUpdater implements Function1 {
    public final int mode;
    public final float factor;
    public final Object first;
    public final Object second;

    public LayerUpdater(float factor, Object first, Object second, int mode) {
        this.mode = mode;
        this.factor = factor;
        this.first = first;
        this.second = second;
    }

    public LayerUpdater(Object first, Object second, float factor, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.factor = factor;
    }

    /**
     * Always selects the frame-step branch (default), with first as the state and second as the
     * change callback.
     */
    public LayerUpdater(ScrollAnimationState state, float factor, Function1 function1) {
        this.mode = 5;
        this.factor = factor;
        this.second = function1;
        this.first = state;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.mode) {
            case 0:
                WallpaperLayer this_WallpaperLayerComposable = (WallpaperLayer) this.first;
                SpringAnimator animatable = (SpringAnimator) this.second;
                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) receiver;
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                // Only depth 0 gets a translation. Other depths keep whatever translation they
                // already have.
                if (this_WallpaperLayerComposable.depth == 0) {
                    // Offset is in layer widths. Example: categoryIndex 2, position 0.5, factor -1
                    // gives -2.5, so a 400px layer moves -1000px.
                    float offset = (this_WallpaperLayerComposable.categoryIndex + animatable.position.getFloatValue()) * this.factor;
                    graphicsLayer.setTranslationX(graphicsLayer.size.getWidth() * offset);
                }
                return Unit.INSTANCE;
            case 1:
                FloatRef consumed = (FloatRef) this.first;
                ScrollConsumer scrollOffsetHelper = (ScrollOffsetHelper) this.second;
                AnimationContext animate2 = (AnimationContext) receiver;
                float limit = this.factor;
                float floor = 0.0f;
                // Clamp the animated value to the target distance in the scroll direction
                if (limit > 0.0f) {
                    float current = ((Number) animate2.currentValue.getValue()).floatValue();
                    // For a positive target this takes min(current, limit). Example: limit 100
                    // with current 140 gives 100; with current 60 it gives 60. With a zero target,
                    // floor stays 0.
                    if (!(current > limit)) {
                        limit = current;
                    }
                    floor = limit;
                } else if (limit < 0.0f) {
                    float current2 = ((Number) animate2.currentValue.getValue()).floatValue();
                    if (!(current2 < limit)) {
                        limit = current2;
                    }
                    floor = limit;
                }
                // Only the part not yet handed to the consumer. Consumed tracks the total already
                // passed on.
                float delta = floor - consumed.element;
                // Stops the animation once the consumer takes less than offered or the value had
                // to be clamped to the target.
                if (!(delta == scrollOffsetHelper.transform(delta)) || !(floor == ((Number) animate2.currentValue.getValue()).floatValue())) {
                    animate2.cancelAnimation();
                }
                // Counts the full delta even when the animation was just cancelled.
                consumed.element += delta;
                return Unit.INSTANCE;
            case 2:
                FloatState contentAlpha = (FloatState) this.first;
                FloatState parentAlpha = (FloatState) this.second;
                GraphicsLayerScope graphicsLayer2 = (GraphicsLayerScope) receiver;
                Intrinsics.checkNotNullParameter(graphicsLayer2, "$this$graphicsLayer");
                // Prefers contentAlpha, then parentAlpha. With neither, the layer is fully
                // transparent.
                graphicsLayer2.setAlpha(contentAlpha != null ? ((Number) contentAlpha.getValue()).floatValue() : parentAlpha == null ? 0.0f : ((Number) parentAlpha.getValue()).floatValue());
                w0.m0_2.setScale(graphicsLayer2, this.factor);
                return Unit.INSTANCE;
            case 3:
                float scale = this.factor;
                androidx.compose.ui.graphics.ImageBitmap imageBitmap = (androidx.compose.ui.graphics.ImageBitmap) this.first;
                DrawPaint paint = (DrawPaint) this.second;
                ClosableResource onDrawWithContent = (ClosableResource) (ProcessingHandle) receiver;
                // Content is drawn first so the image lands on top of it.
                onDrawWithContent.drawContent();
                CanvasDrawScope canvasDrawScope = onDrawWithContent.delegate.drawContext;
                long counter = canvasDrawScope.getSize();
                // Scale and rotation are applied between this save and the restore in finally, so
                // they never leak into later drawing, even if drawImage throws.
                canvasDrawScope.getCanvas().save();
                try {
                    Canvas2 canvas = (Canvas2) canvasDrawScope.transform;
                    Canvas2.scale(canvas, scale);
                    canvas.rotate(45.0f, 0L);
                    DrawScope.drawImage(onDrawWithContent, imageBitmap, paint);
                    return Unit.INSTANCE;
                } finally {
                    CanvasStateKt.restore(canvasDrawScope, counter);
                }
            case 4:
                MeasuredItem other = (MeasuredItem) this.first;
                ItemHolder viewHolder = (ItemHolder) this.second;
                Token recycler = (Token) receiver;
                AnimatableFloat animatableFloat = viewHolder.offsetAnimation;
                // The animation's current value wins over factor while an animation exists. The
                // int cast truncates toward zero, so 12.7 gives 12 and -3.9 gives -3.
                Token.place(recycler, other, (int) (animatableFloat != null ? ((Number) animatableFloat.getCurrentValue()).floatValue() : this.factor), 0);
                return Unit.INSTANCE;
            default:
                // Advances the animation to the given frame time and reports the value change
                ScrollAnimationState state = (ScrollAnimationState) this.first;
                Function1 function1 = (Function1) this.second;
                long longValue = ((Long) receiver).longValue();
                // Long.MIN_VALUE marks the first frame. Taking this frame's time makes the first
                // elapsed time 0.
                if (state.startTime == Long.MIN_VALUE) {
                    state.startTime = longValue;
                }
                float startValue = state.value;
                FloatVector typeConverter = new FloatVector(startValue);
                float durationScale = this.factor;
                FloatVector playTimeNanos = ScrollAnimationState.zeroVelocity;
                // A zero scale jumps straight to the spec's full duration. Otherwise elapsed time
                // is divided by the scale: 16,000,000 ns at scale 2 gives 8,000,000 ns.
                long playTime = durationScale == 0.0f ? state.animationSpec.getDurationNanos(new FloatVector(startValue), playTimeNanos, state.velocity) : LauncherUtils.roundToLong(((float) (longValue - state.startTime)) / durationScale);
                float newValue = ((FloatVector) state.animationSpec.getValueFromNanos(playTime, typeConverter, playTimeNanos, state.velocity)).value;
                state.velocity = (FloatVector) state.animationSpec.getVelocityFromNanos(playTime, typeConverter, playTimeNanos, state.velocity);
                // Reset every frame, so the next frame measures only its own increment from the
                // new value and velocity.
                state.startTime = longValue;
                // Old minus new. A drop from 10 to 7 reports 3; a rise reports a negative change.
                float change = state.value - newValue;
                state.value = newValue;
                function1.invoke(Float.valueOf(change));
                return Unit.INSTANCE;
        }
    }
}
