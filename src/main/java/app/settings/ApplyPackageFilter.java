/*
 * Filters a list of icon-pack drawable names by a search query as a coroutine body, then publishes
 * the result into the scraper results held in the shared launcher state. A blank query publishes
 * the whole list unchanged. Otherwise the icon pack's app filter is read through the
 * PackageManager and turned into a map from drawable to packages, and the cached installed apps
 * become a map from package to label. A drawable is kept when its name, one of its packages or one
 * of those packages' labels contains the lowercased query. The write happens in a compare-and-set
 * loop and only while the state's picker query still equals this query.
 */
package app.settings;

import android.content.Context;
import android.content.pm.PackageManager;

import kotlin.collections.CollectionsKt;
import app.collections.MapUtils;
import app.gamedata.AndroidAppInfo;
import app.gamedata.AppArtworkCache;
import app.gamedata.AppFilterEntry;
import app.gamedata.IconPackLoader;
import app.launcher2.LauncherState;
import app.preferences.SafePreferences;
import app.scraper.ScraperResultsState;
import app.softwareupdate.ui.LauncherItemViews;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import Z5.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.StateFlow;
import x6.StateFlowImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import regex.StringUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class ApplyPackageFilter extends SuspendLambda implements Function2 {
    /**
     * Search text typed in the icon pack picker. It is also the key that decides at publish time
     * whether this result is still wanted.
     */
    public final String query;
    /**
     * Every drawable name offered by the icon pack, in display order. Matches keep this order and
     * their original casing.
     */
    public final List drawables;
    /**
     * Package of the icon pack whose app filter is read.
     */
    public final String packageName;
    /**
     * Owner of the state flow that receives the filtered list.
     */
    public final ScraperResultsRepository stateHolder;

    public ApplyPackageFilter(String query, List drawables, String packageName, ScraperResultsRepository stateHolder,
            Continuation continuation) {
        super(2, continuation);
        this.query = query;
        this.drawables = drawables;
        this.packageName = packageName;
        this.stateHolder = stateHolder;
    }

    /**
     * Builds a fresh instance bound to the given continuation and runs its body at once. The body
     * never suspends, so Unit is returned directly.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        ApplyPackageFilter lambda = (ApplyPackageFilter) create((Continuation) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    /**
     * Copies the captured fields into a new instance. The scope value is not kept.
     */
    @Override
    public final Continuation create(Continuation continuation, Object value) {
        String packageName = this.packageName;
        ScraperResultsRepository stateHolder = this.stateHolder;
        return new ApplyPackageFilter(query, drawables, packageName, stateHolder, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        LauncherItemViews.rethrowFailure(result);
        String query = this.query;
        // A blank query skips every step below, so the full list reaches the state.
        boolean blank = StringUtils.isBlank(query);
        List drawables = this.drawables;
        if (!blank) {
            List cachedApps = AppArtworkCache.cachedApps;
            Intrinsics.checkNotNullParameter(drawables, "allDrawables");
            if (!StringUtils.isBlank(query)) {
                Context context = SafePreferences.appContext;
                // The context is read here, not at construction, so the failure only happens once
                // a non-blank search runs.
                if (context == null) {
                    // Reading the app filter needs a PackageManager, so this throws if
                    // SafePreferences.appContext was never set.
                    throw new IllegalStateException("AndroidContextHolder must be initialized before using preferences. Call AndroidContextHolder.init(context) in your Application.onCreate()");
                }
                PackageManager packageManager = context.getPackageManager();
                Intrinsics.checkNotNull(packageManager);
                List filterEntries = IconPackLoader.loadAppFilter(packageManager, this.packageName);
                // Drawable name -> package names it is mapped to in the icon pack's app filter.
                LinkedHashMap packagesByDrawable = new LinkedHashMap<>();
                for (AppFilterEntry entry : (List<AppFilterEntry>) filterEntries) {
                    String component = entry.component;
                    // Keeps the package part of a component: "com.example.game/.Main" gives
                    // "com.example.game". A component with no slash is used whole.
                    String componentPackage = StringUtils.substringBefore(component, '/', component);
                    // Entries with no package part cannot be matched to an app and are skipped.
                    if (!StringUtils.isBlank(componentPackage)) {
                        String drawable = entry.drawable;
                        Locale locale = Locale.ROOT;
                        // Keys are lowercased with Locale.ROOT so the lookup at the candidate loop
                        // matches whatever casing the filter used.
                        String drawableKey = drawable.toLowerCase(locale);
                        Intrinsics.checkNotNullExpressionValue(drawableKey, "toLowerCase(...)");
                        Object packages = packagesByDrawable.get(drawableKey);
                        if (packages == null) {
                            // A set per drawable, so several components of one package collapse to
                            // one entry, while a drawable mapped from many apps keeps all their
                            // packages.
                            packages = new LinkedHashSet<>();
                            packagesByDrawable.put(drawableKey, packages);
                        }
                        Set packageSet = (Set) packages;
                        String packageKey = componentPackage.toLowerCase(locale);
                        Intrinsics.checkNotNullExpressionValue(packageKey, "toLowerCase(...)");
                        packageSet.add(packageKey);
                    }
                }
                Iterable apps = (Iterable) AppArtworkCache.getCachedApps();
                int capacity = MapUtils.mapCapacity(CollectionsKt.collectionSizeOrDefault(apps, 10));
                // Map sized from the app count, 10 when it is not a collection, and never below
                // 16.
                int initialCapacity = capacity < 16 ? 16 : capacity;
                // Package name -> app label.
                LinkedHashMap labelsByPackage = new LinkedHashMap<>(initialCapacity);
                for (AndroidAppInfo app : (Iterable<AndroidAppInfo>) apps) {
                    String appPackage = app.packageName;
                    Locale locale = Locale.ROOT;
                    String packageKey = appPackage.toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(packageKey, "toLowerCase(...)");
                    String label = app.displayName.toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(label, "toLowerCase(...)");
                    // Two apps whose packages differ only by case share one key, and the later
                    // label wins.
                    labelsByPackage.put(packageKey, label);
                }
                String needle = query.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(needle, "toLowerCase(...)");
                Iterable allDrawables = (Iterable) drawables;
                ArrayList matches = new ArrayList<>();
                // Keep a drawable if its name, one of its packages or one of their labels contains the query.
                outer:
                for (Object candidate : allDrawables) {
                    String drawableKey = ((String) candidate).toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(drawableKey, "toLowerCase(...)");
                    // A name hit keeps the drawable without consulting the maps.
                    if (!StringUtils.contains(drawableKey, needle, false)) {
                        Set packageSet = (Set) packagesByDrawable.get(drawableKey);
                        // A drawable with no app filter entry can only match by name, so it is
                        // dropped here.
                        if (packageSet == null) {
                            continue;
                        }
                        Iterator iterator = packageSet.iterator();
                        String label;
                        // Walks the drawable's packages. A package containing the query breaks out
                        // and the drawable is kept. Otherwise that package's label is tested, and
                        // a matching label ends the loop and keeps it too. Running out of packages
                        // skips the drawable. Example: query "chrome" keeps "browser_icon" when it
                        // maps to "com.android.chrome".
                        do {
                            if (!iterator.hasNext()) {
                                continue outer;
                            }
                            String packageKey = (String) iterator.next();
                            if (StringUtils.contains(packageKey, needle, false)) {
                                break;
                            }
                            label = (String) labelsByPackage.get(packageKey);
                        } while (label == null || !StringUtils.contains(label, needle, false));
                    }
                    // The original string is stored, not its lowercased key.
                    matches.add(candidate);
                }
                drawables = matches;
            }
        }
        StateFlow state = this.stateHolder.state;
        StateFlowImpl flow;
        LauncherState updated;
        Object current;
        // Re-reads the state on each pass and retries when another writer changed it between read
        // and compareAndSet, so their change is not overwritten.
        do {
            flow = (StateFlowImpl) state;
            Object value;
            current = value = flow.getValue();
            updated = (LauncherState) value;
            ScraperResultsState results = updated.scraperResultsState;
            // A result for an outdated query, or with no scraper results open, leaves the value as
            // read. Because of this a slower earlier search cannot replace the list of a newer
            // one.
            if (results != null && Intrinsics.areEqual(results.iconPackPickerSearchQuery, query)) {
                updated = LauncherState.copy$default(updated, null, false, false, null, null, null, null, null, null, null, null, null, null,
                        null, null, null,
                        ScraperResultsState.copy$default(results, null, null, 0, null, null, null, null, null, null, null, false, null, false, null,
                        false, null, null, null, false, false, null, 0, false, null, null, 0, null, drawables, 805306367), null,
                        null, false, 0L, 0, false, null, false, false, false, null, null, null, false, 0L, 0, 0L, null,
                        false, null, null, null, false, null, false, false, false, false, 0, false, -262145, 8388607);
            }
        } while (!flow.compareAndSet(current, updated));
        return Unit.INSTANCE;
    }
}
