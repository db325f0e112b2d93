/*
 * Runs as a coroutine body that starts or pauses the player held in a state object, according to a
 * flag captured at creation. The body has no suspension points, so it completes within one
 * invokeSuspend call.
 */
package app.actions;

import androidx.media3.common.Player;

import a0.b0_2;

import app.softwareupdate.ui.LauncherItemViews;

import u6.CoroutineScope;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import Z5.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class PlayPauseCoroutine extends SuspendLambda implements Function2 {
    public final boolean playing;
    public final b0_2 playerState;

    public PlayPauseCoroutine(boolean z, b0_2 playerState, Continuation continuation) {
        super(2, continuation);
        this.playing = z;
        this.playerState = playerState;
    }

    @Override // Z5.SuspendLambda
    public final Continuation p(Continuation completion, Object obj) {
        return new PlayPauseCoroutine(this.playing, this.playerState, completion);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope p0 = (CoroutineScope) obj;
        Continuation p1 = (Continuation) obj2;
        // p makes a fresh copy bound to the continuation, and its body runs immediately; its
        // result is discarded and Unit returned.
        PlayPauseCoroutine playPauseCoroutine = (PlayPauseCoroutine) p(p1, p0);
        Unit unit = Unit.INSTANCE;
        playPauseCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // Z5.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        LauncherItemViews.rethrowFailure(obj);
        Player mediaPlayer2 = (Player) this.playerState.getValue();
        Unit unit = Unit.INSTANCE;
        // With no player present yet, nothing happens.
        if (mediaPlayer2 == null) {
            return unit;
        }
        boolean z2 = this.playing;
        // playWhenReady is set to match the flag before play or pause is called.
        mediaPlayer2.setPlayWhenReady(z2);
        if (z2) {
            mediaPlayer2.play();
            return unit;
        }
        mediaPlayer2.pause();
        return unit;
    }
}
