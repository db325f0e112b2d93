/*
 * Callback that redraws recentActivityMiniBars with the stored item list and the composer it is
 * given, passing a0.s_2.P(1) as the last argument.
 */
package app.gamesessions;

import kotlin.jvm.functions.Function2;
import java.util.ArrayList;
import kotlin.Unit;

public final class RecentActivityMiniBarsRestart implements Function2 {
    public final int pane;
    public final ArrayList items;

    public RecentActivityMiniBarsRestart(ArrayList arrayList, int i, int i2) {
        this.pane = i2;
        this.items = arrayList;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        a0.m_2 composer = (a0.m_2) obj;
        ((Number) obj2).intValue();
        // Case 0 and the default branch make the same call, so the pane value never changes what
        // is drawn.
        switch (this.pane) {
            case 0:
                GameSessionsScreenKt.recentActivityMiniBars(this.items, composer, a0.s_2.P(1));
                return Unit.INSTANCE;
            default:
                GameSessionsScreenKt.recentActivityMiniBars(this.items, composer, a0.s_2.P(1));
                return Unit.INSTANCE;
        }
    }
}
