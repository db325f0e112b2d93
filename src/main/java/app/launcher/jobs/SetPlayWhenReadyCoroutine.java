/*
 * A coroutine body that applies a play-or-pause choice to the player held in the media state. The
 * player is read when the body runs, not when the coroutine is created, and nothing happens if
 * none is set. Play-when-ready is set to the captured flag first. Then play is called when the
 * flag is true, and pause when it is false.
 */
package app.launcher.jobs;

import kotlin.Unit;

import androidx.media3.common.Player;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import Z5.SuspendLambda;

import a0.b0_2;

import app.softwareupdate.ui.LauncherItemViews;

import kotlin.jvm.functions.Function2;

import u6.CoroutineScope;

public final class SetPlayWhenReadyCoroutine extends SuspendLambda implements Function2 {
    public final boolean $playWhenReady;
    public final b0_2 $mediaState$delegate;

    public SetPlayWhenReadyCoroutine(boolean playWhenReady, b0_2 mediaState, Continuation continuation) {
        super(2, continuation);
        this.$playWhenReady = playWhenReady;
        this.$mediaState$delegate = mediaState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // invoke builds a fresh copy bound to the given continuation through p, and runs its body
        // at once. The body has no suspension point, so invoke returns Unit.
        SetPlayWhenReadyCoroutine setPlayWhenReadyCoroutine = (SetPlayWhenReadyCoroutine) p((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        setPlayWhenReadyCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation p(Continuation continuation, Object obj) {
        return new SetPlayWhenReadyCoroutine(this.$playWhenReady, this.$mediaState$delegate, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        LauncherItemViews.rethrowFailure(obj);
        // Reading the holder here, rather than capturing the player, means the call acts on
        // whichever player is current when the body runs.
        Player player = (Player) this.$mediaState$delegate.getValue();
        Unit unit = Unit.INSTANCE;
        if (player == null) {
            return unit;
        }
        boolean playWhenReady = this.$playWhenReady;
        player.setPlayWhenReady(playWhenReady);
        if (playWhenReady) {
            player.play();
            return unit;
        }
        player.pause();
        return unit;
    }
}
