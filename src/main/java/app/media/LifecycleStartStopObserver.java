/*
 * Forwards lifecycle start and stop events to one of two targets chosen by kind. Kind 0 drives a
 * LoopingVideoPlayer, and any other value toggles StartTracker.started. All other lifecycle events
 * are ignored in both cases.
 */
package app.media;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import app.tracking.StartTracker;

public final class LifecycleStartStopObserver implements LifecycleEventObserver {
   public final int kind;
   public final Object target;

   public LifecycleStartStopObserver(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
      switch(this.kind) {
      case 0: {
         LoopingVideoPlayer player = (LoopingVideoPlayer)this.target;
         switch(event) {
         case ON_START:
            // A paused player is left as it is on start: enabled is not set and playback is not
            // resumed.
            if (player.paused) {
               break;
            }

            player.enabled = true;
            // Playback resumes only once started is true, which MediaStateUpdater sets when it
            // runs for this player.
            if (player.started) {
               player.startPlayback();
            }
            break;
         case ON_STOP:
            // Stop clears enabled before releasing, so MediaStateUpdater will not restart playback
            // until the next start event.
            player.enabled = false;
            player.releasePlayer();
            break;
         default:
            break;
         }

         return;
      }
      default: {
         // For any kind other than 0, target must be a StartTracker or the cast fails.
         StartTracker tracker = (StartTracker)this.target;
         if (event == Lifecycle.Event.ON_START) {
            tracker.started = true;
         } else if (event == Lifecycle.Event.ON_STOP) {
            tracker.started = false;
         }

         return;
      }
      }
   }
}
