/*
 * Recomposition callback that calls GameSessionsScreenKt.sessionV2Row again for one session. It
 * uses the captured selection flag, seed, date-time format, transition scopes and click action.
 */
package app.gamesessions;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SessionRowLambda implements Function2 {
    public final GameSession item;
    public final boolean enabled;
    public final Function0 onClick;
    public final long seed;
    public final SessionDateTimeFormat style;
    public final SharedTransitionScope shape;
    public final AnimatedVisibilityScope colors;

    /**
     * The trailing int is not kept; invoke uses the fixed mask 385 instead.
     */
    public SessionRowLambda(GameSession gameSession, boolean bl, long l, SessionDateTimeFormat sessionDateTimeFormat, SharedTransitionScope sharedTransitionScope, AnimatedVisibilityScope animatedVisibilityScope, Function0 function0, int n) {
        this.item = gameSession;
        this.enabled = bl;
        this.seed = l;
        this.style = sessionDateTimeFormat;
        this.shape = sharedTransitionScope;
        this.colors = animatedVisibilityScope;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Integer) object2).intValue();
        int n = RecomposeScopeImplKt.updateChangedFlags(385);
        // Each invocation wraps the stored scopes in new app.transition.E0_2 and G_2 instances. It
        // also adapts onClick through a method reference to the parameter type sessionV2Row takes.
        GameSessionsScreenKt.sessionV2Row(this.item, this.enabled, this.seed, this.style, new app.transition.E0_2(this.shape),
                new app.transition.G_2(this.colors), this.onClick::invoke, a0.r_2.of(composer), n);
        return Unit.INSTANCE;
    }
}
