/*
 * Binds the arguments for either the scraper bottom navigation (case 0) or the game-session
 * analytics screen (case 1), and renders the chosen one when given a composer. Field slots are
 * reused with different types. onSelect and onOption hold callbacks in case 0 but strings in case
 * 1. state, store and onReset hold callbacks in case 0 but a SoundManager, an x6.Z_2 and a
 * SessionDateTimeFormat in case 1. The change value passed to invoke is not read.
 */
package app.cover;

import app.gamesessions.GameSessionAnalyticsSnapshot;
import app.gamesessions.GameSessionsScreenKt;
import app.gamesessions.SessionDateTimeFormat;
import app.launcher.SoundManager;
import app.model.ControllerType;
import app.scraper.ScraperResultsState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScraperOptionsLambda implements Function2 {
    public final int caseIndex;
    public final Object scope;
    public final Object onSelect;
    public final Object onOption;
    public final Function0 onClick;
    public final Object store;
    public final Object state;
    public final Object onReset;
    public final ControllerType account;
    public final boolean isEnabled;
    public final boolean isVisible;
    /**
     * The meaning of flags depends on the case. In case 0 it is a selected index passed straight
     * to showScraperBottomNav. In case 1 it supplies the bits that feed P.
     */
    public final int flags;

    public ScraperOptionsLambda(ScraperResultsState scope, ControllerType account, boolean isEnabled, boolean isVisible, Function1 onSelect, int flags, Function1 onOption, Function0 onClick, Function0 onReset, Function0 state, Function0 store, int changed) {
        this.caseIndex = 0;
        this.scope = scope;
        this.account = account;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.onSelect = onSelect;
        this.flags = flags;
        this.onOption = onOption;
        this.onClick = onClick;
        this.onReset = onReset;
        this.state = state;
        this.store = store;
    }

    /**
     * Sets caseIndex 1. The two strings go into onSelect and onOption and reach AnalyticsScreen as
     * its sixth and seventh arguments.
     */
    public ScraperOptionsLambda(GameSessionAnalyticsSnapshot scope, Function0 onClick, ControllerType account, boolean isEnabled, boolean isVisible, String onSelect, String onOption, SessionDateTimeFormat onReset, SoundManager state, x6.Z_2 store, int flags) {
        this.caseIndex = 1;
        this.scope = scope;
        this.onClick = onClick;
        this.account = account;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.onSelect = onSelect;
        this.onOption = onOption;
        this.onReset = onReset;
        this.state = state;
        this.store = store;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.caseIndex) {
            case 0: {
                a0.m_2 composer = (a0.m_2) composerArg;
                // Case 0 ignores flags for the P input and always uses this constant, so P
                // receives 24577.
                int baseFlags = 24576;
                int updatedFlags = a0.s_2.P(baseFlags | 1);
                ScraperResultsState resultsState = (ScraperResultsState) this.scope;
                ControllerType controllerType = this.account;
                boolean enabled = this.isEnabled;
                boolean visible = this.isVisible;
                Function1 selectCallback = (Function1) this.onSelect;
                int selectedIndex = this.flags;
                Function1 optionCallback = (Function1) this.onOption;
                Function0 clickAction = this.onClick;
                Function0 resetAction = (Function0) this.onReset;
                Function0 stateAction = (Function0) this.state;
                Function0 storeAction = (Function0) this.store;
                // Reset, state and store actions reach the call in that order, which is not the
                // order the first constructor lists them (onReset, state, store are its ninth to
                // eleventh parameters, after onClick).
                ScraperScreenKt.showScraperBottomNav(resultsState,
                        controllerType,
                        enabled,
                        visible,
                        selectCallback,
                        selectedIndex,
                        optionCallback,
                        clickAction,
                        resetAction,
                        stateAction,
                        storeAction,
                        composer,
                        updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                a0.m_2 composer = (a0.m_2) composerArg;
                // Bit 0 is set before P, so flags 8 becomes 9.
                int combinedFlags = this.flags | 1;
                int updatedFlags = a0.s_2.P(combinedFlags);
                GameSessionAnalyticsSnapshot snapshot = (GameSessionAnalyticsSnapshot) this.scope;
                Function0 clickAction = this.onClick;
                ControllerType controllerType = this.account;
                boolean enabled = this.isEnabled;
                boolean visible = this.isVisible;
                String firstText = (String) this.onSelect;
                String secondText = (String) this.onOption;
                SessionDateTimeFormat dateTimeFormat = (SessionDateTimeFormat) this.onReset;
                SoundManager soundManager = (SoundManager) this.state;
                x6.Z_2 itemsFlow = (x6.Z_2) this.store;
                // clickAction is cast to i6.a_2, so the Function0 given to the constructor must
                // also be an i6.a_2, or a ClassCastException is thrown here.
                GameSessionsScreenKt.AnalyticsScreen(snapshot,
                        (i6.a_2) clickAction,
                        controllerType,
                        enabled,
                        visible,
                        firstText,
                        secondText,
                        dateTimeFormat,
                        soundManager,
                        itemsFlow,
                        composer,
                        updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
