/*
 * Draws three bitmaps stacked in one rectangle on a DrawScope, with opacities derived from the
 * time held in target. The MutableState fields value, spec and callback are read on every call, so
 * swapped images show on the next draw. The switch has only a default branch, so every kind takes
 * the same path.
 */
package app.animation3;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.ImageBitmap;
import app.launcher.EvravioScreenKt;
import app.ui2.LauncherUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class ScopedAction implements Function1 {
    public final int kind;
    public final float target;
    public final Object value;
    public final Object spec;
    public final Object callback;

    public ScopedAction(float target, Object value, Object spec, Object callback, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
        this.spec = spec;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            default: {
                MutableState state = (MutableState) this.value;
                MutableState state2 = (MutableState) this.spec;
                MutableState state3 = (MutableState) this.callback;
                androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) value;

                androidx.compose.ui.graphics.ImageBitmap imageResource = (androidx.compose.ui.graphics.ImageBitmap) state.getValue();
                androidx.compose.ui.graphics.ImageBitmap imageResource2 = (androidx.compose.ui.graphics.ImageBitmap) state2.getValue();
                androidx.compose.ui.graphics.ImageBitmap imageResource3 = (androidx.compose.ui.graphics.ImageBitmap) state3.getValue();

                float time = this.target;
                // -1 before 2000, 0 exactly at 2000, 1 afterwards
                int fadeProgress = time < 2000.0f ? -1 : time == 2000.0f ? 0 : 1;
                // fadeAlpha is zero before 2000 and rises as the square of the 2000–3600 fraction,
                // so a fraction of 0.5 gives 0.25. It holds at 1 until 5200, then falls through
                // smoothStep over 5200–6000. Exactly 2000 takes the squared branch.
                float fadeAlpha;
                if (fadeProgress < 0) {
                    fadeAlpha = 0.0f;
                } else if (time < 3600.0f) {
                    float fraction = EvravioScreenKt.clampedFraction(time, 2000.0f, 3600.0f);
                    fadeAlpha = fraction * fraction;
                } else if (time < 5200.0f) {
                    fadeAlpha = 1.0f;
                } else {
                    fadeAlpha = 1.0f - EvravioScreenKt.smoothStep(EvravioScreenKt.clampedFraction(time, 5200.0f, 6000.0f));
                }

                // Near-invisible frames skip all drawing, including the glow, because the glow is
                // drawn only inside this block.
                if (!(fadeAlpha <= 0.001f)) {
                    // Width is 0.365 of the float in the high 32 bits of y0.f_2.c(drawScope), and
                    // height is half of that. With 1000 there, width is 365, height is 182.5 and
                    // left is 734 − 182.5 = 551.5.
                    float layerWidth = Float.intBitsToFloat((int) (y0.f_2.c(drawScope) >> 32)) * 0.365f;
                    float layerHeight = layerWidth * 0.5f;
                    float left = Float.intBitsToFloat((int) (y0.f_2.c(drawScope) >> 32)) * 0.734f - layerHeight;
                    // Top uses the low 32 bits scaled by 0.532, minus half the height, so the
                    // rectangle is vertically centred on that point.
                    float top = Float.intBitsToFloat((int) (y0.f_2.c(drawScope) & 4294967295L)) * 0.532f - 0.5f * layerHeight;

                    // Offset and size are packed as two 32-bit halves of a long
                    long offset = (long) LauncherUtils.roundFloat(left) << 32 | LauncherUtils.roundFloat(top) & 4294967295L;
                    int roundedWidth = LauncherUtils.roundFloat(layerWidth);
                    int sizeWidth = roundedWidth < 1 ? 1 : roundedWidth;
                    int roundedHeight = LauncherUtils.roundFloat(layerHeight);
                    // Each side of the size is raised to at least 1. The low half is masked to 32
                    // bits so a negative value cannot sign-extend into the high half.
                    long size = (long) sizeWidth << 32 | (roundedHeight >= 1 ? roundedHeight : 1) & 4294967295L;

                    // glowAlpha peaks at 0.92 at 3050, easing up from 2000 and back down until
                    // 3800, and is zero outside that span.
                    float glowAlpha;
                    if (fadeProgress >= 0) {
                        float eased;
                        if (time < 3050.0f) {
                            eased = EvravioScreenKt.smoothStep(EvravioScreenKt.clampedFraction(time, 2000.0f, 3050.0f));
                            glowAlpha = eased * 0.92f;
                        } else if (!(time < 3800.0f)) {
                            glowAlpha = 0.0f;
                        } else {
                            eased = 1.0f - EvravioScreenKt.smoothStep(EvravioScreenKt.clampedFraction(time, 3050.0f, 3800.0f));
                            glowAlpha = eased * 0.92f;
                        }
                    } else {
                        glowAlpha = 0.0f;
                    }
                    // The glow bitmap from callback is drawn first, underneath the bitmaps from
                    // value and spec, which share its offset and size but use fadeAlpha.
                    EvravioScreenKt.drawBitmapLayer(drawScope, imageResource3, offset, size, glowAlpha);
                    EvravioScreenKt.drawBitmapLayer(drawScope, imageResource, offset, size, fadeAlpha);
                    EvravioScreenKt.drawBitmapLayer(drawScope, imageResource2, offset, size, fadeAlpha);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
