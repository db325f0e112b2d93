/*
 * Builds the cached shimmer drawing for a drawWithCache scope. From the area size it derives a
 * band width and a travel distance, then makes a gradient brush going colorA, colorB, colorA
 * across the band. It returns an onDrawBehind step drawn by ShimmerTranslateDrawer, which reads
 * progress on each draw.
 */
package app.media;

import a0.q1_2;
import java.util.List;
import app.animation2.B_2;
import androidx.compose.ui.graphics.Brush;

public final class ShimmerBrushDrawer implements i6.c_2 {
   public final long colorA;
   public final long colorB;
   public final q1_2 progress;

   public ShimmerBrushDrawer(long colorA, long colorB, B_2 progress) {
      this.colorA = colorA;
      this.colorB = colorB;
      this.progress = progress;
   }

   @Override
   public final Object a(Object input) {
      androidx.compose.ui.draw.CacheDrawScope scope = (androidx.compose.ui.draw.CacheDrawScope)input;
      j6.m_2.f(scope, "$this$drawWithCache");
      float width = CacheDrawSize.width(scope);
      // Width and height are clamped to at least 1, so a zero-size layout still yields a
      // non-degenerate brush and draw size.
      if (width < 1.0F) {
         width = 1.0F;
      }

      float height = CacheDrawSize.height(scope);
      if (height < 1.0F) {
         height = 1.0F;
      }

      // The band is 60% of the width but never under 180: width 200 gives 180, and width 500 gives
      // 300.
      float shimmerWidth = 0.6F * width;
      if (shimmerWidth < 180.0F) {
         shimmerWidth = 180.0F;
      }

      // Travel covers the band on both sides plus the width: width 200 gives 2 * 180 + 200 = 560.
      float travel = 2.0F * shimmerWidth + width;
      androidx.compose.ui.graphics.Brush.Companion brushCompanion = w0.s_2.Companion;
      long colorA = this.colorA;
      List colors = D3.j_2.O(new androidx.compose.ui.graphics.Color[]{app.graphics.A_2.box(colorA), app.graphics.A_2.box(this.colorB), app.graphics.A_2.box(colorA)});
      v0.d_2.Companion.getClass();
      // Offsets are packed as two float bit patterns in one long (x high, y low)
      androidx.compose.ui.graphics.Brush brush = w0.r_2.d(brushCompanion, colors, 0L,
            (long)Float.floatToRawIntBits(shimmerWidth) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL);
      // Argument order matters. travel fills the drawer's shimmerWidth field, the band width fills
      // its offset, and width and height fill startX and endX.
      ShimmerTranslateDrawer drawer = new ShimmerTranslateDrawer(colorA, travel, shimmerWidth, this.progress, brush, width, height);
      return scope.onDrawBehind(drawer);
   }
}
