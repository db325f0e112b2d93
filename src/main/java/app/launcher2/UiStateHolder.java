package app.launcher2;

import app.ui.sidebar.BatteryStatus;
import app.ui.sidebar.ConnectivityStatus;
import java.util.List;
import java.util.Map;

/**
 * Holds the list screen's channels, state flows and item snapshots. Each x6.I_2 wraps the state
 * flow built just before it.
 */
public final class UiStateHolder {
    public final x6.H_2 errors;
    public final x6.N_2 errorChannel;
    public final x6.H_2 events;
    public final x6.N_2 eventChannel;
    public volatile List filteredItems;
    public final x6.b0_2 alphaState;
    public final x6.I_2 alpha;
    public volatile Map itemIndex;
    public volatile List allItems;
    public final x6.b0_2 pageState;
    public final x6.I_2 page;
    public final x6.b0_2 scaleState;
    public final x6.I_2 scale;
    public final x6.b0_2 filterState;
    public final x6.I_2 filter;
    public final x6.b0_2 sortOrderState;
    public final x6.I_2 sortOrder;
    public final x6.N_2 refreshChannel;
    public final x6.H_2 refreshes;
    /**
     * The shell's storage access requests (app.files.StoragePermissionEvent): the screen activity collects them
     * and opens the system page; a request made while no activity collects waits as the latest one.
     */
    public final kotlinx.coroutines.flow.MutableSharedFlow permissions =
            kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

    public UiStateHolder(W1.a_2 scope) {
        this.eventChannel = x6.O_2.a(1, 5, null);
        this.events = new x6.H_2(this.eventChannel);
        this.refreshChannel = x6.O_2.a(1, 5, null);
        this.refreshes = new x6.H_2(this.refreshChannel);
        // Errors get 8 as the first argument, while events and refreshes use 1.
        this.errorChannel = x6.O_2.a(8, 5, null);
        this.errors = new x6.H_2(this.errorChannel);
        // The flow built here is not kept.
        x6.O_2.b(Boolean.FALSE);
        this.sortOrderState = x6.O_2.b(new BatteryStatus(12));
        this.sortOrder = new x6.I_2(this.sortOrderState);
        this.filterState = x6.O_2.b(new ConnectivityStatus());
        this.filter = new x6.I_2(this.filterState);
        // Initial values: scale 0, alpha 1, page 0.
        this.scaleState = x6.O_2.b(0.0F);
        this.scale = new x6.I_2(this.scaleState);
        this.alphaState = x6.O_2.b(1.0F);
        this.alpha = new x6.I_2(this.alphaState);
        this.pageState = x6.O_2.b(0);
        this.page = new x6.I_2(this.pageState);
        // filteredItems and allItems start as the same instance. Being volatile, their
        // reassignment is seen by all threads.
        this.filteredItems = this.allItems = T5.y_2.l;
        this.itemIndex = T5.z_2.l;
    }

    /** The item overrides by key (itemIndex), as the shell reads and replaces them under this holder's lock. */
    @SuppressWarnings("unchecked")
    public final Map<String, Object> getOverrides() {
        return (Map<String, Object>) this.itemIndex;
    }

    public final void setOverrides(Map<String, Object> overrides) {
        this.itemIndex = overrides;
    }

    /**
     * The action ids a screen's hint buttons and shortcut rows post (tryEmit), for the screen that
     * collects them to run; one id waits while nothing collects.
     */
    public final x6.F_2 actionQueue = x6.O_2.a(1, 5, null);

    /** The permission entries' requests to the system pages, sent through {@link #permissions}. */
    public final PermissionRequests storage = new PermissionRequests(this.permissions);
}
