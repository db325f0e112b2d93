/*
 * Turns a Drawable into a Bitmap on demand, and kind selects the layout. Kind 1 draws it as a
 * smaller centred square. Kinds 0, 2, 3 and 4 draw it as a full-height square in the middle of a
 * 912x513 ARGB_8888 bitmap. Any other kind is handed to IconPackLoader.drawToBitmap. invoke sets
 * the drawable's bounds before drawing, so the Drawable passed in keeps the last bounds used.
 */
package app.gamedata;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ArtworkRenderer implements app.functions.ResourceProvider {
   /**
    * There is no range check; values outside 0 to 4 reach the default branch.
    */
   public final int kind;
   public final Drawable drawable;


   public ArtworkRenderer(Drawable drawable, int kind) {
      this.kind = kind;
      this.drawable = drawable;
   }

   // Draws the drawable onto a 912x513 banner bitmap.
   @Override
   public final Object invoke() {
      Bitmap bitmap;
      Canvas canvas;
      switch(this.kind) {
      case 0:
         bitmap = Bitmap.createBitmap(912, 513, Bitmap.Config.ARGB_8888);
         Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
         canvas = new Canvas(bitmap);
         break;
      case 1: {
         bitmap = Bitmap.createBitmap(912, 513, Bitmap.Config.ARGB_8888);
         Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
         canvas = new Canvas(bitmap);
         // Centred square at three quarters of the shorter side.
         int size = (int)(Math.min(912, 513) * 0.75F);
         int left = (912 - size) / 2;
         int top = (513 - size) / 2;
         Drawable icon = this.drawable;
         icon.setBounds(left, top, left + size, size + top);
         icon.draw(canvas);
         return bitmap;
      }
      case 2:
         bitmap = Bitmap.createBitmap(912, 513, Bitmap.Config.ARGB_8888);
         Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
         canvas = new Canvas(bitmap);
         break;
      case 3:
         bitmap = Bitmap.createBitmap(912, 513, Bitmap.Config.ARGB_8888);
         Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
         canvas = new Canvas(bitmap);
         break;
      case 4:
         bitmap = Bitmap.createBitmap(912, 513, Bitmap.Config.ARGB_8888);
         Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
         canvas = new Canvas(bitmap);
         break;
      default:
         return IconPackLoader.drawToBitmap(this.drawable);
      }

      Drawable art = this.drawable;
      // A 513 by 513 square: (912 - 513) / 2 is 199 after integer division, and 199 + 513 = 712,
      // so it fills the full height and sits centred horizontally.
      art.setBounds(199, 0, 712, 513);
      art.draw(canvas);
      return bitmap;
   }
}
