/*
 * Routes a single Function1 call to one of ten actions on a ShellViewModel, chosen by the kind
 * fixed at construction, and casts the argument to the type that action expects. Some actions post
 * a dialog or forward to the scraper controller and return Unit. Two read installed icon packs
 * through PackageManager; one of these writes its findings into the launcher state flow with a
 * compare-and-set loop. Others return per-app artwork lookups. Each action reads the view model
 * afresh, so one instance can be invoked repeatedly.
 */
package app.launcher2;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.Drawable;
import android.util.Log;

import app.canvas.CanvasStateKt;
import app.gamedata.AndroidAppInfo;
import app.gamedata.AppArtworkCache;
import app.gamedata.AppFilterEntry;
import app.gamedata.ArtworkRenderer;
import app.gamedata.DiagnosticsLog;
import app.gamedata.IconPackInfo;
import app.gamedata.IconPackLoader;
import app.media3.ImageUtils;
import app.preferences.SafePreferences;
import app.scraper.ScraperResultsState;
import app.settings.AppCatalogStore;
import app.settings.OnlineScraperDelegate;
import app.settings.PlayerStateHolder;
import app.settings.ScraperResultsController;
import kotlin.ResultKt;
import kotlin.Unit;
import app.collections.EmptyMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import svg.StringUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class IconPackActions implements Function1 {
    /**
     * Selects the branch in invoke: 0 to 8 each pick a case, and any other value, negative ones
     * included, runs the default branch.
     */
    public final int kind;
    public final ShellViewModel viewModel;

    public IconPackActions(ShellViewModel shellViewModel, int i) {
        this.kind = i;
        this.viewModel = shellViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Loop index used only by the icon pack scan in kind 2.
        int i = 0;
        switch (this.kind) {
            case 0: {
                // Kind 0: the message becomes the body of a dialog posted through dialogEvents,
                // with a fixed title and a warning icon.
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "message");
                this.viewModel.dialogEvents.post(new ShowMessage(24, "Scrape Error", str, "ui/icon_warning.png", null));
                return Unit.INSTANCE;
            }
            case 1: {
                String label = (String) obj;
                Intrinsics.checkNotNullParameter(label, "sourceLabel");
                ShellViewModel shellViewModel = this.viewModel;
                PlayerStateHolder playerStateHolder = (PlayerStateHolder) shellViewModel.playerState.getValue();
                playerStateHolder.getClass();
                MutableStateFlow stateFlow = (MutableStateFlow) playerStateHolder.state;
                // Kind 1 does nothing unless the current state has a scraperResultsState. Without
                // one, the call returns Unit without touching PackageManager or the flow.
                if (((LauncherState) stateFlow.getValue()).scraperResultsState != null) {
                    String resolveDisplayName = AppArtworkCache.resolveIconPackPackageName(label);
                    DiagnosticsLog.logEntry("IconPackPicker", CanvasStateKt.buildMessage("Opening icon pack picker for label=", label, " package=", resolveDisplayName, "message"));
                    ConcurrentHashMap concurrentHashMap = IconPackLoader.iconCache;
                    Context context = SafePreferences.appContext;
                    // A missing context throws here, unlike kind 2, which returns an empty map.
                    if (context == null) {
                        throw new IllegalStateException("AndroidContextHolder must be initialized before using preferences. Call AndroidContextHolder.init(context) in your Application.onCreate()");
                    }
                    PackageManager packageManager = context.getPackageManager();
                    // Drawable names come from the pack's drawable.xml, or from its appfilter entries as a fallback.
                    ArrayList drawables = new ArrayList<>();
                    try {
                        Resources resources = packageManager.getResourcesForApplication(resolveDisplayName);
                        Intrinsics.checkNotNullExpressionValue(resources, "getResourcesForApplication(...)");
                        // getIdentifier returns 0 when the pack has no xml resource named
                        // drawable, and then the parse is skipped.
                        int identifier = resources.getIdentifier("drawable", "xml", resolveDisplayName);
                        if (identifier != 0) {
                            XmlResourceParser xml = resources.getXml(identifier);
                            Intrinsics.checkNotNullExpressionValue(xml, "getXml(...)");
                            try {
                            // Walks the parser events, where 1 is XmlPullParser.END_DOCUMENT and 2
                            // is START_TAG, so each start tag named item offers its drawable
                            // attribute.
                            for (int eventType = xml.getEventType(); eventType != 1; eventType = xml.next()) {
                                if (eventType == 2 && Intrinsics.areEqual(xml.getName(), "item")) {
                                    String attributeValue = xml.getAttributeValue(null, "drawable");
                                    if (attributeValue == null) {
                                        attributeValue = null;
                                    }
                                    // A null attribute is skipped; a non-null one is added only
                                    // when r6.l_2.V on it returns false.
                                    if (attributeValue != null && !r6.l_2.V(attributeValue)) {
                                        drawables.add(attributeValue);
                                    }
                                }
                            }
                            } finally {
                                // The parser is closed even when reading throws.
                                xml.close();
                            }
                        }
                    } catch (Throwable th) {
                        ResultKt.createFailure(th);
                    }
                    // Fallback when nothing was read: the drawable field of each appfilter entry
                    // of the pack is collected, passed through T5.r_2.z0 and appended.
                    if (drawables.isEmpty()) {
                        Intrinsics.checkNotNull(packageManager);
                        Iterable loadAppFilter = (Iterable) IconPackLoader.loadAppFilter(packageManager, resolveDisplayName);
                        ArrayList arrayList = new ArrayList<>(T5.s_2.l0(loadAppFilter, 10));
                        for (AppFilterEntry appFilterEntry : (Iterable<AppFilterEntry>) loadAppFilter) {
                            arrayList.add(appFilterEntry.drawable);
                        }
                        drawables.addAll((Collection) T5.r_2.z0(arrayList));
                    }
                    // The list goes through T5.r_2.z0 and then T5.r_2.Z0. The size of that result
                    // is what the log reports, and the result is what goes into the state.
                    List distinct = T5.r_2.Z0((Iterable) T5.r_2.z0(drawables));
                    String foundMessage = "Found " + distinct.size() + " drawables inside pack " + resolveDisplayName;
                    Intrinsics.checkNotNullParameter(foundMessage, "message");
                    DiagnosticsLog.logEntry("IconPackPicker", foundMessage);
                    Object current;
                    LauncherState launcherState;
                    // Retries until compareAndSet succeeds. If another thread writes between the
                    // read and the set, this pass rebuilds the copy from the newer value instead
                    // of overwriting it. If scraperResultsState has become null meanwhile, the
                    // unchanged value is set back, which succeeds at once.
                    do {
                        Object value;
                        current = value = stateFlow.getValue();
                        launcherState = (LauncherState) value;
                        ScraperResultsState appEditor = launcherState.scraperResultsState;
                        if (appEditor != null) {
                            // Only the scraper results state is replaced. Into it go a true flag,
                            // the label, an empty string, and the same drawable list in two slots.
                            launcherState = LauncherState.copy$default(launcherState, null, false, false, null, null, null, null, null, null, null, null,
                                    null, null, null, null, null,
                                    ScraperResultsState.copy$default(appEditor, null, null, 0, null, null, null, null, null, null, null, false,
                                    null, false, null, false, null, null, null, false, false, null, 0, true, label, "",
                                    0, distinct, distinct, 33554431), null, null, false, 0L, 0, false, null, false, false,
                                    false, null, null, null, false, 0L, 0, 0L, null, false, null, null, null, false,
                                    null, false, false, false, false, 0, false, -262145, 8388607);
                        }
                    } while (!stateFlow.compareAndSet(current, launcherState));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                String packageName = (String) obj;
                Intrinsics.checkNotNullParameter(packageName, "packageName");
                ShellViewModel shellViewModel2 = this.viewModel;
                // Kind 2 maps the label of each installed icon pack to the path of a cached PNG of
                // that pack's icon for packageName.
                String rootDirectory = shellViewModel2.appMetadataStore.rootDirectory();
                List list = AppArtworkCache.cachedApps;
                // Returned as is when the context is missing or no theme package is listed.
                Object iconMap = EmptyMap.INSTANCE;
                Context context = SafePreferences.appContext;
                if (context != null) {
                    PackageManager packageManager2 = context.getPackageManager();
                    Intrinsics.checkNotNull(packageManager2);
                    ArrayList list2 = IconPackLoader.listThemePackages(packageManager2);
                    if (!list2.isEmpty()) {
                        Map linkedHashMap = new LinkedHashMap<>();
                        int size = list2.size();
                        while (i < size) {
                            Object item = list2.get(i);
                            i++;
                            IconPackInfo iconPackInfo = (IconPackInfo) item;
                            String iconPackLabel = iconPackInfo.label;
                            String iconPackPackage = iconPackInfo.packageName;
                            // Each label is first entered with an empty string, so a pack whose
                            // icon cannot be loaded, cached or displayed still appears with that
                            // empty value. Packs that share a label overwrite one another's value,
                            // and the map keeps the first one's position.
                            linkedHashMap.put(iconPackLabel, "");
                            Object outcome;
                            try {
                                Drawable iconDrawable = IconPackLoader.loadIconDrawable(packageManager2, iconPackPackage, packageName);
                                if (iconDrawable != null) {
                                    File iconPackDir = IconPackLoader.getIconPackDir(rootDirectory);
                                    // There is no file when getIconPackDir returns null. Example:
                                    // packageName com.example.game with pack com.example.icons
                                    // gives iconpack_com.example.game_com.example.icons.png.
                                    File file = iconPackDir == null ? null : new File(iconPackDir, "iconpack_" + packageName + "_" + iconPackPackage + ".png");
                                    if (file != null) {
                                        String cacheBitmapToFile = IconPackLoader.cacheBitmapToFile(file, new ArtworkRenderer(iconDrawable, 6));
                                        // The path is kept only when caching returns one and
                                        // ImageUtils accepts it as displayable; otherwise the
                                        // empty value stays.
                                        if (cacheBitmapToFile != null && ImageUtils.INSTANCE.isDisplayableImage(cacheBitmapToFile)) {
                                            linkedHashMap.put(iconPackInfo.label, cacheBitmapToFile);
                                        }
                                    }
                                }
                                outcome = Unit.INSTANCE;
                            } catch (Throwable th) {
                                outcome = ResultKt.createFailure(th);
                            }
                            // The outcome is passed to S5.m_2.a, and a non-null Throwable from it
                            // is logged at warning level with both package names.
                            Throwable e = S5.m_2.a(outcome);
                            if (e != null) {
                                String errorMessage = e.getMessage();
                                Log.w("WaveLauncher_ICONPACK", StringUtils.joinToBuilder("Failed to resolve icon pack ", iconPackPackage, " for ", packageName, ": ").append(errorMessage).toString());
                            }
                        }
                        iconMap = linkedHashMap;
                    }
                }
                return iconMap;
            }
            case 3: {
                List list3 = (List) obj;
                Intrinsics.checkNotNullParameter(list3, "results");
                ScraperController dialogState = this.viewModel.getDialogState();
                // Kind 3: the scraper's active request id is read at this call and passed along
                // with the results.
                String activeRequestId = dialogState.getScraper().getActiveRequestId();
                dialogState.getScraper().onResultsOpened(list3, activeRequestId);
                return Unit.INSTANCE;
            }
            case 4: {
                List list4 = (List) obj;
                Intrinsics.checkNotNullParameter(list4, "gamePaths");
                ScraperController dialogState = this.viewModel.getDialogState();
                // The getClass calls here and below throw NullPointerException when the object is
                // null, before any scraper method runs.
                dialogState.getClass();
                dialogState.getScraper().startScrape(list4, false);
                return Unit.INSTANCE;
            }
            case 5: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "text");
                ScraperController dialogState = this.viewModel.getDialogState();
                dialogState.getClass();
                dialogState.getScraper().updateStatusText(text);
                return Unit.INSTANCE;
            }
            case 6: {
                String sourceId = (String) obj;
                Intrinsics.checkNotNullParameter(sourceId, "sourceId");
                ScraperController dialogState = this.viewModel.getDialogState();
                String activeRequestId = dialogState.getScraper().getActiveRequestId();
                // Kind 6: as in kind 3, the active request id is fetched at call time, and it goes
                // through onSourceResultDefault$default together with a fixed mask value.
                ScraperResultsController.onSourceResultDefault$default(dialogState.getScraper(), sourceId, activeRequestId, 4);
                return Unit.INSTANCE;
            }
            case 7: {
                String packageName3 = (String) obj;
                Intrinsics.checkNotNullParameter(packageName3, "packageName");
                ShellViewModel shellViewModel = this.viewModel;
                AppCatalogStore appCatalogStore = shellViewModel.androidCatalogDelegate;
                String rootDirectory2 = shellViewModel.appMetadataStore.rootDirectory();
                appCatalogStore.getClass();
                // Kinds 7 and 8 both look the package up in the app catalog first. For an unknown
                // package, kind 7 returns an empty map and kind 8 returns null.
                AndroidAppInfo findAppByPackage = appCatalogStore.findAppByPackage(packageName3);
                // The catalog's display name and the metadata root directory are handed to the
                // artwork cache along with the package name.
                return findAppByPackage == null ? EmptyMap.INSTANCE : AppArtworkCache.getIconVariants(packageName3, findAppByPackage.displayName, rootDirectory2);
            }
            case 8: {
                String packageName4 = (String) obj;
                Intrinsics.checkNotNullParameter(packageName4, "packageName");
                ShellViewModel shellViewModel = this.viewModel;
                AppCatalogStore appCatalogStore2 = shellViewModel.androidCatalogDelegate;
                String rootDirectory3 = shellViewModel.appMetadataStore.rootDirectory();
                appCatalogStore2.getClass();
                AndroidAppInfo findAppByPackage2 = appCatalogStore2.findAppByPackage(packageName4);
                return findAppByPackage2 != null ? AppArtworkCache.cacheAppBanner(packageName4, findAppByPackage2.displayName, rootDirectory3) : null;
            }
            // Any kind outside 0 to 8 lands here, so the argument must be a Set; another type
            // throws ClassCastException at the cast.
            default: {
                Set set = (Set) obj;
                Intrinsics.checkNotNullParameter(set, "paths");
                ScraperController dialogState = this.viewModel.getDialogState();
                dialogState.getClass();
                // The delegate comes from a Lazy on the controller, so it is created on first use
                // if it does not exist yet.
                OnlineScraperDelegate onlineScraperDelegate = (OnlineScraperDelegate) dialogState.onlineScraperLazy.getValue();
                onlineScraperDelegate.getClass();
                // Adds every given path to the delegate's activeKeys; keys added earlier stay, so
                // repeated calls accumulate.
                onlineScraperDelegate.activeKeys.addAll(set);
                return Unit.INSTANCE;
            }
        }
    }
}
