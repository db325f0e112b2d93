package app.defaults;

import app.language.AppResourceStringsKt;
import app.model.ArtTypeInfo;
import app.model.ItemType;
import app.model.LauncherItem;
import app.resources.LocalizedStrings3;
import java.util.Arrays;

/**
 * Defaults of the launcher's built-in menus. webItems: the Network category's web entries,
 * "net_browser" (opens the chosen browser, ShellActionHandler) and "net_search" (asks for a query
 * and searches with the configured engine); built on each read, so their titles follow the app
 * language.
 */
public final class AppSettingsDefaults {
    public static final AppSettingsDefaults INSTANCE = new AppSettingsDefaults();

    public static final WebItems webItems = new WebItems();

    /** The web entries' source: getValue() builds them with the current language's titles. */
    public static final class WebItems {
        private WebItems() {
        }

        public WebCatalog getValue() {
            return buildWebCatalog();
        }
    }

    private AppSettingsDefaults() {
    }

    private static WebCatalog buildWebCatalog() {
        return new WebCatalog(Arrays.asList(
                webItem("net_browser", AppResourceStringsKt.resolve(LocalizedStrings3.internetBrowser.getValue()), ArtTypeInfo.NETWORK_BROWSER),
                webItem("net_search", AppResourceStringsKt.resolve(LocalizedStrings3.internetSearch.getValue()), ArtTypeInfo.NETWORK_SEARCH)));
    }

    /** An action entry with only an id, a title and an icon (the mask leaves every other field at its default). */
    private static LauncherItem webItem(String id, String title, ArtTypeInfo icon) {
        return new LauncherItem(id, title, null, null, ItemType.ACTION, icon, null, null, null, 0.0F, 0,
                null, null, 0.0F, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, 0, 0, false, null, null, null, null, null, null, null, null, null, null, null, 0.0F, false,
                null, null, -84, -1, 511);
    }
}
