/*
 * Gathers what one screen needs into a single holder whose fields are never reassigned: a state
 * object, a master item map, a per-category state map, three SwitchLambda fields for navigation,
 * toast and dialog events, and eleven ShellCommandLambda handlers for guild and channel selection,
 * back, settings, retry, dismiss, confirm, search, toggle, load-more and refresh.
 */
package app.launcher2;

import app.launcher.SwitchLambda;
import app.scraper.SerializerFactory;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ScreenStateBundle {
    public final x6.G_2 state;
    public final x6.Z_2 masterItemsMap;
    /**
     * Typed as Map, but the constructor takes a LinkedHashMap, so iteration follows that map's
     * order; the caller's map is stored by reference, and changes made to it later show through
     * here.
     */
    public final Map categoryStateMap;
    public final SwitchLambda navigationEvents;
    public final SwitchLambda toastEvents;
    public final SwitchLambda dialogEvents;
    public final ShellCommandLambda onSelectGuild;
    public final ShellCommandLambda onSelectChannel;
    public final ShellCommandLambda onBack;
    public final ShellCommandLambda onOpenSettings;
    public final ShellCommandLambda onRetry;
    public final ShellCommandLambda onDismiss;
    public final ShellCommandLambda onConfirm;
    public final ShellCommandLambda onSearch;
    public final ShellCommandLambda onToggle;
    public final ShellCommandLambda onLoadMore;
    public final ShellCommandLambda onRefresh;

    public ScreenStateBundle(x6.G_2 state, x6.Z_2 masterItemsMap, LinkedHashMap categoryStateMap,
            SerializerFactory serializerFactory, SwitchLambda navigationEvents, SwitchLambda toastEvents,
            SwitchLambda dialogEvents, ShellCommandLambda onSelectGuild, ShellCommandLambda onSelectChannel,
            ShellCommandLambda onBack, ShellCommandLambda onOpenSettings, ShellCommandLambda onRetry,
            ShellCommandLambda onDismiss, ShellCommandLambda onConfirm, ShellCommandLambda onSearch,
            ShellCommandLambda onToggle, ShellCommandLambda onLoadMore, ShellCommandLambda onRefresh) {
        // Only state, masterItemsMap and categoryStateMap go through j6.m_2.f; the event and
        // handler arguments are stored without it.
        j6.m_2.f(state, "state");
        j6.m_2.f(masterItemsMap, "masterItemsMap");
        j6.m_2.f(categoryStateMap, "categoryStateMap");
        this.state = state;
        this.masterItemsMap = masterItemsMap;
        this.categoryStateMap = categoryStateMap;
        this.navigationEvents = navigationEvents;
        this.toastEvents = toastEvents;
        this.dialogEvents = dialogEvents;
        this.onSelectGuild = onSelectGuild;
        this.onSelectChannel = onSelectChannel;
        this.onBack = onBack;
        this.onOpenSettings = onOpenSettings;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onSearch = onSearch;
        this.onToggle = onToggle;
        this.onLoadMore = onLoadMore;
        this.onRefresh = onRefresh;
    }
}
