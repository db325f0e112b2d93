/*
 * Stores the arguments for one GameSessionsScreenKt.rankingsPane call and replays them each time
 * it is invoked with a composer and an Integer. The changed flags are rebuilt from the constant 1
 * on every call.
 */
package app.gamesessions;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import app.core2.ComposerUtils;

import java.util.List;

public final class SessionsContent implements Function2 {
    public final SessionTimeline $this_Asset;
    public final app.transition.G_2 $this_animatedContent;
    public final i6.c_2 $this_rememberGamesSearchInput;
    public final GameSessionStats $viewModel;
    public final int $visible;
    public final app.transition.E0_2 $wasVisible;
    public final List $window;
    public final SessionDateTimeFormat $zone;
    public final LazyListState this$0;

    /**
     * Field names do not match their contents: listState goes to this$0, effect to $this_Asset,
     * sharedTransitionScopeImpl to $wasVisible, animatedScopeProvider to $this_animatedContent and
     * function1 to $this_rememberGamesSearchInput. The last int is not kept.
     */
    public SessionsContent(List window, int visible, GameSessionStats gameSessionStats, LazyListState listState, SessionTimeline effect, SessionDateTimeFormat zone, app.transition.E0_2 sharedTransitionScopeImpl, app.transition.G_2 animatedScopeProvider, i6.c_2 function1, int i) {
        this.$window = window;
        this.$visible = visible;
        this.$viewModel = gameSessionStats;
        this.this$0 = listState;
        this.$this_Asset = effect;
        this.$zone = zone;
        this.$wasVisible = sharedTransitionScopeImpl;
        this.$this_animatedContent = animatedScopeProvider;
        this.$this_rememberGamesSearchInput = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changed = ComposerUtils.updateChangedFlags(1);
        // Arguments reach rankingsPane in constructor order, and the composer goes through
        // a0.r_2.of before the flags.
        GameSessionsScreenKt.rankingsPane(this.$window, this.$visible, this.$viewModel, this.this$0, this.$this_Asset, this.$zone, this.$wasVisible, this.$this_animatedContent, this.$this_rememberGamesSearchInput, a0.r_2.of(composer), changed);
        return Unit.INSTANCE;
    }
}
