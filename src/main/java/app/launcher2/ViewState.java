/*
 * Bundles the launcher's view dependencies: a state holder, a preferences repository, an
 * ActionHandler, several lambda dispatchers, a master items map, and battery and connectivity
 * flows, all supplied by the caller. Eleven derived components are held as lazies, each built
 * through a ComponentProvider bound to this instance with its own index. None of them is created
 * until first read, and getTabsState reads the tabs value.
 */
package app.launcher2;

public final class ViewState {
    public final W1.a_2 appContext;
    public final x6.G_2 state;
    public final app.preferences.ScraperRepository preferencesRepository;
    public final ActionHandler actionHandler;
    public final DispatchingLambda primaryPreferences;
    public final app.launcher.LambdaDispatcher downloadManager;
    public final app.launcher.ScreenLambda secondaryFilter;
    public final app.launcher.ScreenLambda tabState;
    public final app.launcher.LambdaDispatcher primaryFilter;
    public final x6.G_2 masterItemsMap;
    public final DispatchingLambda scanState;
    public final x6.Z_2 batteryStatus;
    public final x6.Z_2 connectivityStatus;
    public final DispatchingLambda pathFilter;
    public final kotlin.Lazy consoleFilters$delegate;
    public final kotlin.Lazy emulatorSettings$delegate;
    public final kotlin.Lazy pathsState$delegate;
    public final kotlin.Lazy scanProgress$delegate;
    public final kotlin.Lazy gameListState$delegate;
    public final kotlin.Lazy tabs$delegate;
    public final kotlin.Lazy updateState$delegate;
    public final kotlin.Lazy normalizedPaths$delegate;
    public final kotlin.Lazy achievementState$delegate;
    public final kotlin.Lazy messageState$delegate;
    public final kotlin.Lazy dialogState$delegate;

    /**
     * Five of the fourteen arguments go through j6.m_2.f. appContext, actionHandler and the
     * dispatchers are stored as given. state and masterItemsMap arrive as x6.b0_2 but are kept as
     * x6.G_2.
     */
    public ViewState(W1.a_2 appContext, x6.b0_2 state, app.preferences.ScraperRepository preferencesRepository, ActionHandler actionHandler, DispatchingLambda primaryPreferences, app.launcher.LambdaDispatcher downloadManager, app.launcher.ScreenLambda secondaryFilter, app.launcher.ScreenLambda tabState, app.launcher.LambdaDispatcher primaryFilter, x6.b0_2 masterItemsMap, DispatchingLambda scanState, x6.Z_2 batteryStatus, x6.Z_2 connectivityStatus, DispatchingLambda pathFilter) {
        j6.m_2.f(state, "state");
        j6.m_2.f(preferencesRepository, "preferencesRepository");
        j6.m_2.f(masterItemsMap, "masterItemsMap");
        j6.m_2.f(batteryStatus, "batteryStatus");
        j6.m_2.f(connectivityStatus, "connectivityStatus");
        this.appContext = appContext;
        this.state = state;
        this.preferencesRepository = preferencesRepository;
        this.actionHandler = actionHandler;
        this.primaryPreferences = primaryPreferences;
        this.downloadManager = downloadManager;
        this.secondaryFilter = secondaryFilter;
        this.tabState = tabState;
        this.primaryFilter = primaryFilter;
        this.masterItemsMap = masterItemsMap;
        this.scanState = scanState;
        this.batteryStatus = batteryStatus;
        this.connectivityStatus = connectivityStatus;
        this.pathFilter = pathFilter;
        // The lazies are created last, after every plain field is assigned, so a provider run on
        // first access finds those fields set. Provider indices do not follow field order
        // (messageState uses 1 and dialogState 3), so match them by index, not by position.
        this.consoleFilters$delegate = support.LazyFactory.lazy(new ComponentProvider(this, 0));
        this.emulatorSettings$delegate = support.LazyFactory.lazy(new ComponentProvider(this, 4));
        this.pathsState$delegate = support.LazyFactory.lazy(new ComponentProvider(this, 5));
        this.scanProgress$delegate = support.LazyFactory.lazy(new ComponentProvider(this, 6));
        this.gameListState$delegate = support.LazyFactory.lazy(new ComponentProvider(this, 7));
        this.tabs$delegate = support.LazyFactory.lazy(new ComponentProvider(this, 8));
        this.updateState$delegate = support.LazyFactory.lazy(new ComponentProvider(this, 9));
        this.normalizedPaths$delegate = support.LazyFactory.lazy(new ComponentProvider(this, 10));
        this.achievementState$delegate = support.LazyFactory.lazy(new ComponentProvider(this, 11));
        this.messageState$delegate = support.LazyFactory.lazy(new ComponentProvider(this, 1));
        this.dialogState$delegate = support.LazyFactory.lazy(new ComponentProvider(this, 3));
    }

    /**
     * Reading the value builds the tabs component through its provider with index 8 on the first
     * call, and the result is cast to TabsState.
     */
    public final tabs.TabsState getTabsState() {
        return (tabs.TabsState) this.tabs$delegate.getValue();
    }
}
