package app.gamesessions;

import app.ui.theme.LauncherFont;
import app.ui2.LauncherUtils;

import java.util.List;

import kotlin.Unit;

/**
 * RankedListCard's panel content: the title in the panel title style, the 10 gap the other panels
 * leave, then the list's bars.
 */
public final class RankedListContent implements kotlin.jvm.functions.Function3 {
    public final String title;
    public final List list;

    public RankedListContent(String title, List list) {
        this.title = title;
        this.list = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        C.A_2 column = (C.A_2) obj;
        a0.r_2 composer = (a0.r_2) obj2;
        int changed = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(column, "$this$DashboardPanel");
        if (composer.T(changed & 1, (changed & 17) != 16)) {
            LauncherFont.ShadowedText(this.title, null, GameSessionsScreenKt.accentColor, LauncherUtils.packInt(12), e1.F_2.s,
                    0, 0, 0L, null, null, composer, 28032, 994);
            C.b_2.d(composer, C.J0_2.h(p0.r_2.Companion, 10));
            GameSessionsScreenKt.TrendTopGamesBars(this.list, composer, 0);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
