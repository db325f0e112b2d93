/*
 * Callback that redraws one session pane from fields fixed at construction, so a new snapshot,
 * actions or format needs a new instance.
 */
package app.gamesessions;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import w.Z0_2;

/**
 * Pane 0 draws renderOverview, and every other pane value draws TrendsPane, with the same view
 * model, actions and format.
 */
public final class SessionPaneContent implements Function2 {
    public final int pane;
    public final GameSessionAnalyticsSnapshot viewModel;
    public final Z0_2 actions;
    public final SessionDateTimeFormat dateTimeFormat;

    public SessionPaneContent(GameSessionAnalyticsSnapshot gameSessionsUiState2, Z0_2 actions, SessionDateTimeFormat sessionDateTimeFormat, int i, int i2) {
        // The pane choice comes from the last argument, i2.
        this.pane = i2;
        this.viewModel = gameSessionsUiState2;
        this.actions = actions;
        this.dateTimeFormat = sessionDateTimeFormat;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        a0.m_2 composer = (a0.m_2) obj;
        ((Number) obj2).intValue();
        // Both branches pass the same three inputs and a0.s_2.P(1), so the pane value only picks
        // which function draws.
        switch (this.pane) {
            case 0:
                GameSessionsScreenKt.renderOverview(this.viewModel, this.actions, this.dateTimeFormat, composer, a0.s_2.P(1));
                return Unit.INSTANCE;
            default:
                GameSessionsScreenKt.TrendsPane(this.viewModel, this.actions, this.dateTimeFormat, composer, a0.s_2.P(1));
                return Unit.INSTANCE;
        }
    }
}
