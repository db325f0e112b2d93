/*
 * Recomposition callback that renders GameSessionsScreenKt.TrendTopGamesBars with a captured list.
 */
package app.gamesessions;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListContentLambda implements Function2 {
    /**
     * Comes from the constructor's third argument. Case 0 and every other value each call
     * TrendTopGamesBars with the stored list and a mask of 1.
     */
    public final int branch;
    public final Object items;

    /**
     * The first int is not stored; only the list and the third int are kept.
     */
    public ListContentLambda(int flags, List list, int n) {
        this.branch = n;
        this.items = list;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int branch = this.branch;
        Composer composer = (Composer) object;
        ((Integer) object2).intValue();
        switch (branch) {
            case 0: {
                int n = RecomposeScopeImplKt.updateChangedFlags(1);
                GameSessionsScreenKt.TrendTopGamesBars((List) this.items, a0.r_2.of(composer), n);
                break;
            }
            default: {
                int n = RecomposeScopeImplKt.updateChangedFlags(1);
                GameSessionsScreenKt.TrendTopGamesBars((List) this.items, a0.r_2.of(composer), n);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
