/*
 * Maps an AudioPlayerState to the next one for a PlaybackController, building any new command
 * through the owner's newCommand$default. Each instance is fixed to one of two transitions by
 * variant: 0 flips playback, and any other value acts on the panel's open submenu.
 */
package app.settings;

import kotlin.NoWhenBranchMatchedException;
import app.video.control.SeekType;
import app.video.control.VideoPlayerCommand;
import audio.AudioPlayerState;
import audio.AudioPlayerSubmenu;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Player state transitions: variant 0 toggles play/pause, the other variant applies the open submenu.
 */
public final class PlayerStateReducer implements app.functions.Lambda1 {

    public final int variant;

    public final PlaybackController owner;

    public PlayerStateReducer(PlaybackController owner, int variant) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                AudioPlayerState state = (AudioPlayerState) obj;
                Intrinsics.checkNotNullParameter(state, "player");
                boolean playing = state.playing;
                boolean nowPlaying = !playing;
                VideoPlayerCommand current = state.command;
                // Example: with playing false, the new state has playing true, a PLAY command
                // derived from the current one and the label "Play"; with playing true it gets
                // PAUSE and "Pause".
                SeekType type = !playing ? SeekType.PLAY : SeekType.PAUSE;
                VideoPlayerCommand next = PlaybackController.newCommand$default(this.owner, current, type, 0L, null, null, 14);
                String label = !playing ? "Play" : "Pause";
                // transientSerial grows by one on every toggle, so two identical commands in a row
                // still differ.
                int serial = state.transientSerial + 1;
                return AudioPlayerState.copy$default(state, nowPlaying, state.panelVisible, 0, null, false, 0, 0L, label, serial, next, 0L, 18817023);
            }
            default: {
                AudioPlayerState state = (AudioPlayerState) obj;
                Intrinsics.checkNotNullParameter(state, "player");
                // A hidden panel leaves the state unchanged.
                if (state.panelVisible) {
                    AudioPlayerSubmenu submenu = state.submenu;
                    PlaybackController owner = this.owner;
                    if (submenu != null) {
                        // Submenu kind ordinal 0 applies selectedIndex as the looping setting:
                        // index 0 turns looping off and any other index turns it on, with a
                        // SET_LOOPING command carrying the same boolean. Ordinal 1 builds a copy
                        // without calling newCommand, and any other ordinal throws.
                        int ordinal = submenu.kind.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                throw new NoWhenBranchMatchedException();
                            }
                            state = AudioPlayerState.copy$default(state, false, false, 0, null, false, 0, 0L, null, 0, null, 0L, 33423359);
                        } else {
                            int value = submenu.selectedIndex;
                            state = AudioPlayerState.copy$default(state, false, false, 0, null, value != 0, value, 0L, null, 0,
                                    PlaybackController.newCommand$default(owner, state.command, SeekType.SET_LOOPING, 0L, null, value != 0, 6), 0L, 24248319);
                        }
                    } else {
                        // With the panel open but no submenu, the owner's handleAction computes
                        // the next state.
                        state = owner.handleAction(state);
                    }
                }
                return state;
            }
        }
    }
}
