package app.defaults;

import app.model.LauncherItem;
import java.util.List;

/**
 * The web entries of the Network category (the browser and the web search), in the order the
 * category lists them. Built once by AppSettingsDefaults.webItems.
 */
public final class WebCatalog {
    public final List<LauncherItem> items;

    public WebCatalog(List<LauncherItem> items) {
        this.items = items;
    }
}
