package app.launcher2;

import app.defaults.WebCatalog;
import app.model.LauncherItem;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Builds the Network category's list (HomeViewModel.refreshCategories): the web entries first,
 * then the remote play folder, then the online-service entries.
 */
public final class CategoryFactory {
    /** The ids of the entries the category always builds itself (the web entries). */
    public static final Set defaultKeys = new LinkedHashSet(Arrays.asList("net_browser", "net_search"));

    private CategoryFactory() {
    }

    /**
     * networkEntries: the online-service entries (accounts, scrapers); an entry with one of
     * defaultKeys' ids is left out, the web entry of that id stands for it. browserPackages: the
     * installed apps that open web pages; without one, "net_browser" is left out (it would open
     * nothing). remotePlayFolder: the remote play apps' folder, or null when there is none.
     */
    public static final List networkCategory(List networkEntries, List browserPackages, LauncherItem remotePlayFolder, WebCatalog web) {
        ArrayList result = new ArrayList();
        for (LauncherItem item : web.items) {
            if (item.id.equals("net_browser") && browserPackages.isEmpty()) {
                continue;
            }
            result.add(item);
        }
        if (remotePlayFolder != null) {
            result.add(remotePlayFolder);
        }
        for (Object entry : networkEntries) {
            if (!defaultKeys.contains(((LauncherItem) entry).id)) {
                result.add(entry);
            }
        }
        return result;
    }
}
