/*
 * Coroutine body that runs once per invoke: invoke makes a fresh copy through p with the new
 * completion, and that copy's invokeSuspend runs straight through without suspending. It first
 * hands each path in imagePaths to ResourceProvider.loadResource. It then preloads the three white
 * overlay images and up to two optional images, and returns them together as the result.
 */
package app.launcher;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import Z5.SuspendLambda;
import android.content.Context;
import app.preferences.SafePreferences;
import app.softwareupdate.ui.LauncherItemViews;
import kotlin.jvm.functions.Function2;
import u6.CoroutineScope;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Loads every listed image, then preloads the cold-boot logo, footer and blur from assetDir, each
 * with a fallback. The results are returned in a EvravioAssetBundle.
 */
public final class ImagePreloadTask extends SuspendLambda implements Function2 {
   public final ArrayList imagePaths;
   public final String assetDir;
   /**
    * When true, fallbackPath and finalPath are not loaded and both bundle slots stay null.
    */
   public final boolean useMinimal;
   public final String fallbackPath;
   /**
    * primaryPath and secondaryPath are not loaded here; they only decide whether finalPath is,
    * which happens only when both are null.
    */
   public final String primaryPath;
   public final String secondaryPath;
   public final String finalPath;
   public ImagePreloadTask(final ArrayList imagePaths, final String assetDir, final boolean useMinimal, final String fallbackPath, final String primaryPath, final String secondaryPath, final String finalPath, final Continuation completion) {
      super(2, completion);
      this.imagePaths = imagePaths;
      this.assetDir = assetDir;
      this.useMinimal = useMinimal;
      this.fallbackPath = fallbackPath;
      this.primaryPath = primaryPath;
      this.secondaryPath = secondaryPath;
      this.finalPath = finalPath;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      CoroutineScope coroutineScope = (CoroutineScope)scope;
      // The scope is passed to p but not kept, so the new instance differs from this one only in
      // its completion.
      return ((app.launcher.ImagePreloadTask)this.p((Continuation)completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation p(Continuation completion, Object value) {
      return new app.launcher.ImagePreloadTask(this.imagePaths, this.assetDir, this.useMinimal, this.fallbackPath, this.primaryPath, this.secondaryPath, this.finalPath, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      LauncherItemViews.rethrowFailure(result);
      AtomicLong decodedBytes = ResourceProvider.totalDecodedBytes;
      Context context = SafePreferences.appContext;
      // Without an app context the per-path loads are skipped, but the asset preloads below still
      // run.
      if (context != null) {
         ArrayList paths = this.imagePaths;
         // size is read once before the loop, so paths appended during the loop are not visited.
         int size = paths.size();
         int index = 0;

         while (index < size) {
            Object element = paths.get(index);
            ++index;
            String path = (String)element;

            // a failing image must not stop the rest from loading
            try {
               ResourceProvider.loadResource(context, path);
            } catch (Throwable error) {
               // The error is passed to toFailure and the return value is dropped, so the loop
               // moves on to the next path.
               LauncherItemViews.toFailure(error);
            }
         }
      }

      AtomicLong decodedBytesAfter = ResourceProvider.totalDecodedBytes;
      String dir = this.assetDir;
      // Each asset tries assetDir first. If preload returns null, it falls back to the copy under
      // assets/evravio.raf/original, and either result may still be null.
      androidx.compose.ui.graphics.ImageBitmap loaded = ResourceProvider.preload(dir + "/logo_white.png");
      androidx.compose.ui.graphics.ImageBitmap logo = loaded;
      if (loaded == null) {
         logo = ResourceProvider.preload("assets/evravio.raf/original/logo_white.png");
      }

      loaded = ResourceProvider.preload(dir + "/footer_white.png");
      androidx.compose.ui.graphics.ImageBitmap footer = loaded;
      if (loaded == null) {
         footer = ResourceProvider.preload("assets/evravio.raf/original/footer_white.png");
      }

      loaded = ResourceProvider.preload(dir + "/blur_white.png");
      androidx.compose.ui.graphics.ImageBitmap blur = loaded;
      if (loaded == null) {
         blur = ResourceProvider.preload("assets/evravio.raf/original/blur_white.png");
      }

      boolean minimal = this.useMinimal;
      androidx.compose.ui.graphics.ImageBitmap finalImage = null;
      androidx.compose.ui.graphics.ImageBitmap fallbackImage;
      // Example: with useMinimal false, primaryPath null and secondaryPath set, only the fallback
      // image is loaded and finalImage stays null; with both paths null, both images are loaded.
      if (minimal) {
         fallbackImage = null;
      } else {
         fallbackImage = ResourceProvider.preload(this.fallbackPath);
      }

      if (!minimal && this.primaryPath == null && this.secondaryPath == null) {
         finalImage = ResourceProvider.preload(this.finalPath);
      }

      // The slots follow the order logo, footer, blur, fallback, final, and any of them may be
      // null.
      return new EvravioAssetBundle(logo, footer, blur, fallbackImage, finalImage);
   }
}
