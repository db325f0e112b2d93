/*
 * Draws an optional background under the wrapped content as a drawWithContent callback. When
 * $showBackground is set, it draws the $brush image as a nine-patch using the $tint slices at
 * $alpha, or, with no image, passes black at 0.78 alpha to a drawing helper. The content is drawn
 * last in every case, so it stays above the background.
 */
package app.carousel;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import kotlin.jvm.functions.Function1;
import app.graphics.ColorOps;
import androidx.compose.ui.graphics.ImageBitmap;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.ui.sidebar.NinePatchSlices;
import app.ui.sidebar.SidebarActions;

public final class DrawBackgroundContent implements Function1 {
    public final boolean $showBackground;
    public final androidx.compose.ui.graphics.ImageBitmap $brush;
    public final NinePatchSlices $tint;
    public final float $alpha;

    public DrawBackgroundContent(boolean showBackground, androidx.compose.ui.graphics.ImageBitmap brush, NinePatchSlices tint, float alpha) {
        this.$showBackground = showBackground;
        this.$brush = brush;
        this.$tint = tint;
        this.$alpha = alpha;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        ContentDrawScope $this$drawWithContent = (ContentDrawScope) scopeArg;
        Intrinsics.checkNotNullParameter($this$drawWithContent, "$this$drawWithContent");
        if (this.$showBackground) {
            androidx.compose.ui.graphics.ImageBitmap imageResource = this.$brush;
            if (imageResource != null) {
                // $alpha goes to the nine-patch draw unchanged; when $showBackground is false
                // neither branch runs and only the content appears.
                SidebarActions.drawNinePatch($this$drawWithContent, imageResource, this.$tint, 0.0f, this.$alpha, 20);
            } else {
                // No image: dim the area behind the content
                y0.f_2.g0($this$drawWithContent, ColorOps.copyWithAlpha(0.78f, ColorOps.Black), 0L, y0.f_2.c($this$drawWithContent), null, 122);
            }
        }
        // This must come after the background calls: drawing content first would let the
        // background cover it, and leaving it out would not draw the wrapped content at all.
        $this$drawWithContent.drawContent();
        return Unit.INSTANCE;
    }
}
