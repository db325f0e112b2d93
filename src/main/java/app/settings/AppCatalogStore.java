/*
 * Keeps the Android app catalog in appsState and turns it into launcher items, taking covers and
 * titles from the settings metadata. It also starts background work on that catalog.
 * requestCatalogRefresh merges refresh requests through refreshState. A request that arrives while
 * one is pending only sets the dirty flag, which RefreshGate.tryAcquire later consumes or, when
 * clear, uses to end the pending state. access$syncApps hands the current app list to the metadata
 * syncer. deriveAndroidMedia starts one media task only when all of its preconditions hold. Every
 * reader sees the latest appsState value, which starts as an empty catalog.
 */
package app.settings;

import app.gamedata.AndroidAppCatalog;
import app.gamedata.AndroidAppInfo;
import app.gamedata.ByteReader;
import app.launcher2.AppMetadataSyncer;
import app.launcher2.ModelProvider;
import app.launcher2.CoroutineLauncher;
import app.launcher2.SettingsStore;
import app.launcher2.ShellStateLambda;
import app.launcher2.SyncAndroidTitlesCoroutine;
import app.metadata.AppMetadataEntry;
import app.model.LauncherItem;
import app.pointer.AppMetadataStore;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class AppCatalogStore {
    public long lastRefreshMillis;
    /**
     * Holds the job from the last deriveAndroidMedia launch; a new one starts only when this is
     * null or its a() returns false.
     */
    public u6.s0_2 refreshJob;
    /**
     * deriveAndroidMedia does nothing while this is false.
     */
    public boolean mediaDerivationPending;
    public final x6.G_2 state;
    public final W1.a_2 scope;
    public final CoroutineLauncher taskTracker;
    public final SettingsStore settingsRepo;
    public final AppMetadataStore appMetadataStore;
    public final AppMetadataSyncer appMetadataSyncer;
    public final ModelProvider appsFlow;
    public final ShellStateLambda companionHost;
    public final ModelProvider companionApps;
    public final ModelProvider companionHandler;
    public final ShellStateLambda localeSource;
    public final x6.b0_2 appsState;
    public final x6.I_2 appsReader;
    public final Object lock;
    /**
     * This is a CancelFlag, not the RefreshGate; refresh requests are merged through refreshState.
     */
    public final CancelFlag refreshGate;
    public boolean isActive;
    public final u6.q_2 catalogJob;
    public final RefreshGate refreshState;

    /** True until the first catalog load has ended; that load shows the loading flag and completes catalogJob. */
    public boolean initialLoadPending = true;

    /**
     * Only state, taskTracker, metadataRepo, appMetadataStore and metadataEditorDelegate are
     * checked for null; the other providers are stored as given.
     */
    public AppCatalogStore(x6.G_2 state, W1.a_2 scope, CoroutineLauncher taskTracker, SettingsStore metadataRepo, AppMetadataStore appMetadataStore, AppMetadataSyncer metadataEditorDelegate, ModelProvider appsFlow, ShellStateLambda companionHost, ModelProvider companionApps, ModelProvider companionHandler, ShellStateLambda localeSource) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(taskTracker, "taskTracker");
        Intrinsics.checkNotNullParameter(metadataRepo, "metadataRepo");
        Intrinsics.checkNotNullParameter(appMetadataStore, "appMetadataStore");
        Intrinsics.checkNotNullParameter(metadataEditorDelegate, "metadataEditorDelegate");
        this.state = state;
        this.scope = scope;
        this.taskTracker = taskTracker;
        this.settingsRepo = metadataRepo;
        this.appMetadataStore = appMetadataStore;
        this.appMetadataSyncer = metadataEditorDelegate;
        this.appsFlow = appsFlow;
        this.companionHost = companionHost;
        this.companionApps = companionApps;
        this.companionHandler = companionHandler;
        this.localeSource = localeSource;
        EmptyList emptyList = EmptyList.INSTANCE;
        EmptySet emptySet = EmptySet.INSTANCE;
        // The catalog starts with empty app and folder contents, so before any refresh
        // findAppByPackage returns null and buildAndroidAppList returns an empty list.
        this.appsState = x6.O_2.b(new AndroidAppCatalog(emptyList, emptySet, ByteReader.createAndroidFolder(emptyList, emptySet, null, 12), emptyList, null));
        this.appsReader = new x6.I_2(this.appsState);
        this.lock = new Object();
        this.refreshGate = new CancelFlag();
        this.isActive = true;
        this.catalogJob = u6.A_2.a();
        RefreshGate gate = new RefreshGate();
        // The gate's lock must be set before first use, because requestCatalogRefresh and
        // tryAcquire synchronize on it and synchronizing on null throws NullPointerException.
        gate.lock = new Object();
        this.refreshState = gate;
    }

    /**
     * Reads the apps list from appsState at call time and passes it, with the syncer, to a
     * SyncAndroidTitlesCoroutine handed to u6.A_2.w on this store's scope.
     */
    public static final void access$syncApps(AppCatalogStore store) {
        AppMetadataSyncer syncer = store.appMetadataSyncer;
        W1.a_2 scope = store.scope;
        List apps = ((AndroidAppCatalog) store.appsState.getValue()).apps;
        Intrinsics.checkNotNullParameter(apps, "apps");
        u6.A_2.w(scope, B6.e_2.n, null, new SyncAndroidTitlesCoroutine(syncer, apps, null), 2);
    }

    /**
     * Scans the current app list in order and returns the first entry whose packageName equals the
     * argument exactly (case-sensitive). It returns null for an empty list or no match; with
     * duplicate package names the earliest one wins.
     */
    public final AndroidAppInfo findAppByPackage(String packageName) {
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        Iterable $this$firstOrNull$iv = (Iterable) ((AndroidAppCatalog) this.appsState.getValue()).apps;
        Iterator iterator = $this$firstOrNull$iv.iterator();

        Object element;
        while (true) {
            if (iterator.hasNext()) {
                element = iterator.next();
                if (!((AndroidAppInfo) element).packageName.equals(packageName)) {
                    continue;
                }
            } else {
                element = null;
            }

            return (AndroidAppInfo) element;
        }
    }

    /**
     * Builds one LauncherItem per catalog app, in catalog order. Each app is paired with its
     * metadata entry under the key "android:" plus the package name, so package a.b gives
     * "android:a.b". The metadata map is read afresh for every app, and the result list is
     * presized to the app count.
     */
    public final ArrayList buildAndroidAppList() {
        Iterable $this$map$iv = (Iterable) ((AndroidAppCatalog) this.appsState.getValue()).apps;
        ArrayList destination$iv$iv = new ArrayList(CollectionsKt.collectionSizeOrDefault($this$map$iv, 10));

        for (AndroidAppInfo app : (Iterable<AndroidAppInfo>) $this$map$iv) {
            Map entries = (Map) this.settingsRepo.entries.getValue();
            String packageName = app.packageName;
            AppMetadataEntry meta = (AppMetadataEntry) entries.get("android:".concat(packageName));
            String displayName = null;
            String absolutePath;
            if (meta != null) {
                String coverPath = meta.coverNormalFile;
                // Cover choice: the user cover file, else the generated cover, else an empty path.
                // A path counts only if resolveFile returns a File that is a regular file;
                // otherwise absolutePath stays null.
                if (coverPath == null) {
                    coverPath = meta.generatedCoverNormalFile;
                    if (coverPath == null) {
                        coverPath = "";
                    }
                }

                File cover = this.appMetadataStore.resolveFile(coverPath);
                if (cover != null) {
                    if (!cover.isFile()) {
                        cover = null;
                    }
                    if (cover != null) {
                        absolutePath = cover.getAbsolutePath();
                    } else {
                        absolutePath = null;
                    }
                } else {
                    absolutePath = null;
                }
            } else {
                absolutePath = null;
            }

            // Title choice: a non-blank metadata title wins. A null, empty or whitespace-only
            // title falls back to the app's own displayName, so a title of two spaces shows the
            // installed app name.
            if (meta != null) {
                String title = meta.title;
                if (title != null) {
                    if (!StringsKt.isBlank(title)) {
                        displayName = title;
                    }
                    if (displayName == null) {
                        displayName = app.displayName;
                    }
                } else {
                    displayName = app.displayName;
                }
            } else {
                displayName = app.displayName;
            }

            // Apps without a cover image are drawn dimmed
            float alpha = absolutePath == null ? 0.55F : 1.0F;
            // packageName fills two positions next to the "android" tag. absolutePath == null also
            // fills the boolean beside alpha, so the dimming and that flag always agree.
            destination$iv$iv.add(new LauncherItem(packageName, displayName, null, null, null, null, null, null, null, 0.0F, 0, null, null, 0.0F, null, null,
                    null, null, "android", packageName, null, null, null, absolutePath, null, null, null, null, null, null, 0, 0,
                    false, null, null, null, null, null, null, null, null, null, null, null, alpha, absolutePath == null,
                    null, null, -73400324, -1, 499));
        }

        return destination$iv$iv;
    }

    /**
     * Merges requests under gate.lock. The first call sets pending and starts the
     * "refreshAndroidAppCatalog" task through taskTracker; calls made while pending is set only
     * set dirty. Example: three calls during one running refresh leave dirty true once, so
     * tryAcquire reports one rerun rather than three.
     */
    public final void requestCatalogRefresh() {
        RefreshGate gate = this.refreshState;
        boolean start;
        synchronized (gate.lock) {
            boolean running = gate.pending;
            start = true;
            if (running) {
                // A refresh is already running; ask it to run once more
                gate.dirty = true;
                start = false;
            } else {
                gate.pending = true;
            }
        }

        if (!start) {
            return;
        }
        // The task is launched after the synchronized block ends, so the lock is held only for the
        // flag update.
        this.taskTracker.launchIn("refreshAndroidAppCatalog", u6.K_2.a, new RefreshCatalogCoroutine(this, null));
    }

    /** Hands the current app list to the metadata syncer (access$syncApps). */
    public final void syncApps() {
        access$syncApps(this);
    }

    /** Asks for a catalog refresh now (requestCatalogRefresh). */
    public final void refreshNow() {
        requestCatalogRefresh();
    }

    /**
     * Starts the "androidDerivedMedia" task only if all of these hold: derivation is pending,
     * refreshJob is null or its a() returns false, the catalog has at least one app, and
     * metadataRootPath is not blank. Otherwise it returns without effect. The new job replaces
     * refreshJob, so repeated calls while that job's a() returns true start nothing.
     */
    public final void deriveAndroidMedia() {
        if (this.mediaDerivationPending) {
            u6.k0_2 job = this.refreshJob;
            if ((job == null || !job.a()) && !((AndroidAppCatalog) this.appsState.getValue()).apps.isEmpty() && !StringsKt.isBlank(metadataRootPath())) {
                B6.e_2 dispatcher = B6.e_2.n;
                ImageCollectCoroutine coroutine = new ImageCollectCoroutine(this, null);
                this.refreshJob = this.taskTracker.launchIn("androidDerivedMedia", dispatcher, (scope, completion) -> ((kotlin.jvm.functions.Function2) coroutine).invoke(scope, completion));
            }
        }
    }

    /** The metadata root the derived covers are stored under (blank when no storage is set up), as the derive job reads it. */
    private static String metadataRootPath() {
        app.firststart.LogDirectorySetting root = app.firststart.StorageManager.resolveDefaultStorage();
        return root != null ? root.path : "";
    }
}
