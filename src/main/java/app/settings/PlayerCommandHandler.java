/*
 * Reduces a video player state to a new state, choosing one of two reducers by classId. Branch 0
 * toggles play and pause and attaches the matching playback action. Every other classId handles a
 * confirm inside the panel. A hidden panel leaves the state as it is. An open submenu applies its
 * selected index according to the submenu's kind. With no submenu, the state is passed to the view
 * model's handleAction. Each branch returns a copy of the state and never changes the state it was
 * given.
 */
package app.settings;

import app.collections.CollectionUtils;
import kotlin.NoWhenBranchMatchedException;
import app.video.control.SeekType;
import app.video.control.SubmenuKind;
import app.video.control.VideoPlayerCommand;
import app.video.control.VideoPlayerState;
import app.video.control.VideoPlayerSubmenu;
import app.video.control.VideoTrackOption;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerCommandHandler implements Function1 {
    /**
     * 0 selects the play/pause toggle, and any other value selects the panel-confirm reducer.
     */
    public final int classId;
    public final VideoPlayerViewModel reducer;

    public PlayerCommandHandler(VideoPlayerViewModel videoPlayerViewModel, int classId) {
        this.classId = classId;
        this.reducer = videoPlayerViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0: {
                VideoPlayerState state = (VideoPlayerState) obj;
                Intrinsics.checkNotNullParameter(state, "player");
                // The new flag decides the action: a state that was playing yields PAUSE, and one
                // that was paused yields PLAY.
                boolean nowPlaying = !state.playing;
                // The playback action is built from the state's current command, so the player
                // receives the command together with the flipped flag.
                return VideoPlayerState.copy$default(state, nowPlaying, false, false, 0, null, 0, 0, 0, 0, null, null, null, 0L, 0L, 0, 0, 1.0f, null, 0, VideoPlayerViewModel.createPlaybackAction$default(this.reducer, state.command, nowPlaying ? SeekType.PLAY : SeekType.PAUSE, 0L, null, 0.0f, 0, null, 62), 0L, -1073741857, 5);
            }
            default: {
                VideoPlayerState state = (VideoPlayerState) obj;
                Intrinsics.checkNotNullParameter(state, "player");
                VideoPlayerCommand command = state.command;
                List avSettings = state.avSettingsEnabled;
                // Confirms that arrive while the panel is hidden return the very same state
                // object, so observers comparing by identity see no change.
                if (!state.panelVisible) {
                    return state;
                }
                VideoPlayerSubmenu videoPlayerSubmenu = state.submenu;
                VideoPlayerViewModel videoPlayerViewModel = this.reducer;
                // The submenu takes precedence. handleAction runs only when no submenu is open.
                if (videoPlayerSubmenu != null) {
                    SubmenuKind submenuKind = videoPlayerSubmenu.kind;
                    int selectedIndex = videoPlayerSubmenu.selectedIndex;
                    // Dispatch follows the declaration order of SubmenuKind's constants, so
                    // reordering that enum changes which branch a kind reaches. Ordinals above 5
                    // throw.
                    switch (submenuKind.ordinal()) {
                        case 0:
                            // This kind stores the selected index and issues no playback action.
                            return VideoPlayerState.copy$default(state, false, false, false, 0, null, videoPlayerSubmenu.selectedIndex, 0, 0, 0, null, null, null, 0L, 0L, 0, 0, 0.0f, null, 0, null, 0L, -1537, 7);
                        case 1: {
                            int loopMode = videoPlayerSubmenu.selectedIndex;
                            // The loop mode is the raw selected index. The SET_LOOPING action
                            // receives true for any index other than 0, so index 0 turns looping
                            // off.
                            return VideoPlayerState.copy$default(state, false, false, false, 0, null, 0, loopMode, 0, 0, null, null, null, 0L, 0L, 0, 0, 0.0f, null, 0, VideoPlayerViewModel.createPlaybackAction$default(videoPlayerViewModel, command, SeekType.SET_LOOPING, 0L, null, 0.0f, 0, loopMode != 0, 30), 0L, -2561, 5);
                        }
                        case 2: {
                            // An index outside the audio track list gives null here, rather than
                            // an exception.
                            VideoTrackOption videoTrackOption = CollectionUtils.getOrNull(selectedIndex, state.audioTracks);
                            if (videoTrackOption == null) {
                                // With no matching track, the state is copied without a playback
                                // action, so the player is not told to switch.
                                return VideoPlayerState.copy$default(state, false, false, false, 0, null, 0, 0, 0, 0, null, null, null, 0L, 0L, 0, 0, 0.0f, null, 0, null, 0L, -513, 7);
                            }
                            // The action carries the track's platformIndex, not the menu index,
                            // because the player addresses tracks by its own numbering.
                            return VideoPlayerState.copy$default(state, false, false, false, 0, null, 0, 0, videoPlayerSubmenu.selectedIndex, 0, null, null, null, 0L, 0L, 0, 0, 0.0f, null, 0, VideoPlayerViewModel.createPlaybackAction$default(videoPlayerViewModel, command, SeekType.SELECT_AUDIO_TRACK, 0L, null, 0.0f, videoTrackOption.platformIndex, null, 46), 0L, -8705, 5);
                        }
                        case 3: {
                            if (selectedIndex == 0) {
                                // Choosing the first entry passes -1 both in the state and in the
                                // SELECT_SUBTITLE_TRACK action.
                                return VideoPlayerState.copy$default(state, false, false, false, 0, null, 0, 0, 0, -1, null, null, null, 0L, 0L, 0, 0, 0.0f, null, 0, VideoPlayerViewModel.createPlaybackAction$default(videoPlayerViewModel, command, SeekType.SELECT_SUBTITLE_TRACK, 0L, null, 0.0f, -1, null, 46), 0L, -16897, 5);
                            }
                            // index 0 means "subtitles off", so track entries start at 1
                            int subtitleIndex = selectedIndex - 1;
                            // For example, selectedIndex 3 reads subtitleTracks[2], and the stored
                            // subtitle index is also 2.
                            VideoTrackOption videoTrackOption2 = CollectionUtils.getOrNull(subtitleIndex, state.subtitleTracks);
                            if (videoTrackOption2 == null) {
                                return VideoPlayerState.copy$default(state, false, false, false, 0, null, 0, 0, 0, 0, null, null, null, 0L, 0L, 0, 0, 0.0f, null, 0, null, 0L, -513, 7);
                            }
                            return VideoPlayerState.copy$default(state, false, false, false, 0, null, 0, 0, 0, subtitleIndex, null, null, null, 0L, 0L, 0, 0, 0.0f, null, 0, VideoPlayerViewModel.createPlaybackAction$default(videoPlayerViewModel, command, SeekType.SELECT_SUBTITLE_TRACK, 0L, null, 0.0f, videoTrackOption2.platformIndex, null, 46), 0L, -16897, 5);
                        }
                        case 4: {
                            // toggleSelection flips the entry at selectedIndex in the enabled
                            // settings list, and this result becomes the state's new list.
                            List toggled = VideoPlayerViewModel.toggleSelection(selectedIndex, avSettings);
                            // The submenu labels are rebuilt from a state copy that already holds
                            // the toggled list, so the passed submenu copy shows the new choice.
                            return VideoPlayerState.copy$default(state, false, false, false, 0, VideoPlayerSubmenu.copy(videoPlayerSubmenu, VideoPlayerViewModel.buildTrackLabels(VideoPlayerState.copy$default(state, false, false, false, 0, null, 0, 0, 0, 0, null, null, VideoPlayerViewModel.toggleSelection(selectedIndex, avSettings), 0L, 0L, 0, 0, 0.0f, null, 0, null, 0L, -131073, 7)), 0, 11), 0, 0, 0, 0, null, null, toggled, 0L, 0L, 0, 0, 0.0f, null, 0, null, 0L, -131585, 7);
                        }
                        case 5:
                            // This kind passes no new values and no playback action, so it yields
                            // the same copy as the unmatched-track branches.
                            return VideoPlayerState.copy$default(state, false, false, false, 0, null, 0, 0, 0, 0, null, null, null, 0L, 0L, 0, 0, 0.0f, null, 0, null, 0L, -513, 7);
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                }
                // Only reached with the panel visible and no submenu open.
                return videoPlayerViewModel.handleAction(state);
            }
        }
    }
}
