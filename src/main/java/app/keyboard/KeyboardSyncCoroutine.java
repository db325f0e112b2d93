/*
 * Runs one pass of focus tracking for the on-screen keyboard and plays a cursor sound when focus
 * moved without the draft text changing length. The four MutableStates hold the last seen focus
 * area, grid position and operation index. Each pass compares the live OnScreenKeyboardState
 * against them, then overwrites them so the next pass compares against this one. invoke builds a
 * fresh copy bound to the given continuation through p and runs invokeSuspend directly; the body
 * has no suspension point.
 */
package app.keyboard;

import androidx.compose.runtime.MutableState;

import app.launcher.SoundManager;

import app.softwareupdate.ui.LauncherItemViews;

import keyboard.LayoutMode;
import keyboard.OnScreenKeyboardState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import Z5.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class KeyboardSyncCoroutine
    extends SuspendLambda
    implements Function2
{
    public final SoundManager controller;
    public final OnScreenKeyboardState state;
    public final MutableState modeState;
    /**
     * Going by the code, columnsState stores gridRow and rowsState stores gridColumn. The
     * comparison and the writes use the same pairing, so change detection stays consistent.
     */
    public final MutableState columnsState;
    public final MutableState rowsState;
    public final MutableState indexState;
    public final MutableState textLengthState;

    public KeyboardSyncCoroutine(OnScreenKeyboardState onscreenkeyboardstate, SoundManager soundmanager, MutableState mutablestate, MutableState mutablestate1, MutableState mutablestate2, MutableState mutablestate3, MutableState mutablestate4, Continuation continuation)
    {
        super(2, continuation);
        state = onscreenkeyboardstate;
        controller = soundmanager;
        modeState = mutablestate;
        columnsState = mutablestate1;
        rowsState = mutablestate2;
        indexState = mutablestate3;
        textLengthState = mutablestate4;
    }

    @Override
    public final Object invoke(Object obj, Object obj1)
    {
        return ((KeyboardSyncCoroutine)p((Continuation)obj1, (CoroutineScope)obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation p(Continuation continuation, Object obj)
    {
        return new KeyboardSyncCoroutine(state, controller, modeState, columnsState, rowsState, indexState, textLengthState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        LauncherItemViews.rethrowFailure(obj);
        obj = state;
        int j = ((OnScreenKeyboardState) (obj)).operationIndex;
        int k = ((OnScreenKeyboardState) (obj)).gridColumn;
        int i = ((OnScreenKeyboardState) (obj)).gridRow;
        obj = ((OnScreenKeyboardState) (obj)).focusArea;
        MutableState mutablestate = modeState;
        // cursor sound when the focus moved while the text length stayed the same
        if ((obj != mutablestate.getValue() || obj == LayoutMode.Grid && (i != ((Number)columnsState.getValue()).intValue() || k != ((Number)rowsState.getValue()).intValue()) || obj == LayoutMode.Operations && j != ((Number)indexState.getValue()).intValue()) && state.draftText.length() == ((Number)textLengthState.getValue()).intValue() && controller != null)
        {
            controller.playCursor();
        }
        // The stored values are written whether or not a sound played. textLengthState is only
        // read here and never updated.
        mutablestate.setValue(obj);
        columnsState.setValue(Integer.valueOf(i));
        rowsState.setValue(Integer.valueOf(k));
        indexState.setValue(Integer.valueOf(j));
        return Unit.INSTANCE;
    }
}
