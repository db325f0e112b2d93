/*
 * Coroutine body that sets the repeat mode of the player held in a state object from a flag
 * captured at creation, and completes without suspending.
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

public final class SetRepeatCoroutine extends SuspendLambda implements Function2 {
    public final boolean repeat;
    public final b0_2 playerState;

    public SetRepeatCoroutine(boolean z, b0_2 playerState, Continuation continuation) {
        super(2, continuation);
        this.repeat = z;
        this.playerState = playerState;
    }

    @Override // Z5.SuspendLambda
    public final Continuation p(Continuation completion, Object obj) {
        return new SetRepeatCoroutine(this.repeat, this.playerState, completion);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope p0 = (CoroutineScope) obj;
        Continuation p1 = (Continuation) obj2;
        // p builds a fresh copy bound to the continuation; its body runs at once, and invoke
        // returns Unit regardless.
        SetRepeatCoroutine setRepeatCoroutine = (SetRepeatCoroutine) p(p1, p0);
        Unit unit = Unit.INSTANCE;
        setRepeatCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // Z5.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        LauncherItemViews.rethrowFailure(obj);
        Player mediaPlayer2 = (Player) this.playerState.getValue();
        Unit unit = Unit.INSTANCE;
        // If no player is present yet, the flag is dropped rather than stored for later.
        if (mediaPlayer2 == null) {
            return unit;
        }
        // true maps to mode 1 and false to 0, the same values PlaybackCoroutine uses for its loop
        // command.
        mediaPlayer2.setRepeatMode(this.repeat ? 1 : 0);
        return unit;
    }
}
