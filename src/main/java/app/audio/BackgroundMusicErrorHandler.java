/*
 * Writes each Media3 playback error to DiagnosticsLog under the tag BackgroundMusicPlayer,
 * together with the path given when the handler was built.
 */
package app.audio;

import P3.C0_2;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;

import app.gamedata.DiagnosticsLog;

import kotlin.jvm.internal.Intrinsics;

public final class BackgroundMusicErrorHandler implements Player.Listener {
    public final String path;

    public BackgroundMusicErrorHandler(String str) {
        this.path = str;
    }

    @Override
    public final void onPlayerError(PlaybackException error) {
        Intrinsics.checkNotNullParameter(error, "error");
        // The path is appended last, so the logged text reads error=, message= and then path=, in
        // that order, after the ERROR: prefix.
        String message = C0_2.o("error=", error.getErrorCodeName(), " message=", error.getMessage(), " path=").append(this.path).toString();
        Intrinsics.checkNotNullParameter(message, "message");
        DiagnosticsLog.logEntry("BackgroundMusicPlayer", "ERROR: ".concat(message));
    }
}
