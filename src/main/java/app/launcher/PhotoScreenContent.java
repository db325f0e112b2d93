/*
 * Restarts one of two video player overlays when Compose re-runs it: kind 0 calls the bottom
 * overlay and any other kind calls the top overlay, each with the captured view model, player
 * state and focus flag.
 */
package app.launcher;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.launcher2.LauncherShellViewModel;
import app.video.control.VideoPlayerState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PhotoScreenContent implements Function2 {
   /**
    * Chosen by the creator; only 0 is distinguished, and every other value draws the top overlay.
    */
   public final int kind;

   public final LauncherShellViewModel viewModel;

   public final VideoPlayerState photoData;

   public final boolean isFocused;

   public final int changedFlags;

   public PhotoScreenContent(LauncherShellViewModel viewModel, VideoPlayerState photoData, boolean isFocused, int changedFlags, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
      this.photoData = photoData;
      this.isFocused = isFocused;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      switch(kind) {
      case 0: {
         // Bit 0 is set before updateChangedFlags so the restarted overlay is forced to run rather
         // than be skipped; the changed value given to invoke is ignored.
         int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
         LauncherScreenContent.BottomVideoPlayerOverlay(this.viewModel, this.photoData, this.isFocused, composer, flags);
         break;
      }
      default: {
         int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
         LauncherScreenContent.TopVideoPlayerOverlay(this.viewModel, this.photoData, this.isFocused, composer, flags);
      }
      }

      return Unit.INSTANCE;
   }
}
