package app.actions;

import app.gamesessions.GameSessionsScreenKt;
import app.ui.theme.LauncherFont;
import app.ui2.LauncherUtils;

import java.util.ArrayList;

import kotlin.Unit;

/**
 * Content of the heatmap dashboard panel (kind 4 of the group; HeatmapPanel builds it): the title in
 * the panel title style, the 10 gap the other panels leave, then the weekday x hour grid (7 rows of
 * 24 playtime values) filling the rest of the panel.
 */
public final class HeatmapContentLambda implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final String title;
    public final ArrayList cells;

    public HeatmapContentLambda(int kind, String title, ArrayList cells) {
        this.kind = kind;
        this.title = title;
        this.cells = cells;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        C.A_2 column = (C.A_2) obj;
        a0.r_2 composer = (a0.r_2) obj2;
        int changed = ((Number) obj3).intValue();
        j6.m_2.f(column, "$this$DashboardPanel");
        if (composer.T(changed & 1, (changed & 17) != 16)) {
            LauncherFont.ShadowedText(this.title, null, GameSessionsScreenKt.accentColor, LauncherUtils.packInt(12), e1.F_2.s,
                    0, 0, 0L, null, null, composer, 28032, 994);
            C.b_2.d(composer, C.J0_2.h(p0.r_2.Companion, 10));
            p0.r_2 gridModifier = column.b(C.J0_2.y(p0.r_2.Companion), 1.0F, true);
            ArrayList cells = this.cells;
            boolean cellsChanged = composer.h(cells);
            Object drawBlock = composer.Q();
            if (cellsChanged || drawBlock == a0.l_2.b) {
                drawBlock = new HeatmapDrawBlock(cells, GameSessionsScreenKt.accentColor);
                composer.m0(drawBlock);
            }
            w.A_2.a(gridModifier, (i6.c_2) drawBlock, composer, 0);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
