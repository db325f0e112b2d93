/*
 * Coroutine body that, when $focusedItem holds an ImageBitmap or $isFocused is false, sets the
 * shared $isLoading state to false and then calls $onDismiss. With no bitmap and focus still held
 * it changes nothing. It never suspends.
 */
package app.core3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import Z5.SuspendLambda;
import app.softwareupdate.ui.LauncherItemViews;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import u6.CoroutineScope;

public final class ResetFocusStateEffect extends SuspendLambda implements Function2 {
    public final androidx.compose.ui.graphics.ImageBitmap $focusedItem;
    public final boolean $isFocused;
    public final Function0 $onDismiss;
    public final a0.b0_2 $isLoading;

    public ResetFocusStateEffect(androidx.compose.ui.graphics.ImageBitmap imageResource, boolean z, Function0 function0, a0.b0_2 mutableState, Continuation continuation) {
        super(2, continuation);
        this.$focusedItem = imageResource;
        this.$isFocused = z;
        this.$onDismiss = function0;
        this.$isLoading = mutableState;
    }

    @Override
    public final Continuation p(Continuation continuation, Object obj) {
        // Fresh copies share the same bitmap, flag, callback and mutable state, so a relaunched
        // effect acts on the same $isLoading.
        return new ResetFocusStateEffect(this.$focusedItem, this.$isFocused, this.$onDismiss, this.$isLoading, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((ResetFocusStateEffect) p((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        LauncherItemViews.rethrowFailure(obj);
        // Example: a null bitmap with $isFocused true is the only case that skips both steps,
        // while a present bitmap triggers them even while focused.
        if (this.$focusedItem != null || !this.$isFocused) {
            // The flag is cleared before $onDismiss runs, so anything the callback reads from
            // $isLoading is already false.
            this.$isLoading.setValue(Boolean.FALSE);
            this.$onDismiss.invoke();
        }
        return Unit.INSTANCE;
    }
}
