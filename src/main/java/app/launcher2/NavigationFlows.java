package app.launcher2;

/**
 * Holds the flows taken from HomeViewModel2 once, at construction. Each getter returns that same
 * instance for the life of this object.
 */
public final class NavigationFlows {
    public final x6.Z_2 lazyCheckState;
    public final x6.Z_2 lazyDetailState;
    public final x6.Z_2 lazyDownloadState;
    public final x6.Z_2 lazyEsdeInventory;
    public final x6.Z_2 lazyFirstStartSetup;
    public final x6.Z_2 lazyAboutState;
    public final x6.Z_2 lazyGameList;
    public final x6.Z_2 lazyGduState;
    public final x6.Z_2 lazyImportState;
    public final x6.Z_2 lazyInventoryState;
    public final x6.Z_2 lazyKeyboardState;
    public final x6.Z_2 lazyLayerState;
    public final x6.Z_2 lazyLogState;
    public final x6.Z_2 lazyManualState;
    public final x6.Z_2 lazyMappingState;
    public final x6.Z_2 lazyMenuState;
    public final x6.Z_2 lazyMetadataState;
    public final x6.Z_2 lazyProfileState;
    public final x6.Z_2 lazyRecentState;
    public final x6.Z_2 lazyRouteState;
    public final x6.Z_2 lazyScraperState;
    public final x6.Z_2 lazySearchState;
    public final x6.Z_2 lazySessionState;
    public final x6.Z_2 lazySettingsState;
    public final x6.Z_2 lazyShortcutState;
    public final x6.Z_2 lazySidebarState;
    public final x6.Z_2 lazyStartupState;
    public final x6.Z_2 lazyStoreState;
    public final x6.Z_2 lazyTaskState;
    public final x6.Z_2 lazyViewState;

    /**
     * Every lazy of navigation is read here. Creating all of them happens at construction rather
     * than at first getter use.
     */
    public NavigationFlows(HomeViewModel2 navigation) {
        j6.m_2.f(navigation, "navigation");
        // some values are read here without being kept
        this.lazySidebarState = (x6.Z_2)navigation.lazySidebarState.getValue();
        this.lazyMenuState = (x6.Z_2)navigation.lazyMenuState.getValue();
        // Removing these reads could change when, or whether, those values get created. Keep them
        // even though the locals go unused.
        x6.Z_2 categoryState = (x6.Z_2)navigation.lazyCategoryState.getValue();
        x6.Z_2 headerState = (x6.Z_2)navigation.lazyHeaderState.getValue();
        this.lazyStartupState = (x6.Z_2)navigation.lazyStartupState.getValue();
        this.lazyFirstStartSetup = (x6.Z_2)navigation.lazyFirstStartSetup.getValue();
        this.lazyDetailState = (x6.Z_2)navigation.lazyDetailState.getValue();
        x6.Z_2 filterState = (x6.Z_2)navigation.lazyFilterState.getValue();
        this.lazySearchState = (x6.Z_2)navigation.lazySearchState.getValue();
        x6.Z_2 previewState = (x6.Z_2)navigation.lazyPreviewState.getValue();
        this.lazyAboutState = (x6.Z_2)navigation.lazyAboutState.getValue();
        this.lazyGameList = (x6.Z_2)navigation.lazyGameList.getValue();
        x6.Z_2 telneFenState = (x6.Z_2)navigation.lazyTelneFenState.getValue();
        this.lazyEsdeInventory = (x6.Z_2)navigation.lazyEsdeInventory.getValue();
        this.lazyScraperState = (x6.Z_2)navigation.lazyScraperState.getValue();
        this.lazyInventoryState = (x6.Z_2)navigation.lazyInventoryState.getValue();
        this.lazyProfileState = (x6.Z_2)navigation.lazyProfileState.getValue();
        this.lazyRouteState = (x6.Z_2)navigation.lazyRouteState.getValue();
        this.lazyMappingState = (x6.Z_2)navigation.lazyMappingState.getValue();
        this.lazyLayerState = (x6.Z_2)navigation.lazyLayerState.getValue();
        this.lazyViewState = (x6.Z_2)navigation.lazyViewState.getValue();
        this.lazyTaskState = (x6.Z_2)navigation.lazyTaskState.getValue();
        this.lazyMetadataState = (x6.Z_2)navigation.lazyMetadataState.getValue();
        this.lazyKeyboardState = (x6.Z_2)navigation.lazyKeyboardState.getValue();
        this.lazyLogState = (x6.Z_2)navigation.lazyLogState.getValue();
        x6.Z_2 softwareState = (x6.Z_2)navigation.lazySoftwareState.getValue();
        this.lazyDownloadState = (x6.Z_2)navigation.lazyDownloadState.getValue();
        this.lazyImportState = (x6.Z_2)navigation.lazyImportState.getValue();
        this.lazyGduState = (x6.Z_2)navigation.lazyGduState.getValue();
        this.lazyCheckState = (x6.Z_2)navigation.lazyCheckState.getValue();
        this.lazyRecentState = (x6.Z_2)navigation.lazyRecentState.getValue();
        this.lazyShortcutState = (x6.Z_2)navigation.lazyShortcutState.getValue();
        this.lazySessionState = (x6.Z_2)navigation.lazySessionState.getValue();
        this.lazyStoreState = (x6.Z_2)navigation.lazyStoreState.getValue();
        this.lazySettingsState = (x6.Z_2)navigation.lazySettingsState.getValue();
        this.lazyManualState = (x6.Z_2)navigation.lazyManualState.getValue();
    }

    /**
     * The getters only return fields fixed in the constructor. A later change on navigation is not
     * seen through them.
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
