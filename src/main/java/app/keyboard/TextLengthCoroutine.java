/*
 * Runs one pass that compares the draft text length with the last length seen, plays a sound for
 * the change, then records the new length for the next pass. invoke makes a fresh copy bound to
 * the continuation through p and runs invokeSuspend at once, which finishes without suspending.
 */
package app.keyboard;

import androidx.compose.runtime.MutableState;

import app.launcher.SoundManager;

import app.softwareupdate.ui.LauncherItemViews;

import keyboard.OnScreenKeyboardState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import Z5.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class TextLengthCoroutine
    extends SuspendLambda
    implements Function2
{
    public final MutableState lengthState;
    public final OnScreenKeyboardState state;
    public final SoundManager controller;

    public TextLengthCoroutine(OnScreenKeyboardState onscreenkeyboardstate, SoundManager soundmanager, MutableState mutablestate, Continuation continuation)
    {
        super(2, continuation);
        state = onscreenkeyboardstate;
        controller = soundmanager;
        lengthState = mutablestate;
    }

    @Override
    public final Object invoke(Object obj, Object obj1)
    {
        return ((TextLengthCoroutine)p((Continuation)obj1, (CoroutineScope)obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation p(Continuation continuation, Object obj)
    {
        return new TextLengthCoroutine(state, controller, lengthState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        LauncherItemViews.rethrowFailure(obj);
        obj = state.draftText;
        int i = ((String) (obj)).length();
        int j = ((Number)lengthState.getValue()).intValue();
        // cancel sound when the text got shorter, decide sound when it got longer
        if (i < j)
        {
            if (controller != null)
            {
                controller.playCancel();
            }
        } else
        if (((String) (obj)).length() > ((Number)lengthState.getValue()).intValue() && controller != null)
        {
            controller.playDecide();
        }
        // The length is stored on every pass, whether or not a sound played, so the next
        // comparison starts from the current text.
        lengthState.setValue(Integer.valueOf(((String) (obj)).length()));
        return Unit.INSTANCE;
    }
}
