/*
 * Coroutine body that attaches an AnimationCallbacks built from onStart and onEnd to an animated
 * drawable. invoke makes a fresh copy through p, bound to the given continuation, then runs that
 * copy's body once with Unit and returns Unit; the coroutine scope argument is not used.
 */
package app.image3;

import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;

import app.gif.AnimationCallbacks;

import app.softwareupdate.ui.LauncherItemViews;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import Z5.SuspendLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class AnimatedCallbackRegistration extends SuspendLambda implements Function2 {

    public final Drawable drawable;
    public final Function0 onStart;
    public final Function0 onEnd;

    public AnimatedCallbackRegistration(Drawable drawable, Function0 onStart,
            Function0 onEnd, Continuation continuation) {
        // Arity 2 matches the scope and continuation that invoke receives.
        super(2, continuation);
        this.drawable = drawable;
        this.onStart = onStart;
        this.onEnd = onEnd;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        AnimatedCallbackRegistration registration = (AnimatedCallbackRegistration) p((Continuation) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        registration.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation p(Continuation continuation, Object value) {
        // A new instance per call keeps the captured drawable and callbacks while owning its own
        // continuation; value is ignored.
        return new AnimatedCallbackRegistration(drawable, onStart, onEnd, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result is checked first, and the drawable is then cast to
        // AnimatedImageDrawable, so any other Drawable fails with ClassCastException.
        LauncherItemViews.rethrowFailure(result);
        ((AnimatedImageDrawable) this.drawable).registerAnimationCallback(new AnimationCallbacks(this.onStart, this.onEnd));
        return Unit.INSTANCE;
    }
}
