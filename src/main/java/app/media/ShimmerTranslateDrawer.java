/*
 * Per-frame draw step for the shimmer: it paints colorA over the area, then draws the gradient
 * brush shifted by the current progress. ShimmerBrushDrawer fills the fields as follows: travel
 * goes into shimmerWidth, band width into offset, width into startX and height into endX.
 */
package app.media;

import S5.F_2;
import a0.q1_2;
import androidx.compose.ui.graphics.Brush;

public final class ShimmerTranslateDrawer implements i6.c_2 {
   public final long colorA;
   public final float shimmerWidth;
   public final float offset;
   public final q1_2 progress;
   public final androidx.compose.ui.graphics.Brush brush;
   public final float startX;
   public final float endX;

   public ShimmerTranslateDrawer(long colorA, float shimmerWidth, float offset, q1_2 progress, androidx.compose.ui.graphics.Brush brush, float startX, float endX) {
      this.colorA = colorA;
      this.shimmerWidth = shimmerWidth;
      this.offset = offset;
      this.progress = progress;
      this.brush = brush;
      this.startX = startX;
      this.endX = endX;
   }

   @Override
   public final Object a(Object input) {
      androidx.compose.ui.graphics.Brush brush = this.brush;
      float startX = this.startX;
      float endX = this.endX;
      androidx.compose.ui.graphics.drawscope.DrawScope scope = (androidx.compose.ui.graphics.drawscope.DrawScope)input;
      j6.m_2.f(scope, "$this$onDrawBehind");
      y0.f_2.g0(scope, this.colorA, 0L, 0L, null, 126);
      // As progress goes from 0 to 1, translation runs from minus the band width up to travel
      // minus the band width. With width 200 (band 180, travel 560) that is -180 to 380, moving
      // the band from fully left of the area to past its right edge.
      float translation = ((Number)this.progress.getValue()).floatValue() * this.shimmerWidth - this.offset;
      // Shifts the transform so the gradient moves with progress.
      y0.f_2.j0(scope).l.x(translation, 0.0F);
      float back = -translation;

      try {
         // Drawing at (-translation, 0) cancels the shift for the shape itself, so the shape stays
         // over the area while only the brush moves.
         y0.f_2.m0(scope, brush, (long)Float.floatToRawIntBits(back) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL,
               (long)Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(endX) & 0xffffffffL, 0.0F, null, 120);
      } finally {
         // The finally block undoes the shift even if drawing throws, so later drawing in this
         // scope is not left offset.
         y0.f_2.j0(scope).l.x(back, -0.0F);
      }

      return F_2.a;
   }
}
