/*
 * Draw callback for a Canvas: it reads the canvas size, then either paints the top bitmap cropped
 * to that size with an optional blend layer and a fade layer over it, or, when there is no top
 * bitmap, fills the area with a three-stop gradient built from month colours. brushAlpha sets the
 * blend strength, progress drives the fade and the gradient, and colorIndex picks the month.
 */
package app.launcher;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import y0.DrawScope;

public final class GradientBackgroundDrawer implements Function1 {
   public final androidx.compose.ui.graphics.ImageBitmap topBrush;
   public final androidx.compose.ui.graphics.ImageBitmap bottomBrush;
   public final float brushAlpha;
   public final float progress;
   public final int colorIndex;
   public GradientBackgroundDrawer(final androidx.compose.ui.graphics.ImageBitmap topBrush, final androidx.compose.ui.graphics.ImageBitmap bottomBrush, final float brushAlpha, final float progress, final int colorIndex) {
      super();
      this.topBrush = topBrush;
      this.bottomBrush = bottomBrush;
      this.brushAlpha = brushAlpha;
      this.progress = progress;
      this.colorIndex = colorIndex;
   }

   @Override
   public final Object invoke(Object scope) {
      androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope)scope;
      Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
      // The high 32 bits of the size value are read as the width and the low 32 bits as the
      // height, and each is floored to 1 so nothing below works with a zero or negative size.
      float width = Float.intBitsToFloat((int)(y0.f_2.c(drawScope) >> 32));
      if (width < 1.0F) {
         width = 1.0F;
      }

      float height = Float.intBitsToFloat((int)(y0.f_2.c(drawScope) & 4294967295L));
      if (height < 1.0F) {
         height = 1.0F;
      }

      float clampedProgress = o6.l_2.i(this.progress, 0.0F, 1.25F);
      List palette = MonthColors.lightPalette;
      int roundedWidth = l6.a_2.t0(width);
      int pixelWidth = roundedWidth < 1 ? 1 : roundedWidth;
      int roundedHeight = l6.a_2.t0(height);
      // rounded width and height, each at least 1, packed into one long
      long pixelSize = (roundedHeight >= 1 ? roundedHeight : 1) & 4294967295L | (long)pixelWidth << 32;
      androidx.compose.ui.graphics.ImageBitmap topImage = this.topBrush;
      float overlayAlpha = this.brushAlpha;
      int monthIndex = this.colorIndex;
      if (topImage != null) {
         // The top bitmap is drawn first at full alpha, and the layers below are painted over it
         // in order.
         MonthColors.drawCroppedBitmap(drawScope, topImage, pixelSize, 1.0F);
         androidx.compose.ui.graphics.ImageBitmap bottomImage = this.bottomBrush;
         // Both blend branches need overlayAlpha above 0.001, so a near-zero alpha draws no blend
         // layer at all, with or without the second bitmap.
         if (bottomImage != null && overlayAlpha > 0.001F) {
            MonthColors.drawCroppedBitmap(drawScope, bottomImage, pixelSize, o6.l_2.i(overlayAlpha, 0.0F, 1.0F));
         } else if (bottomImage == null && overlayAlpha > 0.001F) {
            // no second bitmap: blend from white towards the month's tint
            long white = app.graphics.O_2.e(1.0F, 1.0F, 1.0F, 1.0F, 16);
            // monthIndex passes through o6.l_2.j with bounds 0 and 11 before it indexes
            // darkPalette.
            Rgb tint = (Rgb)MonthColors.darkPalette.get(o6.l_2.j(monthIndex, 0, 11));
            long tintColor = app.graphics.O_2.e(tint.red, tint.green, tint.blue, 1.0F, 16);
            float fraction = o6.l_2.i(overlayAlpha, 0.0F, 1.0F);
            // Each of the four channel pairs is combined by lerpClamped with the same fraction.
            // The result fills a rectangle from the origin, with the full float width and height
            // packed in the same layout as pixelSize.
            DrawScope.g0(drawScope, app.graphics.O_2.e(MonthColors.lerpClamped(app.graphics.Color.h(white), app.graphics.Color.h(tintColor), fraction), MonthColors.lerpClamped(app.graphics.Color.g(white), app.graphics.Color.g(tintColor), fraction), MonthColors.lerpClamped(app.graphics.Color.e(white), app.graphics.Color.e(tintColor), fraction), MonthColors.lerpClamped(app.graphics.Color.d(white), app.graphics.Color.d(tintColor), fraction), 16), 0L, (long)Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 4294967295L, null, 122);
         }

         float fade = o6.l_2.i(clampedProgress, 0.0F, 1.25F);
         // The fade layer is drawn only while fade is below 1: progress 0.4 gives a colour built
         // with 0.6, while progress of 1 or more draws nothing.
         if (fade < 1.0F) {
            long fadeColor = app.graphics.Color.b(1.0F - fade, app.graphics.Color.b);
            long widthBits = (long)Float.floatToRawIntBits(width);
            DrawScope.g0(drawScope, fadeColor, 0L, Float.floatToRawIntBits(height) & 4294967295L | widthBits << 32, null, 120);
         }
      } else {
         // no bitmap: paint a vertical month gradient instead
         Pair[] colorStops = new Pair[3];
         androidx.compose.ui.graphics.Brush.Companion brushCompanion = w0.s_2.Companion;
         // Each stop passes its own position, 0, 0.55 or 1, as the third argument, so one month
         // and one progress value can still give three different colours.
         colorStops[0] = new Pair(0.0F, app.graphics.Color.box(MonthColors.monthBackgroundColor(monthIndex, overlayAlpha, 0.0F, clampedProgress)));
         colorStops[1] = new Pair(0.55F, app.graphics.Color.box(MonthColors.monthBackgroundColor(monthIndex, overlayAlpha, 0.55F, clampedProgress)));
         colorStops[2] = new Pair(1.0F, app.graphics.Color.box(MonthColors.monthBackgroundColor(monthIndex, overlayAlpha, 1.0F, clampedProgress)));
         androidx.compose.ui.graphics.Brush gradient = w0.r_2.f(brushCompanion, colorStops);
         long widthBits = (long)Float.floatToRawIntBits(width);
         DrawScope.m0(drawScope, gradient, 0L, Float.floatToRawIntBits(height) & 4294967295L | widthBits << 32, 0.0F, null, 120);
      }

      return Unit.INSTANCE;
   }
}
