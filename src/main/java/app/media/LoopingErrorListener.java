/*
 * Error handler for one MediaPlayer owned by a LoopingVideoPlayer. It logs what, extra and the
 * owner's uri under the LoopingMedia tag, then releases the failed player. It clears the owner's
 * reference only when this player is still the current one.
 */
package app.media;

import android.media.MediaPlayer;
import android.net.Uri;
import app.canvas.CanvasStateKt;
import app.gamedata.DiagnosticsLog;
import app.softwareupdate.ui.LauncherItemViews;

public final class LoopingErrorListener implements MediaPlayer.OnErrorListener {
   public final LoopingVideoPlayer owner;
   /**
    * Play generation this listener was created for; compared with owner.playGeneration.
    */
   public final int id;

   public LoopingErrorListener(LoopingVideoPlayer owner, MediaPlayer player, int id) {
      this.owner = owner;
      this.id = id;
   }

   @Override
   public final boolean onError(MediaPlayer player, int what, int extra) {
      LoopingVideoPlayer owner = this.owner;
      Uri uri = owner.uri;
      String message = CanvasStateKt.startBuilder("MediaPlayer error what=", what, " extra=", extra, " uri=").append(uri).toString();
      j6.m_2.f(message, "message");
      DiagnosticsLog.log("LoopingMedia", "ERROR: ".concat(message));

      try {
         player.release();
      } catch (Throwable e) {
         // Release errors are converted and dropped, so the handler still runs to the end.
         LauncherItemViews.toFailure(e);
      }

      int generation = owner.playGeneration;
      // Only the current generation clears mediaPlayer, so an error from an older player leaves a
      // newer one in place.
      if (this.id == generation) {
         owner.mediaPlayer = null;
      }

      // Returning true marks the error as handled, so MediaPlayer does not go on to call its
      // completion listener.
      return true;
   }
}
