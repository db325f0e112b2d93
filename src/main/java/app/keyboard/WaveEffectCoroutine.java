/*
 * Coroutine body that, when the captured mode is WAVE, hands the captured FocusRequester to
 * u0.w_2.a, and otherwise does nothing. invoke builds a fresh instance through create, runs its
 * invokeSuspend synchronously with Unit, and returns Unit. The body contains no suspension point.
 */
package app.keyboard;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import Z5.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.softwareupdate.ui.LauncherItemViews;
import keyboard.KeyboardMode;

/** Requests focus for the wave keyboard when the keyboard is in wave mode. */
public final class WaveEffectCoroutine extends SuspendLambda implements Function2 {
  public final KeyboardMode mode;
  public final FocusRequester wave;

  public WaveEffectCoroutine(KeyboardMode mode, FocusRequester wave, Continuation continuation) {
    super(2, continuation);
    this.mode = mode;
    this.wave = wave;
  }

  @Override
  public final Object invoke(Object $this$launch, Object $completion) {
    final WaveEffectCoroutine wave = (WaveEffectCoroutine) create((Continuation) $completion, (CoroutineScope) $this$launch);
    Unit unit = Unit.INSTANCE;
    wave.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Continuation create(Continuation $completion, Object $this$launch) {
    // invoke runs the copy returned here, not the receiver, and the copy carries the same mode and
    // wave.
    return new WaveEffectCoroutine(this.mode, this.wave, $completion);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    final Object coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
    // The resume value goes to rethrowFailure before any work; only the mode decides whether the
    // focus call runs.
    LauncherItemViews.rethrowFailure(result);
    if (this.mode == KeyboardMode.WAVE) {
        u0.w_2.a(this.wave);
    }
    return Unit.INSTANCE;
  }
}
