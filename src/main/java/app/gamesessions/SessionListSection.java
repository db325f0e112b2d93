/*
 * Stores the arguments for one GameSessionsScreenKt.SessionsV2Pane call and replays them each time
 * it is invoked with a composer and an Integer. The variant 0 branch and the default branch make
 * the identical call with the same captured values.
 */
package app.gamesessions;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyListState;
import app.core2.ComposerUtils;

import java.util.ArrayList;

public final class SessionListSection implements Function2 {
    public final int variant;
    public final i6.c_2 $onDismissed;
    public final SessionDateTimeFormat $selected;
    public final app.transition.G_2 $this_animatedContent;
    public final LazyListState $this_rememberGamesSearchInput;
    public final int $index;
    public final ArrayList $window;
    public final app.transition.E0_2 this$0;

    /**
     * Field names do not match their contents: $window holds the session list, $selected the
     * date-time format, this$0 the transition scope and $this_animatedContent the list actions.
     * Constructor parameter i1 is not kept.
     */
    public SessionListSection(ArrayList list, int i, LazyListState listState, SessionDateTimeFormat zone, app.transition.E0_2 scope, app.transition.G_2 listActions, i6.c_2 onDismissed, int i1, int variant) {
        this.variant = variant;
        this.$window = list;
        this.$index = i;
        this.$this_rememberGamesSearchInput = listState;
        this.$selected = zone;
        this.this$0 = scope;
        this.$this_animatedContent = listActions;
        this.$onDismissed = onDismissed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                a0.m_2 composer = (a0.m_2) obj;
                ((Integer) obj2).getClass();
                // The flags are rebuilt from the constant 1 on each call, so the incoming Integer
                // is only type-checked by the cast.
                int changed = ComposerUtils.updateChangedFlags(1);
                GameSessionsScreenKt.SessionsV2Pane(this.$window, this.$index, this.$this_rememberGamesSearchInput, this.$selected, this.this$0, this.$this_animatedContent, this.$onDismissed, composer, changed);
                break;
            }
            default: {
                a0.m_2 composer2 = (a0.m_2) obj;
                ((Integer) obj2).getClass();
                int changed2 = ComposerUtils.updateChangedFlags(1);
                GameSessionsScreenKt.SessionsV2Pane(this.$window, this.$index, this.$this_rememberGamesSearchInput, this.$selected, this.this$0, this.$this_animatedContent, this.$onDismissed, composer2, changed2);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
