package app.exceptions;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.ranges.IntRange;

/**
 * The Kotlin standard-library helpers of a merged static bag, under a plain alias: list builders and
 * factories (kotlin.collections.CollectionsKt), closeFinally (kotlin.io), and a few library shapes of
 * other libraries (GridItemSpan, Trace sections, guava's rounding check, coil3's immutable copy). Each
 * member hands on to the real function.
 */
public final class AppUtils {
    private AppUtils() {
    }

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content) ({@link E.LazyLists#lazyColumn}). */
    @SuppressWarnings("rawtypes")
    public static void LazyColumnList(androidx.compose.ui.Modifier m, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect,
            kotlin.jvm.functions.Function1 content, a0.m_2 composer, int changed, int defaults) {
        E.LazyLists.lazyColumn(m, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, overscrollEffect, content, composer, changed, defaults);
    }

    /** listOf(element) */
    public static <T> List<T> singletonListOf(T element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(element) */
    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(vararg) with the array the decompiled code passes: its elements, not the array as one element */
    public static <T> List<T> listOf(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** listOf(vararg) */
    @SafeVarargs
    public static <T> List<T> listOfNonEmpty(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** arrayListOf(vararg) */
    @SafeVarargs
    public static <T> ArrayList<T> arrayListOf(T... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    /** listOfNotNull(vararg) */
    @SafeVarargs
    public static <T> List<T> nonNullListOf(T... elements) {
        return CollectionsKt.listOfNotNull(elements);
    }

    /** listOfNotNull(element) */
    public static <T> List<T> listOfNullable(T element) {
        return CollectionsKt.listOfNotNull(element);
    }

    /** lastIndex */
    public static int lastIndex(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** indices */
    public static IntRange indicesOf(Collection<?> collection) {
        return CollectionsKt.getIndices(collection);
    }

    /** indices */
    public static IntRange indices(Collection<?> collection) {
        return CollectionsKt.getIndices(collection);
    }

    /** createListBuilder (a {@link U5.c_2}, the ListBuilder under its minified name) */
    public static <E> U5.c_2<E> newListBuilder() {
        return new U5.c_2<>();
    }

    /** createListBuilder (a {@link U5.c_2}, the ListBuilder under its minified name) */
    public static <E> U5.c_2<E> createListBuilder() {
        return new U5.c_2<>();
    }

    /** build (of a list builder) */
    public static <E> U5.c_2<E> buildImmutableList(U5.c_2<E> builder) {
        return builder.build();
    }

    /** build (of a list builder) */
    public static <E> List<E> buildImmutableList(List<E> builder) {
        return builder instanceof U5.c_2 ? ((U5.c_2<E>) builder).build() : CollectionsKt.build(builder);
    }

    /** build (of a list builder) */
    public static <E> U5.c_2<E> buildList(U5.c_2<E> builder) {
        return builder.build();
    }

    /** build (of a list builder) */
    public static <E> List<E> buildList(List<E> builder) {
        return builder instanceof U5.c_2 ? ((U5.c_2<E>) builder).build() : CollectionsKt.build(builder);
    }

    /** build (of a list builder) */
    public static <E> U5.c_2<E> build(U5.c_2<E> builder) {
        return builder.build();
    }

    /** build (of a list builder) */
    public static <E> List<E> build(List<E> builder) {
        return builder instanceof U5.c_2 ? ((U5.c_2<E>) builder).build() : CollectionsKt.build(builder);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    /** kotlin.io.CloseableKt.closeFinally */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** kotlin.jdk7.AutoCloseableKt.closeFinally */
    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }

    /** androidx.compose.foundation.lazy.grid GridItemSpan(currentLineSpan), packed. */
    public static long packGridSpan(int currentLineSpan) {
        return androidx.compose.foundation.lazy.grid.LazyGridSpanKt.GridItemSpan(currentLineSpan);
    }

    /** androidx.core.os.TraceCompat.beginSection: android.os.Trace.beginSection(sectionName). */
    public static void beginTraceSection(String sectionName) {
        android.os.Trace.beginSection(sectionName);
    }

    /** guava MathPreconditions.checkRoundingUnnecessary: throws ArithmeticException unless condition. */
    public static void checkRoundingNecessary(boolean condition) {
        if (!condition) {
            throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
        }
    }

    /** coil3's toImmutableList(): an unmodifiable copy of the list. */
    public static <T> List<T> unmodifiableCopy(List<T> list) {
        switch (list.size()) {
            case 0:
                return java.util.Collections.emptyList();
            case 1:
                return java.util.Collections.singletonList(list.get(0));
            default:
                return java.util.Collections.unmodifiableList(new ArrayList<>(list));
        }
    }

    /**
     * The platform-priority part of a candidate's score: the field's filter list (ArtSources.sourcesFor)
     * is in priority order, so the first filter that matches the candidate scores highest
     * ((size - position) * 1000); a candidate no filter matches scores 0.
     */
    public static int getPriorityScore(List sources, app.scraper.CandidateView candidate, app.scraper.ScrapedGameResult game) {
        for (int i = 0; i < sources.size(); i++) {
            if (((app.scraper.ArtFilter) sources.get(i)).matches(candidate, game)) {
                return (sources.size() - i) * 1000;
            }
        }
        return 0;
    }

    /** The provider order of the text fields' list in ArtSources, best first. */
    private static final String[] PROVIDER_ORDER = {"steamgriddb", "screenscraper", "retroachievements", "iisu", "thegamesdb", "internet"};

    /**
     * How far a candidate's provider is trusted: the providers in ArtSources' order for text fields
     * score 60 down to 10 (a display source such as "ScreenScraper Box Art" counts as its provider,
     * "iiDB ..." as iisu's); any other source 0.
     */
    public static int sourcePriority(String source) {
        String key = source == null ? "" : source.toLowerCase(java.util.Locale.ROOT).replace(" ", "");
        if (key.startsWith("iidb")) {
            key = "iisu";
        }
        for (int i = 0; i < PROVIDER_ORDER.length; i++) {
            if (key.startsWith(PROVIDER_ORDER[i])) {
                return (PROVIDER_ORDER.length - i) * 10;
            }
        }
        return 0;
    }

    /**
     * The browser that pages open in: the chosen package while it can be launched, else the app
     * set to open web links, else the first app that opens them (null when none does).
     */
    public static String resolveBrowserPackage(android.content.pm.PackageManager packageManager, String preferredPackage) {
        if (preferredPackage != null && !preferredPackage.trim().isEmpty()
                && packageManager.getLaunchIntentForPackage(preferredPackage) != null) {
            return preferredPackage;
        }
        android.content.Intent web = new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse("https://"))
                .addCategory(android.content.Intent.CATEGORY_BROWSABLE);
        android.content.pm.ResolveInfo chosen = packageManager.resolveActivity(web, android.content.pm.PackageManager.MATCH_DEFAULT_ONLY);
        // With no app set, the system's chooser ("android") answers the query.
        if (chosen != null && chosen.activityInfo != null && !"android".equals(chosen.activityInfo.packageName)) {
            return chosen.activityInfo.packageName;
        }
        for (android.content.pm.ResolveInfo handler : packageManager.queryIntentActivities(web, 0)) {
            if (handler.activityInfo != null) {
                return handler.activityInfo.packageName;
            }
        }
        return null;
    }

    /** A new-task intent that views [uri], in [packageName] when one is given. */
    public static android.content.Intent buildViewIntent(android.net.Uri uri, String packageName) {
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW, uri)
                .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        if (packageName != null) {
            intent.setPackage(packageName);
        }
        return intent;
    }

    /** Starts [intent]; when no activity takes it, starts [fallback] instead (if there is one). */
    public static void startActivityOrFallback(android.content.Context context, android.content.Intent intent, android.content.Intent fallback) {
        try {
            context.startActivity(intent);
        } catch (android.content.ActivityNotFoundException notFound) {
            if (fallback != null) {
                context.startActivity(fallback);
            }
        }
    }

    /** Sets a focus index held in a mutable int state (the setter of a property delegated to mutableIntStateOf). */
    public static void applyIndex(int index, app.core2.FocusIndexState state) {
        state.setIntValue(index);
    }

    /**
     * Runs content with the system keyboard open to its text fields only while systemInput (the
     * composable body stands in app/keyboard/KeyboardInputSession.kt).
     */
    public static void KeyboardInputSession(boolean systemInput, i0.f_2 content, Object composer, int changed) {
        app.keyboard.KeyboardInputSessionKt.keyboardInputSession(systemInput, content, composer);
    }

    /**
     * Whether a nested item list shows as the photo grid: below the top level, with at least one
     * item, and every item a photo media entry (type MEDIA, mediaKind "PHOTO").
     */
    public static boolean isPhotoOnlyList(int depth, List items) {
        if (depth <= 0 || items.isEmpty()) {
            return false;
        }
        for (Object entry : items) {
            app.model.LauncherItem item = (app.model.LauncherItem) entry;
            if (item.type != app.model.ItemType.MEDIA || !"PHOTO".equals(item.mediaKind)) {
                return false;
            }
        }
        return true;
    }

    /** The photo grid's caption under the focused photo, drawn by app.carousel.FocusedPhotoCaptionView. */
    @SuppressWarnings("unchecked")
    public static void FocusedPhotoCaption(app.model.LauncherItem photo, float centerX, float top, float widthPx, float scale, boolean visible, float boxWidthPx, float boxHeightPx, float edgePx, boolean showHeader, kotlin.jvm.functions.Function1 onHeightMeasured, a0.m_2 composer, int changed) {
        app.carousel.FocusedPhotoCaptionKt.FocusedPhotoCaptionView(photo, centerX, top, widthPx, scale, visible, boxWidthPx, boxHeightPx, edgePx, showHeader, (kotlin.jvm.functions.Function1) onHeightMeasured, a0.r_2.real(composer), 0, 0);
    }

    /**
     * Hands a file just written to the system's media scanner, so it shows up (over USB, in the file
     * apps) without a reboot. Nothing happens before the app's context is known.
     */
    public static void scanFile(String path) {
        android.content.Context context = app.preferences.AndroidContextHolder.appContext;
        if (context != null) {
            android.media.MediaScannerConnection.scanFile(context, new String[] {path}, null, null);
        }
    }

    /**
     * The message dialog's actions side by side (MessageDialogScreen.kt): items are its DialogActions, the one
     * at index lit; a click moves the focus there (onFocus) and runs it (onClick, by index); body in PromptButtons.kt.
     */
    @SuppressWarnings("unchecked")
    public static void PromptRow(java.util.List items, int index, app.model.ControllerType controllerType, boolean animated, boolean enabled, kotlin.jvm.functions.Function1 onFocus, kotlin.jvm.functions.Function1 onClick, Object composer, int changed) {
        app.exceptions.PromptButtons.promptRow(items, index, animated, enabled, onFocus, onClick, composer);
    }

    /** The message dialog's actions one under the other (see PromptRow). */
    @SuppressWarnings("unchecked")
    public static void PromptColumn(java.util.List items, int index, app.model.ControllerType controllerType, boolean animated, boolean enabled, kotlin.jvm.functions.Function1 onFocus, kotlin.jvm.functions.Function1 onClick, Object composer, int changed) {
        app.exceptions.PromptButtons.promptColumn(items, index, animated, enabled, onFocus, onClick, composer);
    }
}
