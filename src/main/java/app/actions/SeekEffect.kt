package app.actions

import app.launcher.jobs.VideoPlayerScreenKt
import app.launcher2.LauncherShellViewModel
import app.launcher2.getPlatformState
import audio.AudioPlayerState
import kotlin.coroutines.Continuation

/**
 * The audio player screen's effect keyed on the command's absolute seek position: when the seek bar moved the track
 * (a SEEK_ABSOLUTE command, which the latest state still holds), the target time shows as the screen's notice
 * (transient label, its serial stepped so NoticeEffect shows it), as a relative seek shows its label.
 */
class SeekEffect(state: AudioPlayerState, viewModel: LauncherShellViewModel, latest: a0.b0_2, unused: Continuation<*>?) :
    LaunchedBlock({
        val target = state.command.absoluteMs
        val current = latest.value as? AudioPlayerState
        if (target != null && current != null && current.command.absoluteMs == target) {
            getPlatformState(viewModel).updatePlayer { player ->
                val audio = player as AudioPlayerState
                // Every field but the label and its serial is kept (the OSD's state too).
                AudioPlayerState.copy(audio, false, false, 0, null, false, 0, 0L, VideoPlayerScreenKt.formatTime(target),
                    audio.transientSerial + 1, null, 0L, 0x1FFFFFF and (0x200000 or 0x400000).inv())
            }
        }
    })
