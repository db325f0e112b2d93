/*
 * Coroutine body that, in TOP launch mode, sets the dialog state of the view model's syncManager
 * through updateState(null, TRUE). Whichever of the three flags is true, the same update is
 * issued, so the flags do not change the outcome. In any other mode the body does nothing. invoke
 * builds a fresh copy bound to the given continuation through create and runs it with Unit. The
 * body never suspends.
 */
package app.launcher;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import app.launcher2.DialogState;
import app.launcher2.LauncherShellViewModel;
import app.model.LaunchMode;
import kotlin.Unit;
import app.util.ItemThumbnailCache;
import kotlin.coroutines.Continuation;
import Z5.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class StateFlagUpdater extends SuspendLambda implements Function2 {
    public final /* synthetic */ LaunchMode flagSource;
    public final /* synthetic */ LauncherShellViewModel stateSource;
    public final /* synthetic */ MutableState flagA;
    public final /* synthetic */ MutableState flagB;
    public final /* synthetic */ MutableState flagC;

    public StateFlagUpdater(LaunchMode launchMode, LauncherShellViewModel viewModel, MutableState flagA, MutableState flagB, MutableState flagC, Continuation continuation) {
        super(2, continuation);
        this.flagSource = launchMode;
        this.stateSource = viewModel;
        this.flagA = flagA;
        this.flagB = flagB;
        this.flagC = flagC;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((StateFlagUpdater) create((Continuation) object2, (CoroutineScope) object)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new StateFlagUpdater(this.flagSource, this.stateSource, this.flagA, this.flagB, this.flagC, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ItemThumbnailCache.throwOnFailure(obj);
        LaunchMode launchMode = this.flagSource;
        // The flags are read only in TOP mode. syncManager must be a DialogState, or the cast
        // throws.
        if (launchMode == LaunchMode.TOP) {
            // Each flag must hold a non-null Boolean, or unboxing throws. Evaluation stops at the
            // first flag that is true.
            if (((Boolean) this.flagA.getValue()).booleanValue() || ((Boolean) this.flagB.getValue()).booleanValue() || ((Boolean) this.flagC.getValue()).booleanValue()) {
                ((DialogState) this.stateSource.syncManager).state.updateState(null, Boolean.TRUE);
            } else {
                ((DialogState) this.stateSource.syncManager).state.updateState(null, Boolean.TRUE);
            }
        }
        return Unit.INSTANCE;
    }
}
