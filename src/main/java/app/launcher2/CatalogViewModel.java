/*
 * Turns the Android app catalog into enriched launcher items for display. buildItems reads the
 * apps from displayModeProvider, combines them with AppArtworkCache's emulator packages and the
 * caller's display-mode map through CatalogItemFactory, and runs the result through the
 * ItemEnricher. applyOverrides sends a single item through the same enricher. Nothing is read from
 * the catalog until catalogDelegate's refreshGate flag is set.
 */
package app.launcher2;

import app.gamedata.AndroidAppCatalog;
import app.gamedata.AppArtworkCache;
import app.catalog.CatalogItemFactory;
import app.settings.AppCatalogStore;
import app.settings.ItemEnricher;
import java.util.List;
import java.util.Map;

public final class CatalogViewModel extends androidx.lifecycle.d0_2 {
    public final AppCatalogStore catalogDelegate;
    public final AppMetadataSyncer metadataEditor;
    public final ItemEnricher overrideDelegate;
    public final GameDirectoryViewModel directoryViewModel;
    public final ModelProvider displayModeProvider;

    public CatalogViewModel(W1.a_2 coroutineScope, SettingsStore settingsStore, AppCatalogStore appCatalogStore, AppMetadataSyncer appMetadataSyncer, ItemEnricher itemEnricher, GameDirectoryViewModel gameDirectoryViewModel, ModelProvider modelProvider) {
        super();
        j6.m_2.f(settingsStore, "metadataRepo");
        j6.m_2.f(appCatalogStore, "androidCatalogDelegate");
        j6.m_2.f(appMetadataSyncer, "metadataEditorDelegate");
        j6.m_2.f(itemEnricher, "metadataOverride");
        j6.m_2.f(gameDirectoryViewModel, "gameDirectoryViewModel");
        this.catalogDelegate = appCatalogStore;
        this.metadataEditor = appMetadataSyncer;
        this.overrideDelegate = itemEnricher;
        this.directoryViewModel = gameDirectoryViewModel;
        this.displayModeProvider = modelProvider;
    }

    /**
     * Static form that takes the view model as its first argument. The getClass call makes a null
     * view model throw NullPointerException before item is checked. The three optional enricher
     * arguments go in as null.
     */
    public static app.model.LauncherItem applyOverrides(CatalogViewModel catalogViewModel, app.model.LauncherItem item) {
        catalogViewModel.getClass();
        j6.m_2.f(item, "item");
        return ItemEnricher.enrichItemAndRecordWithDefaults(catalogViewModel.overrideDelegate, item, null, null, null, 24);
    }

    public final List buildItems(Map map) {
        j6.m_2.f(map, "displayModes");
        // Returns T5.y_2.l without reading the catalog until refreshGate.flag is set.
        if (!this.catalogDelegate.refreshGate.flag) {
            return T5.y_2.l;
        }
        // displayModeProvider.c() must yield an AndroidAppCatalog, otherwise the cast throws
        // ClassCastException. The display-mode map is passed unchanged to
        // CatalogItemFactory.create.
        return D3.j_2.N(ItemEnricher.enrichItemAndRecordWithDefaults(this.overrideDelegate, CatalogItemFactory.create(((AndroidAppCatalog) this.displayModeProvider.c()).apps, AppArtworkCache.getEmulatorPackages(), map, 8), null, null, null, 30));
    }
}
