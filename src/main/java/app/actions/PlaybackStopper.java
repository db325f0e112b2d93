/*
 * Tears down media playback when dispose is called. Under MediaControllerProvider.LOCK it releases
 * the process-wide MediaController and clears it. It then starts MediaPlaybackService with a
 * close-if-idle action through the application context. Both values of kind run identical steps.
 */
package app.actions;

import app.mediaplayback.MediaControllerProvider;
import app.mediaplayback.MediaPlaybackServiceCompanion;

import android.content.Context;
import android.content.Intent;

import com.quamevan.wavelauncher.feature.mediaplayback.MediaPlaybackService;

import androidx.media3.session.MediaController;

// Releases the shared media controller and asks the playback service to close if it is idle.
public final class PlaybackStopper implements app.core2.H_2 {
    /**
     * Selects a dispose branch. Both branches do the same work, so any value has the same effect.
     */
    public final int kind;
    /**
     * Used only to reach the application context for the service intent.
     */
    public final Context context;

    public PlaybackStopper(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                // Releasing and clearing happen together under the lock, so another thread
                // synchronizing on LOCK never sees a released controller still stored.
                synchronized (MediaControllerProvider.LOCK) {
                    MediaController controller = MediaControllerProvider.instance;
                    if (controller != null) {
                        controller.release();
                    }
                    // The field is cleared even when it was already null, so later readers always
                    // find null after dispose.
                    MediaControllerProvider.instance = null;
                }
                MediaPlaybackServiceCompanion companion = MediaPlaybackService.Companion;
                Context applicationContext = this.context.getApplicationContext();
                j6.m_2.e(applicationContext, "getApplicationContext(...)");
                // The result is discarded. The only effect is a NullPointerException if Companion
                // is null.
                companion.getClass();
                Intent intent = new Intent(applicationContext, (Class<?>) MediaPlaybackService.class);
                intent.setAction("com.quamevan.wavelauncher.mediaplayback.CLOSE_IF_IDLE");
                // dispose returns right after this call and does not wait for the service to act
                // on the intent.
                applicationContext.startService(intent);
                return;
            // Every kind other than 0 lands here.
            default:
                synchronized (MediaControllerProvider.LOCK) {
                    MediaController controller2 = MediaControllerProvider.instance;
                    if (controller2 != null) {
                        controller2.release();
                    }
                    MediaControllerProvider.instance = null;
                }
                MediaPlaybackServiceCompanion companion2 = MediaPlaybackService.Companion;
                Context applicationContext2 = this.context.getApplicationContext();
                j6.m_2.e(applicationContext2, "getApplicationContext(...)");
                companion2.getClass();
                Intent intent2 = new Intent(applicationContext2, (Class<?>) MediaPlaybackService.class);
                intent2.setAction("com.quamevan.wavelauncher.mediaplayback.CLOSE_IF_IDLE");
                applicationContext2.startService(intent2);
                return;
        }
    }
}
