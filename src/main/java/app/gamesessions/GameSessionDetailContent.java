/*
 * Draws the body of an animated-visibility block for one game's session details. A column opens
 * with a spacer, a divider and a spacer, then a row pairs a sessions panel with a two-panel
 * column, and another spacer, divider and spacer lead to a bottom panel. The sessions, the game id
 * and $onAction feed SessionListContent in the left panel. $onDismiss feeds all three
 * SectionPanelContent panels, which are told apart by indexes 0, 1 and 2.
 */
package app.gamesessions;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class GameSessionDetailContent implements Function3 {
    public final ArrayList $sessions;
    public final long $gameId;
    /**
     * Despite the names, $onAction holds a SessionDateTimeFormat and $onDismiss a
     * GameSessionStats; the constructor assigns them in that order.
     */
    public final SessionDateTimeFormat $onAction;
    public final GameSessionStats $onDismiss;

    public GameSessionDetailContent(ArrayList sessions, long gameId, SessionDateTimeFormat sessionDateTimeFormat, GameSessionStats gameSessionStats) {
        this.$sessions = sessions;
        this.$gameId = gameId;
        this.$onAction = sessionDateTimeFormat;
        this.$onDismiss = gameSessionStats;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        app.transition.G_2 animatedScope = (app.transition.G_2) obj;
        a0.m_2 composer = (a0.m_2) obj2;
        ((Integer) obj3).intValue();
        j6.m_2.f(animatedScope, "$this$AnimatedVisibility");
        // The trace begin here and the trace end at the bottom both depend on the same a0.t_2.c()
        // check, so they run as a pair.
        if (a0.t_2.c()) {
            a0.t_2.e("com.example.wavelauncher.feature.gamesessions.GameSessionDetailScreen.<anonymous>.<anonymous>.<anonymous> (GameSessionsScreen.kt:2386)");
        }
        p0.o_2 modifierCompanion = p0.r_2.Companion;

        // Outer column: divider, row with the sessions panel and the stats column, divider, bottom panel
        C.z_2 columnPolicy = C.x_2.a(C.h_2.c, p0.c_2.n, composer, 0);
        // Each layout node takes its key from Long.hashCode of a0.s_2.w(composer), which folds the
        // long's high and low 32 bits into one int.
        int keyHash = Long.hashCode(a0.s_2.w(composer));
        a0.r_2 composerImpl = (a0.r_2) composer;
        a0.t0_2 localMap = composerImpl.l();
        p0.r_2 columnModifier = p0.a_2.c(composer, modifierCompanion);
        P0.f_2 nodeFactory = P0.g_2.b;
        composerImpl.f0();
        // The outer column, the row and the right column each repeat the same opening sequence. It
        // runs f0, then k with the node factory when composerImpl.S is set or p0 otherwise, then
        // the same five a0.s_2 calls for policy, locals, key and modifier.
        if (composerImpl.S) {
            composerImpl.k(nodeFactory);
        } else {
            composerImpl.p0();
        }
        a0.s_2.M(composer, P0.g_2.f, columnPolicy);
        a0.s_2.M(composer, P0.g_2.e, localMap);
        a0.s_2.z(composer, Integer.valueOf(keyHash), P0.g_2.g);
        a0.s_2.I(composer, P0.g_2.h);
        a0.s_2.M(composer, P0.g_2.d, columnModifier);
        // One 14-unit height is reused for all four spacers around the two horizontal dividers.
        float spacerHeight = 14;
        C.b_2.d(composer, C.J0_2.h(modifierCompanion, spacerHeight));
        GameSessionsScreenKt.HorizontalDivider(composer, 0);
        C.b_2.d(composer, C.J0_2.h(modifierCompanion, spacerHeight));

        // Row holding the sessions panel and the stats column
        p0.r_2 rowModifier = C.J0_2.f(modifierCompanion, 1.0f);
        C.F0_2 rowPolicy = C.D0_2.a(C.h_2.a, p0.c_2.k, composer, 0);
        int rowKeyHash = Long.hashCode(a0.s_2.w(composer));
        a0.t0_2 rowLocalMap = composerImpl.l();
        p0.r_2 rowMaterialized = p0.a_2.c(composer, rowModifier);
        composerImpl.f0();
        if (composerImpl.S) {
            composerImpl.k(nodeFactory);
        } else {
            composerImpl.p0();
        }
        a0.s_2.M(composer, P0.g_2.f, rowPolicy);
        a0.s_2.M(composer, P0.g_2.e, rowLocalMap);
        a0.s_2.z(composer, Integer.valueOf(rowKeyHash), P0.g_2.g);
        a0.s_2.I(composer, P0.g_2.h);
        a0.s_2.M(composer, P0.g_2.d, rowMaterialized);
        float leftWeight = 1.2f;
        // The literal 1.2f is always positive and below Float.MAX_VALUE, so the error branch never
        // runs and the weight stays 1.2. The same holds for 1.0 below.
        if (!(1.2f > 0.0)) {
            D.a_2.a("invalid weight; must be greater than zero");
        }
        // The left panel takes weight 1.2 against the right column's 1.0. It shows
        // SessionListContent built from the sessions, the game id and $onAction.
        GameSessionsScreenKt.DashboardPanel(new C.p0_2(1.2f > Float.MAX_VALUE ? Float.MAX_VALUE : leftWeight, true),
                i0.l_2.d(2027716046, new SessionListContent(this.$sessions, this.$gameId, this.$onAction), composer), composer, 48);
        GameSessionsScreenKt.VerticalDivider(composer, 0);
        if (!(1.0f > 0.0)) {
            D.a_2.a("invalid weight; must be greater than zero");
        }
        C.p0_2 rightWeight = new C.p0_2(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
        C.z_2 rightColumnPolicy = C.x_2.a(C.h_2.c, p0.c_2.n, composer, 0);
        int rightKeyHash = Long.hashCode(a0.s_2.w(composer));
        a0.t0_2 rightLocalMap = composerImpl.l();
        // The right column is shaped by the weight element itself rather than by the fill modifier
        // the other panels use.
        p0.r_2 rightMaterialized = p0.a_2.c(composer, rightWeight);
        composerImpl.f0();
        if (composerImpl.S) {
            composerImpl.k(nodeFactory);
        } else {
            composerImpl.p0();
        }
        a0.s_2.M(composer, P0.g_2.f, rightColumnPolicy);
        a0.s_2.M(composer, P0.g_2.e, rightLocalMap);
        a0.s_2.z(composer, Integer.valueOf(rightKeyHash), P0.g_2.g);
        a0.s_2.I(composer, P0.g_2.h);
        a0.s_2.M(composer, P0.g_2.d, rightMaterialized);
        GameSessionsScreenKt.DashboardPanel(C.J0_2.f(modifierCompanion, 1.0f), i0.l_2.d(-796748008, new SectionPanelContent(this.$onDismiss, 0), composer), composer, 54);
        GameSessionsScreenKt.HorizontalDivider(composer, 0);
        GameSessionsScreenKt.DashboardPanel(C.J0_2.f(modifierCompanion, 1.0f), i0.l_2.d(-991488831, new SectionPanelContent(this.$onDismiss, 1), composer), composer, 54);
        // These two p(true) calls follow the right column's content and pair, in reverse order,
        // with the openings of the right column and the row. Moving them would put the spacers,
        // divider and bottom panel that follow inside the row.
        composerImpl.p(true);
        composerImpl.p(true);
        C.b_2.d(composer, C.J0_2.h(modifierCompanion, spacerHeight));
        GameSessionsScreenKt.HorizontalDivider(composer, 0);
        C.b_2.d(composer, C.J0_2.h(modifierCompanion, spacerHeight));
        GameSessionsScreenKt.DashboardPanel(C.J0_2.f(modifierCompanion, 1.0f), i0.l_2.d(-233430478, new SectionPanelContent(this.$onDismiss, 2), composer), composer, 54);
        // This last p(true) pairs with the outer column's opening and comes after the bottom
        // panel.
        composerImpl.p(true);
        if (a0.t_2.c()) {
            a0.t_2.d();
        }
        return Unit.INSTANCE;
    }
}
