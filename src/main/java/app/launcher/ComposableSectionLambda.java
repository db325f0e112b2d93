/*
 * Captures the arguments of LauncherScreenContent.StaticWallpaperLayer so the layer can be
 * replayed later as a Function2 of a Composer and a boxed changed value.
 */
package app.launcher;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import app.flow2.Modifier;

public final class ComposableSectionLambda implements Function2 {
   public final Modifier modifier;
   public final float size;
   public final androidx.compose.ui.graphics.ImageBitmap brushStart;
   public final androidx.compose.ui.graphics.ImageBitmap brushEnd;
   public final float cornerRadius;
   public final int count;
   /**
    * defaults is accepted but not stored, so only the six layer arguments are kept.
    */
   public ComposableSectionLambda(final Modifier modifier, final float size, final androidx.compose.ui.graphics.ImageBitmap brushStart, final androidx.compose.ui.graphics.ImageBitmap brushEnd, final float cornerRadius, final int count, final int defaults) {
      super();
      this.modifier = modifier;
      this.size = size;
      this.brushStart = brushStart;
      this.brushEnd = brushEnd;
      this.cornerRadius = cornerRadius;
      this.count = count;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      Modifier modifier = this.modifier;
      float size = this.size;
      androidx.compose.ui.graphics.ImageBitmap brushStart = this.brushStart;
      androidx.compose.ui.graphics.ImageBitmap brushEnd = this.brushEnd;
      float cornerRadius = this.cornerRadius;
      int count = this.count;
      LauncherScreenContent.StaticWallpaperLayer(modifier, size, brushStart, brushEnd, cornerRadius, count, composer, a0.s_2.P(1));
      return Unit.INSTANCE;
   }
}
