/*
 * Records a package entry in the app_sort.json file of the default storage and then calls five
 * held callbacks. resetAppSort derives a name from the item path and, while holding
 * AppSortConfig.lock, reads the file, adds the entry, saves it and replaces
 * PackageClassifier.defaultClassifications. It then calls primaryStore, secondaryStore,
 * tertiaryStore, indexStore.refresh and fallbackStore in that order.
 */
package app.settings;

import app.firststart.LogDirectorySetting;
import app.firststart.StorageManager;
import app.gamedata.AppSortConfig;
import app.gamedata.AppSortConfig2;
import app.gamedata.PackageClassifier;
import app.gamedata.PackageEntry;
import app.gamedata.TrophyLinkConfig;
import app.launcher2.ModelProvider;
import app.launcher2.ShellStateLambda;

import java.io.File;

public final class AppSortStore {
    public final ModelProvider fallbackStore;
    public final ShellStateLambda indexStore;
    public final ModelProvider primaryStore;
    public final ModelProvider secondaryStore;
    public final ModelProvider tertiaryStore;
    /**
     * The five callbacks are stored as given, and each resetAppSort call that gets past the name
     * check runs every one of them once.
     */
    public AppSortStore(ModelProvider modelProvider, ModelProvider modelProvider2, ModelProvider modelProvider3, ShellStateLambda shellStateLambda, ModelProvider modelProvider4) {
        this.primaryStore = modelProvider;
        this.secondaryStore = modelProvider2;
        this.tertiaryStore = modelProvider3;
        this.indexStore = shellStateLambda;
        this.fallbackStore = modelProvider4;
    }
    public final void resetAppSort(String itemPath, String platformId, TrophyLinkConfig trophyLinkConfig) {
        String strSubstringBeforeLastOr;
        Object obj;
        String strRemovePrefix = r6.l_2.d0(itemPath, "android_app_");
        strSubstringBeforeLastOr = r6.l_2.t0(strRemovePrefix, '/', strRemovePrefix);
        // When r6.l_2.V accepts the derived name, the method returns before it touches the file or
        // any callback.
        if (r6.l_2.V(strSubstringBeforeLastOr)) {
            return;
        }
        obj = AppSortConfig.lock;
        if (!r6.l_2.V(strSubstringBeforeLastOr)) {
            // The read, add and save steps run under AppSortConfig.lock, so other code holding the
            // same lock cannot interleave and lose an entry. defaultClassifications is replaced
            // under that same lock.
            synchronized (AppSortConfig.lock) {
                LogDirectorySetting logDirectorySettingResolveDefaultStorage = StorageManager.resolveDefaultStorage();
                File file;
                if (logDirectorySettingResolveDefaultStorage != null) {
                    file = new File(logDirectorySettingResolveDefaultStorage.path, "app_sort.json");
                } else {
                    file = null;
                }
                // With no default storage there is no file to update, and only the callbacks below
                // run.
                if (file != null) {
                    // This is a read-modify-write: add receives trophyLinkConfig and a
                    // PackageEntry holding the derived name and null. The sorted entries are then
                    // built from that same updated config, so memory matches what was saved.
                    AppSortConfig2 appSortConfig2OnFileUpdated = AppSortConfig.readSortFile(file).add(trophyLinkConfig, new PackageEntry(strSubstringBeforeLastOr, null));
                    AppSortConfig.saveSortFile(file, appSortConfig2OnFileUpdated);
                    U5.g_2 sortedEntries = AppSortConfig.buildSortedEntries(appSortConfig2OnFileUpdated);
                    obj = PackageClassifier.lazyClassifiers;
                    PackageClassifier.defaultClassifications = sortedEntries;
                }
            }
        }
        // The callbacks run after the lock is released, so it is not held while they work. They
        // also run when no sort file was available.
        this.primaryStore.invoke();
        this.secondaryStore.invoke();
        this.tertiaryStore.invoke();
        this.indexStore.refresh();
        this.fallbackStore.invoke();
    }
}
