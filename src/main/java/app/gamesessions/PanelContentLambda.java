/*
 * Wraps one call to GameSessionsScreenKt.sessionBottomRail so the rail can be invoked later with
 * only a composer. The call replays the layout flag, the resources, two option booleans and four
 * action callbacks that were captured at construction.
 */
package app.gamesessions;


public final class PanelContentLambda implements i6.e_2 {
    public final boolean compact;
    public final app.model.ControllerType resources;
    public final boolean optionEnabled;
    public final boolean optionSelected;
    public final i6.a_2 onFirstAction;
    public final i6.a_2 onSecondAction;
    public final i6.a_2 onThirdAction;
    public final i6.a_2 onFourthAction;

    public PanelContentLambda(boolean compact, app.model.ControllerType resources, boolean optionEnabled,
            boolean optionSelected, i6.a_2 onFirstAction, i6.a_2 onSecondAction, i6.a_2 onThirdAction,
            i6.a_2 onFourthAction, int changedFlags) {
        this.compact = compact;
        this.resources = resources;
        this.optionEnabled = optionEnabled;
        this.optionSelected = optionSelected;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.onThirdAction = onThirdAction;
        this.onFourthAction = onFourthAction;
    }

    /**
     * The changed argument is only cast, so a non-Integer value fails here. The flags that are
     * forwarded always come from a0.s_2.P(1), whatever value was passed in or given to the
     * constructor.
     */
    @Override
    public final Object m(Object composer, Object changed) {
        a0.m_2 composerArg = (a0.m_2) composer;
        ((Integer) changed).getClass();
        int flags = a0.s_2.P(1);
        GameSessionsScreenKt.sessionBottomRail(this.compact, this.resources, this.optionEnabled, this.optionSelected,
                this.onFirstAction, this.onSecondAction, this.onThirdAction, this.onFourthAction, composerArg, flags);
        return S5.F_2.a;
    }
}
