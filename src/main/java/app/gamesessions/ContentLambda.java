/*
 * Recomposition callback that re-invokes GameSessionsScreenKt.rankingsDetailPanel with the stats
 * item, index, list, seed and date-time format captured when the original call was made.
 */
package app.gamesessions;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final GameSessionStats item;
    public final int index;
    public final List list;
    public final long seed;
    public final SessionDateTimeFormat style;
    /**
     * Changed mask from the original composable call, kept so that a restarted call can pass it
     * on.
     */
    public final int changedFlags;

    public ContentLambda(GameSessionStats gameSessionStats, int n, List list, long l, SessionDateTimeFormat sessionDateTimeFormat, int n2) {
        this.item = gameSessionStats;
        this.index = n;
        this.list = list;
        this.seed = l;
        this.style = sessionDateTimeFormat;
        this.changedFlags = n2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Integer) object2).intValue();
        // Sets bit 0 on the stored mask before passing it through updateChangedFlags. The rest of
        // the original parameter-change information carries into the restarted call.
        int n = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        GameSessionsScreenKt.rankingsDetailPanel(this.item, this.index, this.list, this.seed, this.style, a0.r_2.of(composer), n);
        return Unit.INSTANCE;
    }
}
