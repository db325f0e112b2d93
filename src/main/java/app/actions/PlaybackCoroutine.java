/*
 * When run as a coroutine body, applies one VideoPlayerCommand to the player held in a state
 * object: play, pause, pause-and-rewind, relative or absolute seek, or loop toggle. invoke builds
 * a fresh copy via p and returns what invokeSuspend returns, which is Unit because the body never
 * suspends. Seeks clamp their target and resume playback when resumeAfterSeek is true.
 */
package app.actions;

import androidx.media3.common.Player;

import a0.b0_2;

import app.softwareupdate.ui.LauncherItemViews;
import app.video.control.VideoPlayerCommand;
import kotlin.NoWhenBranchMatchedException;

import u6.CoroutineScope;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import Z5.SuspendLambda;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class PlaybackCoroutine extends SuspendLambda implements Function2 {
    public final VideoPlayerCommand command;
    /**
     * Read only by the two seek branches; true makes them call play() after seeking.
     */
    public final boolean resumeAfterSeek;
    public final b0_2 playerState;

    public PlaybackCoroutine(VideoPlayerCommand videoPlayerCommand, boolean z2, b0_2 playerState, Continuation continuation) {
        super(2, continuation);
        this.command = videoPlayerCommand;
        this.resumeAfterSeek = z2;
        this.playerState = playerState;
    }

    @Override // Z5.SuspendLambda
    public final Continuation p(Continuation continuation, Object obj) {
        return new PlaybackCoroutine(this.command, this.resumeAfterSeek, this.playerState, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((PlaybackCoroutine) p((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // Z5.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        LauncherItemViews.rethrowFailure(obj);
        Player mediaPlayer2 = (Player) this.playerState.getValue();
        Unit unit = Unit.INSTANCE;
        // A null player makes every command a no-op, including unknown ordinals, because the
        // ordinal switch runs only once a player exists.
        if (mediaPlayer2 != null) {
            VideoPlayerCommand command = this.command;
            int ordinal = command.type.ordinal();
            boolean resume = this.resumeAfterSeek;
            // Dispatch is by enum ordinal, so reordering or inserting VideoPlayerCommand actions
            // changes which branch runs. Ordinals 0, 6, 7, 8 and 10 do nothing here, and any
            // ordinal above 10 throws NoWhenBranchMatchedException.
            switch (ordinal) {
                case 0:
                case 6:
                case 7:
                case 8:
                case 10:
                    break;
                case 1:
                    mediaPlayer2.setPlayWhenReady(true);
                    mediaPlayer2.play();
                    break;
                case 2:
                    mediaPlayer2.pause();
                    return unit;
                case 3:
                    mediaPlayer2.pause();
                    // Pausing first and then seeking to 0 leaves the player paused at the start
                    // rather than playing from it.
                    mediaPlayer2.seekTo(0L);
                    return unit;
                case 4:
                    {
                        // Relative seek, clamped to [0, duration - 1].
                        long target = mediaPlayer2.getCurrentPosition() + command.amountMs;
                        // When the duration is 0 or less, only the lower bound applies. Example:
                        // position 59000, amountMs 5000 and duration 60000 give 64000, clamped to
                        // 59999. Position 2000 with amountMs -5000 gives -3000, clamped to 0.
                        long duration = LauncherAudioPlayerScreenKt.durationOrZero(mediaPlayer2);
                        if (target < 0L) {
                            target = 0L;
                        }
                        if (duration > 0L) {
                            long last = duration - 1L;
                            if (target > last) {
                                target = last;
                            }
                        }
                        mediaPlayer2.seekTo(target);
                        // Without resume, no play() call follows the seek.
                        if (resume) {
                            mediaPlayer2.play();
                            return unit;
                        }
                        break;
                    }
                case 5:
                    {
                        // Absolute seek, clamped to [0, duration - 1].
                        Long position = command.absoluteMs;
                        long target;
                        // A missing absoluteMs seeks to 0.
                        if (position != null) {
                            target = position;
                        } else {
                            target = 0L;
                        }
                        long duration = LauncherAudioPlayerScreenKt.durationOrZero(mediaPlayer2);
                        if (target < 0L) {
                            target = 0L;
                        }
                        // Example: absoluteMs 90000 against a 60000 duration seeks to 59999. With
                        // a duration of 0 it seeks to 90000 unchanged.
                        if (duration > 0L) {
                            long last = duration - 1L;
                            if (target > last) {
                                target = last;
                            }
                        }
                        mediaPlayer2.seekTo(target);
                        if (resume) {
                            mediaPlayer2.play();
                            return unit;
                        }
                        break;
                    }
                case 9:
                    // Only Boolean.TRUE selects repeat mode 1; false and null both give 0.
                    mediaPlayer2.setRepeatMode(Intrinsics.areEqual(command.looping, Boolean.TRUE) ? 1 : 0);
                    return unit;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
        return unit;
    }
}
