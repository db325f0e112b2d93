package app.gamesessions;

import java.util.List;

/**
 * The ranked-list dashboard card of the trends page: a DashboardPanel holding the card's title and
 * the games' playtime bars (TrendTopGamesBars) of the list.
 */
public final class RankedListCardKt {
    private RankedListCardKt() {
    }

    public static final void RankedListCard(p0.r_2 modifier, String title, List list, a0.m_2 composerParam, int changed) {
        a0.r_2 composer = (a0.r_2) composerParam;
        GameSessionsScreenKt.DashboardPanel(modifier, i0.l_2.d(1561203718, new RankedListContent(title, list), composer),
                composer, 48);
    }
}
