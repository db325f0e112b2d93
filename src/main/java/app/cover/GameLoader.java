package app.cover;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The scraper option picker's focus effect (LaunchedEffect(Unit)): moves focus to the picker's
 * FocusRequester once it enters composition.
 */
public final class GameLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FocusRequester focusRequester;

    public GameLoader(FocusRequester focusRequester, Continuation continuation) {
        super(2, continuation);
        this.focusRequester = focusRequester;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new GameLoader(this.focusRequester, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((GameLoader) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        u0.w_2.a(this.focusRequester);
        return Unit.INSTANCE;
    }
}
