/*
 * Coroutine body that snaps three animated alpha states to their selected values: the highlight
 * becomes fully visible, and the background and label become hidden. The values are written
 * directly, with no animation or suspension, so they take effect in one step once the coroutine
 * starts.
 */
package app.launcher;

import androidx.compose.runtime.MutableState;
import app.softwareupdate.ui.LauncherItemViews;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import Z5.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SelectionAlphaAnimator extends SuspendLambda implements Function2 {

    public final MutableState highlightAlpha;

    public final MutableState backgroundAlpha;

    public final MutableState labelAlpha;

    public SelectionAlphaAnimator(
        MutableState highlightAlpha,
        MutableState backgroundAlpha,
        MutableState labelAlpha,
        Continuation completion
    ) {
        super(2, completion);
        this.highlightAlpha = highlightAlpha;
        this.backgroundAlpha = backgroundAlpha;
        this.labelAlpha = labelAlpha;
    }

    @Override
    public final Object invoke(Object scopeArg, Object completion) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        // Each invoke builds a fresh instance through p with the given completion and runs its
        // body at once; the receiving scope is not used.
        SelectionAlphaAnimator animator = (SelectionAlphaAnimator) p((Continuation) completion, scope);
        Unit unit = Unit.INSTANCE;
        animator.invokeSuspend(unit);
        return unit;
    }

    /**
     * The value argument (the scope) is ignored; the copy holds the same three state objects, so
     * its writes reach the states this instance was built with.
     */
    @Override
    public final Continuation p(Continuation completion, Object value) {
        MutableState backgroundAlpha = this.backgroundAlpha;
        MutableState labelAlpha = this.labelAlpha;
        return new SelectionAlphaAnimator(this.highlightAlpha, backgroundAlpha, labelAlpha, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        LauncherItemViews.rethrowFailure(result);
        Float fullAlpha = 1.0F;
        // Result: highlight 1.0, background 0.0 and label 0.0, with the highlight written before
        // the other two.
        this.highlightAlpha.setValue(fullAlpha);
        Float zeroAlpha = 0.0F;
        this.backgroundAlpha.setValue(zeroAlpha);
        this.labelAlpha.setValue(zeroAlpha);
        return Unit.INSTANCE;
    }
}
