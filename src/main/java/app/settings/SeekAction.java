/*
 * Two player-state transforms picked by a variant, both driven by one integer amount. Variant 0
 * issues a relative seek of amount seconds with a short message. Any other variant treats amount
 * as a control index, focuses that control and runs it through the PlaybackController.
 */
package app.settings;

import app.video.control.SeekType;
import app.video.control.VideoPlayerCommand;
import audio.AudioControls;
import audio.AudioPlayerState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class SeekAction implements app.functions.Lambda1 {
    public final int variant;
    /**
     * Seconds to seek in variant 0, or a control index otherwise.
     */
    public final int amount;
    public final PlaybackController seeker;

    public SeekAction(int amount, PlaybackController seeker, int variant) {
        this.variant = variant;
        this.amount = amount;
        this.seeker = seeker;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (variant) {
            case 0:
                {
                    AudioPlayerState player = (AudioPlayerState) arg;
                    Intrinsics.checkNotNullParameter(player, "player");
                    int seconds = this.amount;
                    // Zero counts as an advance. Example: -10 gives "Instant Replay" and a
                    // relative seek of -10000 ms.
                    String message = seconds >= 0 ? "Instant Advance" : "Instant Replay";
                    // Bumping the serial gives each seek a new value even when the message
                    // repeats.
                    int serial = player.transientSerial + 1;
                    VideoPlayerCommand command = player.command;
                    SeekType seekType = SeekType.SEEK_RELATIVE;
                    return AudioPlayerState.copy$default(player, true, false, 0, null, false, 0, 0L, message, serial,
                            PlaybackController.newCommand$default(seeker, command, seekType, 1000L * seconds, null, null, 12), 0L, 18833407);
                }
            default:
                {
                    AudioPlayerState player = (AudioPlayerState) arg;
                    Intrinsics.checkNotNullParameter(player, "player");
                    if (player.panelVisible) {
                        ArrayList controls = AudioControls.withPlaypauseState(player);
                        int position = this.amount;
                        // An out-of-range index or a hidden panel returns the player unchanged.
                        if (position >= 0 && position < controls.size()) {
                            AudioPlayerState focused = AudioPlayerState.copy$default(player, false, false, position, null, false, 0, 0L,
                                    null, 0, null, 0L, 33488895);
                            // Focus is set first so handleAction acts on the chosen control.
                            player = seeker.handleAction(focused);
                        }
                    }
                    return player;
                }
        }
    }
}
