package app.launcher.jobs;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.media3.common.Player;

import app.softwareupdate.ui.LauncherItemViews;
import app.video.control.VideoPlayerCommand;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import Z5.SuspendLambda;

import kotlin.jvm.functions.Function2;

import u6.CoroutineScope;

/**
 * Applies one VideoPlayerCommand to the player currently in the state holder; with no player it
 * does nothing. Seeks are clamped to [0, duration - 1] and resume playback when playWhenReady is
 * set. SET_RATE plays rates above 0 up to 1.01 at that speed; other rates are stepped by seeking
 * (PollPlaybackPosition), so the player is paused at normal speed for them. Track commands select
 * the numbered audio or subtitle track; a negative subtitle index turns subtitles off and clears
 * the shown subtitle text. The context is not read.
 */
public final class TrackCoroutineSetup extends SuspendLambda implements Function2 {
    public final VideoPlayerCommand command;
    public final boolean playWhenReady;
    public final Context context;
    public final MutableState playerState;
    public final MutableState trackMessage;

    public TrackCoroutineSetup(VideoPlayerCommand command, boolean playWhenReady, Context context, MutableState playerState,
            MutableState trackMessage, Continuation continuation) {
        super(2, continuation);
        this.command = command;
        this.playWhenReady = playWhenReady;
        this.context = context;
        this.playerState = playerState;
        this.trackMessage = trackMessage;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        TrackCoroutineSetup coroutine = (TrackCoroutineSetup) p((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation p(Continuation continuation, Object obj) {
        return new TrackCoroutineSetup(this.command, this.playWhenReady, this.context, this.playerState, this.trackMessage, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        LauncherItemViews.rethrowFailure(obj);
        Player player = (Player) this.playerState.getValue();
        Unit unit = Unit.INSTANCE;
        if (player == null) {
            return unit;
        }
        VideoPlayerCommand command = this.command;
        switch (command.type) {
            case PLAY:
                player.setPlayWhenReady(true);
                player.play();
                break;
            case PAUSE:
                player.pause();
                break;
            case STOP:
                player.pause();
                player.seekTo(0L);
                break;
            case SEEK_RELATIVE:
                seek(player, player.getCurrentPosition() + command.amountMs);
                break;
            case SEEK_ABSOLUTE:
                seek(player, command.absoluteMs != null ? command.absoluteMs : 0L);
                break;
            case SET_RATE: {
                float rate = command.rate;
                if (rate > 0.0f && rate <= 1.01f) {
                    player.setPlaybackSpeed(rate);
                    if (this.playWhenReady) {
                        player.play();
                    }
                } else {
                    player.setPlaybackSpeed(1.0f);
                    player.pause();
                }
                break;
            }
            case SELECT_AUDIO_TRACK:
                VideoPlayerScreenKt.selectTrack(player, androidx.media3.common.C.TRACK_TYPE_AUDIO, command.trackIndex);
                break;
            case SELECT_SUBTITLE_TRACK:
                if (command.trackIndex < 0) {
                    player.setTrackSelectionParameters(player.getTrackSelectionParameters().buildUpon()
                            .setTrackTypeDisabled(androidx.media3.common.C.TRACK_TYPE_TEXT, true).build());
                    this.trackMessage.setValue("");
                } else {
                    VideoPlayerScreenKt.selectTrack(player, androidx.media3.common.C.TRACK_TYPE_TEXT, command.trackIndex);
                }
                break;
            case SET_LOOPING:
                player.setRepeatMode(Boolean.TRUE.equals(command.looping) ? Player.REPEAT_MODE_ONE : Player.REPEAT_MODE_OFF);
                break;
            default:
                break;
        }
        return unit;
    }

    /** Seeks to target clamped to [0, duration - 1] (no upper bound while the duration is unknown). */
    private void seek(Player player, long target) {
        long duration = VideoPlayerScreenKt.getDurationOrZero(player);
        if (target < 0L) {
            target = 0L;
        }
        if (duration > 0L && target > duration - 1L) {
            target = duration - 1L;
        }
        player.seekTo(target);
        if (this.playWhenReady) {
            player.play();
        }
    }
}
