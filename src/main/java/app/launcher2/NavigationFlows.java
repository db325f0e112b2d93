/*
 * Takes a HomeViewModel2 and, once in the constructor, wraps a fixed set of its delegate-held
 * StateFlows as x6.Z_2 handles. It stores each handle in a final field and exposes most of them
 * through plain getters. Nothing is recomputed later, so each getter returns the same handle on
 * every call. Only the constructor decides which delegate backs which field, because the field
 * names do not follow the delegate names.
 */
package app.launcher2;

public final class NavigationFlows {
    /**
     * This handle comes from navigation's derivedState12 delegate.
     */
    public final x6.Z_2 lazyCheckState;
    /**
     * This handle comes from the ytdlpAboutDashboard delegate.
     */
    public final x6.Z_2 lazyDetailState;
    /**
     * This handle comes from derivedState11.
     */
    public final x6.Z_2 lazyDownloadState;
    /**
     * This handle comes from us1BrowseCategoryRoutes.
     */
    public final x6.Z_2 lazyEsdeInventory;
    /**
     * This handle comes from derivedState17.
     */
    public final x6.Z_2 lazyFirstStartSetup;
    /**
     * This handle comes from derivedState19.
     */
    public final x6.Z_2 lazyAboutState;
    /**
     * This handle comes from us1NetworkInstaller.
     */
    public final x6.Z_2 lazyGameList;
    /**
     * This handle comes from derivedState13.
     */
    public final x6.Z_2 lazyGduState;
    /**
     * This handle comes from derivedState10.
     */
    public final x6.Z_2 lazyImportState;
    /**
     * This handle comes from vitaDeviceDashboard.
     */
    public final x6.Z_2 lazyInventoryState;
    /**
     * This handle comes from settingsState.
     */
    public final x6.Z_2 lazyKeyboardState;
    /**
     * This handle comes from derivedState20.
     */
    public final x6.Z_2 lazyLayerState;
    /**
     * This handle comes from uiNavigation.
     */
    public final x6.Z_2 lazyLogState;
    /**
     * This handle comes from us1PrefixDashboard.
     */
    public final x6.Z_2 lazyManualState;
    /**
     * This handle comes from visibleCategoryIds.
     */
    public final x6.Z_2 lazyMappingState;
    /**
     * This handle comes from sidebarPresentation.
     */
    public final x6.Z_2 lazyMenuState;
    /**
     * This handle comes from derivedState15.
     */
    public final x6.Z_2 lazyMetadataState;
    /**
     * This handle comes from derivedState18.
     */
    public final x6.Z_2 lazyProfileState;
    /**
     * This handle comes from categoryMap.
     */
    public final x6.Z_2 lazyRecentState;
    /**
     * This handle comes from us1DashboardRoot.
     */
    public final x6.Z_2 lazyRouteState;
    /**
     * This handle comes from derivedState16.
     */
    public final x6.Z_2 lazyScraperState;
    /**
     * This handle comes from derivedState8.
     */
    public final x6.Z_2 lazySearchState;
    /**
     * This handle comes from derivedState22.
     */
    public final x6.Z_2 lazySessionState;
    /**
     * This handle comes from selectedItem.
     */
    public final x6.Z_2 lazySettingsState;
    /**
     * This handle comes from us1RomChooserRoot.
     */
    public final x6.Z_2 lazyShortcutState;
    /**
     * This handle comes from the psnStoreState delegate, not from a sidebar one.
     */
    public final x6.Z_2 lazySidebarState;
    /**
     * This handle comes from selectedCategoryId.
     */
    public final x6.Z_2 lazyStartupState;
    /**
     * This handle comes from derivedState26.
     */
    public final x6.Z_2 lazyStoreState;
    /**
     * This handle comes from us1DownloadConfirmation.
     */
    public final x6.Z_2 lazyTaskState;
    /**
     * This handle comes from derivedState9.
     */
    public final x6.Z_2 lazyViewState;

    /**
     * Every lazy of navigation is read here (the flows are real StateFlows; x6.Z_2.of gives their
     * handles). Creating all of them happens at construction rather
     * than at first getter use.
     */
    public NavigationFlows(HomeViewModel2 navigation) {
        // Each line below casts a delegate's value to StateFlow before wrapping it. A delegate
        // holding any other type throws ClassCastException here, at construction, not at a later
        // getter call.
        j6.m_2.f(navigation, "navigation");
        // some values are read here without being kept
        this.lazySidebarState = x6.Z_2.of((kotlinx.coroutines.flow.StateFlow) navigation.psnStoreState$delegate.getValue());
        this.lazyMenuState = x6.Z_2.of((kotlinx.coroutines.flow.StateFlow) navigation.sidebarPresentation$delegate.getValue());
        x6.Z_2 categoryState = x6.Z_2.of((kotlinx.coroutines.flow.StateFlow) navigation.us1RestoreDashboard$delegate.getValue());
        x6.Z_2 headerState = x6.Z_2.of((kotlinx.coroutines.flow.StateFlow) navigation.esdeDashboard$delegate.getValue());
        this.lazyStartupState = x6.Z_2.of((kotlinx.coroutines.flow.StateFlow) navigation.selectedCategoryId$delegate.getValue());
        this.lazyFirstStartSetup = x6.Z_2.of((kotlinx.coroutines.flow.StateFlow) navigation.derivedState17$delegate.getValue());
        this.lazyDetailState = x6.Z_2.of((kotlinx.coroutines.flow.StateFlow) navigation.ytdlpAboutDashboard$delegate.getValue());
        x6.Z_2 filterState = x6.Z_2.of((kotlinx.coroutines.flow.StateFlow) navigation.us1NetworkScan$delegate.getValue());
        this.lazySearchState = x6.Z_2.of((kotlinx.coroutines.flow.StateFlow) navigation.derivedState8$delegate.getValue());
        x6.Z_2 previewState = x6.Z_2.of((kotlinx.coroutines.flow.StateFlow) navigation.selectedItemResolution$delegate.getValue());
        this.lazyAboutState = x6.Z_2.of((kotlinx.coroutines.flow.StateFlow) navigation.derivedState19$delegate.getValue());
        this.lazyGameList = x6.Z_2.of((kotlinx.coroutines.flow.StateFlow) navigation.us1NetworkInstaller$delegate.getValue());
        x6.Z_2 telneFenState = x6.Z_2.of((kotlinx.coroutines.flow.StateFlow) navigation.derivedState21$delegate.getValue());
        this.lazyEsdeInventory = x6.Z_2.of((kotlinx.coroutines.flow.StateFlow) navigation.us1BrowseCategoryRoutes$delegate.getValue());
        this.lazyScraperState = x6.Z_2.of((kotlinx.coroutines.flow.StateFlow) navigation.derivedState16$delegate.getValue());
        this.lazyInventoryState = x6.Z_2.of((kotlinx.coroutines.flow.StateFlow) navigation.vitaDeviceDashboard$delegate.getValue());
        this.lazyProfileState = x6.Z_2.of((kotlinx.coroutines.flow.StateFlow) navigation.derivedState18$delegate.getValue());
        this.lazyRouteState = x6.Z_2.of((kotlinx.coroutines.flow.StateFlow) navigation.us1DashboardRoot$delegate.getValue());
        this.lazyMappingState = x6.Z_2.of((kotlinx.coroutines.flow.StateFlow) navigation.visibleCategoryIds$delegate.getValue());
        this.lazyLayerState = x6.Z_2.of((kotlinx.coroutines.flow.StateFlow) navigation.derivedState20$delegate.getValue());
        this.lazyViewState = x6.Z_2.of((kotlinx.coroutines.flow.StateFlow) navigation.derivedState9$delegate.getValue());
        this.lazyTaskState = x6.Z_2.of((kotlinx.coroutines.flow.StateFlow) navigation.us1DownloadConfirmation$delegate.getValue());
        this.lazyMetadataState = x6.Z_2.of((kotlinx.coroutines.flow.StateFlow) navigation.derivedState15$delegate.getValue());
        this.lazyKeyboardState = x6.Z_2.of((kotlinx.coroutines.flow.StateFlow) navigation.settingsState$delegate.getValue());
        this.lazyLogState = x6.Z_2.of((kotlinx.coroutines.flow.StateFlow) navigation.uiNavigation$delegate.getValue());
        x6.Z_2 softwareState = x6.Z_2.of((kotlinx.coroutines.flow.StateFlow) navigation.derivedState14$delegate.getValue());
        this.lazyDownloadState = x6.Z_2.of((kotlinx.coroutines.flow.StateFlow) navigation.derivedState11$delegate.getValue());
        this.lazyImportState = x6.Z_2.of((kotlinx.coroutines.flow.StateFlow) navigation.derivedState10$delegate.getValue());
        this.lazyGduState = x6.Z_2.of((kotlinx.coroutines.flow.StateFlow) navigation.derivedState13$delegate.getValue());
        this.lazyCheckState = x6.Z_2.of((kotlinx.coroutines.flow.StateFlow) navigation.derivedState12$delegate.getValue());
        this.lazyRecentState = x6.Z_2.of((kotlinx.coroutines.flow.StateFlow) navigation.categoryMap$delegate.getValue());
        this.lazyShortcutState = x6.Z_2.of((kotlinx.coroutines.flow.StateFlow) navigation.us1RomChooserRoot$delegate.getValue());
        this.lazySessionState = x6.Z_2.of((kotlinx.coroutines.flow.StateFlow) navigation.derivedState22$delegate.getValue());
        this.lazyStoreState = x6.Z_2.of((kotlinx.coroutines.flow.StateFlow) navigation.derivedState26$delegate.getValue());
        this.lazySettingsState = x6.Z_2.of((kotlinx.coroutines.flow.StateFlow) navigation.selectedItem$delegate.getValue());
        this.lazyManualState = x6.Z_2.of((kotlinx.coroutines.flow.StateFlow) navigation.us1PrefixDashboard$delegate.getValue());
    }

    /**
     * Like every getter here, this returns the handle fixed in the constructor, and all callers
     * share that one object.
     */
    public final x6.Z_2 getCheckState() {
        return this.lazyCheckState;
    }

    public final x6.Z_2 getDetailState() {
        return this.lazyDetailState;
    }

    public final x6.Z_2 getDownloadState() {
        return this.lazyDownloadState;
    }

    public final x6.Z_2 getEsdeInventory() {
        return this.lazyEsdeInventory;
    }

    public final x6.Z_2 getFirstStartSetup() {
        return this.lazyFirstStartSetup;
    }

    public final x6.Z_2 getGduState() {
        return this.lazyGduState;
    }

    public final x6.Z_2 getImportState() {
        return this.lazyImportState;
    }

    public final x6.Z_2 getInventoryState() {
        return this.lazyInventoryState;
    }

    public final x6.Z_2 getKeyboardState() {
        return this.lazyKeyboardState;
    }

    public final x6.Z_2 getLayerState() {
        return this.lazyLayerState;
    }

    public final x6.Z_2 getLogState() {
        return this.lazyLogState;
    }

    public final x6.Z_2 getManualState() {
        return this.lazyManualState;
    }

    public final x6.Z_2 getMappingState() {
        return this.lazyMappingState;
    }

    public final x6.Z_2 getMenuState() {
        return this.lazyMenuState;
    }

    public final x6.Z_2 getProfileState() {
        return this.lazyProfileState;
    }

    public final x6.Z_2 getRecentState() {
        return this.lazyRecentState;
    }

    public final x6.Z_2 getRouteState() {
        return this.lazyRouteState;
    }

    public final x6.Z_2 getScraperState() {
        return this.lazyScraperState;
    }

    public final x6.Z_2 getSessionState() {
        return this.lazySessionState;
    }

    public final x6.Z_2 getSettingsState() {
        return this.lazySettingsState;
    }

    public final x6.Z_2 getShortcutState() {
        return this.lazyShortcutState;
    }

    /**
     * This returns the handle built from psnStoreState, despite the sidebar name.
     */
    public final x6.Z_2 getSidebarState() {
        return this.lazySidebarState;
    }

    public final x6.Z_2 getStartupState() {
        return this.lazyStartupState;
    }

    public final x6.Z_2 getStoreState() {
        return this.lazyStoreState;
    }

    public final x6.Z_2 getTaskState() {
        return this.lazyTaskState;
    }

    public final x6.Z_2 getViewState() {
        return this.lazyViewState;
    }
}
