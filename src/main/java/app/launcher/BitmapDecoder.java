/*
 * Decodes an image byte array into a Compose ImageBitmap whose longest edge is at most 2560 px. It
 * returns null when the bytes give no usable image or decoding throws. invoke builds a fresh copy
 * through create, storing the scope, and runs invokeSuspend at once. The body has no suspension
 * point, so the call hands back the result directly. Decoding reads the bounds only, then
 * subsamples by a power of two, then scales any remaining excess down with filtering.
 */
package app.launcher;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import app.softwareupdate.ui.LauncherItemViews;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import Z5.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class BitmapDecoder extends SuspendLambda implements Function2 {
   public Object scope;
   public final byte[] imageBytes;

   public BitmapDecoder(byte[] imageBytes, Continuation continuation) {
      super(2, continuation);
      this.imageBytes = imageBytes;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineScope withContextScope = (CoroutineScope)this.scope;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      LauncherItemViews.rethrowFailure(result);
      byte[] bytes = this.imageBytes;
      Object failed = null;
      Object decoded;
      try {
         BitmapFactory.Options boundsOptions = new BitmapFactory.Options();
         // This pass fills outWidth and outHeight without allocating pixels. Undecodable bytes
         // leave them at zero or below, which the next checks turn into null.
         boundsOptions.inJustDecodeBounds = true;
         BitmapFactory.decodeByteArray(bytes, 0, bytes.length, boundsOptions);
         int outWidth = boundsOptions.outWidth;
         if (outWidth > 0) {
            int outHeight = boundsOptions.outHeight;
            if (outHeight > 0) {
               int longestEdge = Math.max(outWidth, outHeight);
               // Largest power-of-two sample size that keeps the longest edge at 2560 px or more
               int sampleSize = 1;
               while(true) {
                  int nextSampleSize = sampleSize * 2;
                  // Worked example: a 6000 px edge gives 6000/2 = 3000, still at least 2560, so
                  // sampleSize becomes 2; then 6000/4 = 1500 stops the loop. Any edge under 5120
                  // px keeps sampleSize 1.
                  if (longestEdge / nextSampleSize < 2560) {
                     break;
                  }

                  sampleSize = nextSampleSize;
               }

               BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
               decodeOptions.inSampleSize = sampleSize;
               decodeOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;
               Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, decodeOptions);
               if (bitmap != null) {
                  // Subsampling can leave the longest edge just under twice the limit, e.g. 3000
                  // px above. This pass scales by 2560/3000, so that edge becomes 2560 and the
                  // other side keeps the aspect ratio.
                  if (bitmap.getWidth() > 2560 || bitmap.getHeight() > 2560) {
                     float scale = (float)2560 / Math.max(bitmap.getWidth(), bitmap.getHeight());
                     int scaledWidth = (int)(bitmap.getWidth() * scale);
                     // Each side is clamped to at least 1 px, because a very thin image could
                     // otherwise scale to 0, which createScaledBitmap rejects.
                     int targetWidth = scaledWidth < 1 ? 1 : scaledWidth;
                     int scaledHeight = (int)(bitmap.getHeight() * scale);
                     Bitmap scaled = Bitmap.createScaledBitmap(bitmap, targetWidth, scaledHeight < 1 ? 1 : scaledHeight, true);
                     Intrinsics.checkNotNullExpressionValue(scaled, "createScaledBitmap(...)");
                     // createScaledBitmap can hand back the same bitmap. Recycling it then would
                     // free the pixels about to be returned.
                     if (scaled != bitmap) {
                        bitmap.recycle();
                     }

                     bitmap = scaled;
                  }

                  decoded = AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
               } else {
                  decoded = null;
               }
            } else {
               decoded = null;
            }
         } else {
            decoded = null;
         }
      } catch (Throwable e) {
         // Any Throwable, including running out of memory during decode, becomes a failure value,
         // which the return below maps to null.
         decoded = LauncherItemViews.toFailure(e);
      }

      return !(decoded instanceof Result.Failure) ? decoded : failed;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      BitmapDecoder decoder = new BitmapDecoder(this.imageBytes, completion);
      decoder.scope = value;
      return decoder;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return this.invoke((CoroutineScope)scope, (Continuation)continuation);
   }

   public final Object invoke(CoroutineScope scope, Continuation continuation) {
      return ((BitmapDecoder)this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
   }
}
