/*
 * Starts a prepared MediaPlayer for a LoopingVideoPlayer unless the owner has moved to a newer
 * generation or paused in the meantime. The volume comes from owner.computeVolume(). When muted,
 * audio tracks are deselected and owner.playing is set; MediaStateUpdater checks that flag when
 * unmuting to decide whether the player must be recreated.
 */
package app.media;

import android.media.MediaPlayer;
import app.softwareupdate.ui.LauncherItemViews;

public final class LoopingPreparedListener implements MediaPlayer.OnPreparedListener {
   public final int expectedId;
   public final LoopingVideoPlayer owner;
   public final boolean muted;

   public LoopingPreparedListener(int expectedId, LoopingVideoPlayer owner, MediaPlayer player, boolean muted) {
      this.expectedId = expectedId;
      this.owner = owner;
      this.muted = muted;
   }

   @Override
   public final void onPrepared(MediaPlayer player) {
      LoopingVideoPlayer owner = this.owner;
      int generation = owner.playGeneration;
      // A mismatch means a newer playback began after this one was requested. Stale players, and
      // players prepared while paused, are released and never started.
      if (this.expectedId != generation || owner.paused) {
         try {
            player.release();
            return;
         } catch (Throwable e) {
            LauncherItemViews.toFailure(e);
            return;
         }
      }

      float volume = owner.computeVolume();

      try {
         player.setVolume(volume, volume);
      } catch (Throwable e) {
         LauncherItemViews.toFailure(e);
      }

      if (this.muted) {
         j6.m_2.c(player);

         // If getTrackInfo fails, the whole deselect loop is skipped, but the player is still
         // started below.
         try {
            MediaPlayer.TrackInfo[] trackInfo = player.getTrackInfo();
            int length = trackInfo.length;

            for(int i = 0; i < length; ++i) {
               // 2 is MEDIA_TRACK_TYPE_AUDIO
               if (trackInfo[i].getTrackType() == MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_AUDIO) {
                  try {
                     player.deselectTrack(i);
                  } catch (Throwable e) {
                     LauncherItemViews.toFailure(e);
                  }
               }
            }
         } catch (Throwable e) {
            LauncherItemViews.toFailure(e);
         }

         // Set only on the muted path, after track deselection was attempted.
         owner.playing = true;
      }

      // Reached for every current, unpaused player, whether or not track removal succeeded.
      player.start();
   }
}
