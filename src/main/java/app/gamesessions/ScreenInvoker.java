/*
 * Holds thirteen values captured for GameSessionsScreen. When called with a composer and an
 * ignored int, it calls that screen again with all of them. The composer is cast to
 * app.core2.Presets first, so a composer of any other type fails with ClassCastException.
 */
package app.gamesessions;

import app.launcher.SoundManager;
import app.model.ControllerType;
import app.model.DateFormat;
import app.model.TimeFormat;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenInvoker implements Function2 {
    public final SoundManager $actionSet;
    public final TimeFormat $appInfo;
    public final String $gameTitle;
    public final boolean $isFavorite;
    public final DateFormat $launchConfig;
    public final boolean $showDetails;
    public final boolean $showHistory;
    public final ControllerType $session;
    public final x6.Z_2 $timeline;
    public final app.functions.ResourceProvider $onPrimary;
    public final app.functions.ResourceProvider $onSecondary;
    public final String $packageName;
    public final GameSessionsUiState $screenState;

    /**
     * The constructor takes the values in the same order in which invoke later passes them to
     * GameSessionsScreen, with flags last.
     */
    public ScreenInvoker(GameSessionsUiState screenState, app.functions.ResourceProvider onPrimary, app.functions.ResourceProvider onSecondary, ControllerType session, boolean showDetails, boolean showHistory, String gameTitle, String packageName, DateFormat launchConfig, TimeFormat appInfo, boolean isFavorite, SoundManager actionSet, x6.Z_2 timeline, int flags) {
        this.$screenState = screenState;
        this.$onPrimary = onPrimary;
        this.$onSecondary = onSecondary;
        this.$session = session;
        this.$showDetails = showDetails;
        this.$showHistory = showHistory;
        this.$gameTitle = gameTitle;
        this.$packageName = packageName;
        this.$launchConfig = launchConfig;
        this.$appInfo = appInfo;
        this.$isFavorite = isFavorite;
        this.$actionSet = actionSet;
        this.$timeline = timeline;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be the composer; the int in obj2 is unboxed, which still fails on a
        // non-Integer, and then dropped.
        a0.m_2 composer = (a0.m_2) obj;
        ((Integer) obj2).intValue();
        // Arguments go out positionally in constructor order. $session holds a ControllerType,
        // $launchConfig a DateFormat, $appInfo a TimeFormat and $actionSet a SoundManager, so both
        // orders must change together.
        GameSessionsScreenKt.GameSessionsScreen(this.$screenState, this.$onPrimary, this.$onSecondary, this.$session, this.$showDetails, this.$showHistory, this.$gameTitle, this.$packageName, this.$launchConfig, this.$appInfo, this.$isFavorite, this.$actionSet, this.$timeline, (app.core2.Presets) composer, a0.s_2.P(1));
        return Unit.INSTANCE;
    }
}
