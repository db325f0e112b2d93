package app.ui;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

/**
 * Providers that read a captured state when asked (kind as the merged group numbers them). Kind 8
 * is the first-start setup's active TV service: the current value of its service-id state. No caller
 * builds another kind.
 */
public final class StateProviderLambda implements Function0 {
    public final Object state;
    public final int kind;

    public StateProviderLambda(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return ((State) this.state).getValue();
    }
}
