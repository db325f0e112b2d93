package app.ui2;

import androidx.compose.ui.unit.TextUnitKt;
import java.io.InputStream;
import kotlin.io.ByteStreamsKt;
import kotlin.math.MathKt;

/**
 * An R8-merged static bag under a plain name. Its library members hand on to the real library: Compose's
 * {@code Int.sp} (a TextUnit, packed in a long), kotlin.math rounding, kotlin.io readBytes and the JDK's finiteness test. The two
 * volume factors are the bag's own state (a top-level var each). The app members of the bag (getViewModelSnapshot,
 * cacheStore, refreshState, the datetime helpers, ...) are not here yet.
 */
public final class LauncherUtils {
    private LauncherUtils() {
    }

    /** The first volume factor players are set to (multiplied with {@link #pixelScale}); starts at 1. */
    public static float fontScale = 1.0f;

    /** The second volume factor players are set to; starts at 1. */
    public static float pixelScale = 1.0f;

    /** {@code instant.toLocalDateTime(zone)} */
    public static E6.l_2 toLocalDateTime(E6.f_2 instant, E6.p_2 zone) {
        return new E6.l_2(kotlinx.datetime.TimeZoneKt.toLocalDateTime(instant.instant, zone.timeZone));
    }

    /** {@code dateTime.toInstant(zone)} */
    public static E6.f_2 toInstant(E6.l_2 dateTime, E6.p_2 zone) {
        return new E6.f_2(kotlinx.datetime.TimeZoneKt.toInstant(dateTime.dateTime, zone.timeZone));
    }

    /** {@code date.atStartOfDayIn(zone)} */
    public static E6.f_2 startOfDayInstant(E6.i_2 date, E6.p_2 zone) {
        return new E6.f_2(kotlinx.datetime.TimeZoneKt.atStartOfDayIn(date.date, zone.timeZone));
    }

    /** The background-music player, while music plays (BackgroundMusicUpdater builds and drops it). */
    public static androidx.media3.exoplayer.ExoPlayer cacheStore;

    /** The background-music source last applied ("none", "default" or a path); null before the first. */
    public static String musicSource;

    /** Whether the background music should play once its player is ready; a game launch clears it. */
    public static boolean playbackRequested;

    /** {@code value.sp}: a TextUnit of that many sp, packed in a long. */
    public static long packInt(int value) {
        return TextUnitKt.getSp(value);
    }

    /** {@code value.sp}: a TextUnit of that many sp, packed in a long. */
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    private static final java.lang.invoke.MethodHandle CHECK_ARITHMETIC =
            w0.Mangled.statik(TextUnitKt.class, "checkArithmetic--R2X_6o", void.class, long.class);

    /** Compose's {@code checkArithmetic(TextUnit)}, which {@code TextUnit.times} inlines: throws for an Unspecified TextUnit. */
    public static void checkArithmetic(long textUnit) {
        try {
            CHECK_ARITHMETIC.invokeExact(textUnit);
        } catch (Throwable t) {
            throw w0.Mangled.rethrow(t);
        }
    }

    /**
     * The main menu tile's label column (the composable stands in app.ui2.LauncherTileLabelColumn.kt; its restart block
     * is app.carousel.ItemLabelContent); composer is a handle or a real composer.
     */
    public static void LauncherTileLabelColumn(app.model.LauncherItem item, boolean focused, boolean showIcon, float labelAlpha,
            float layoutScale, boolean selected, float titleScale, float cardHeight, float labelGap, boolean showLabel,
            app.preferences.ColorPalette labelMode, boolean dimUnfocused, app.preferences.CardColors cardMode, int underlineThickness,
            app.functions.ResourceProvider onSelect, float viewportHeight, float labelWidth, kotlin.jvm.functions.Function1 onTitleHeight,
            Object composer, int changed, int changed1) {
        LauncherTileLabelColumnKt.launcherTileLabelColumn(item, focused, showIcon, labelAlpha, layoutScale, selected, titleScale,
                cardHeight, labelGap, showLabel, labelMode, dimUnfocused, cardMode, underlineThickness, onSelect, viewportHeight,
                labelWidth, onTitleHeight, composer);
    }

    /** kotlin.math roundToInt(Float) */
    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    /** kotlin.math roundToInt(Double) */
    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }

    /** kotlin.math roundToInt(Float) */
    public static int roundFloat(float value) {
        return MathKt.roundToInt(value);
    }

    /** kotlin.math roundToLong(Float) */
    public static long roundToLong(float value) {
        return MathKt.roundToLong(value);
    }

    /** kotlin.io readBytes(InputStream): the rest of the stream. */
    public static byte[] readAllBytes(InputStream input) {
        return ByteStreamsKt.readBytes(input);
    }

    /** True when x is neither infinite nor NaN. */
    public static boolean isFiniteExponent(double x) {
        return Double.isFinite(x);
    }

    /**
     * The index of the best artwork among a field's options (CoverAssetCandidate): the one with the
     * highest platform-priority score (AppUtils.getPriorityScore over ArtSources.sourcesFor), then the
     * highest provider trust, then the highest confidence, the earlier one on a tie; -1 when there is none.
     */
    public static int pickBestArtwork(app.scraper.ScrapedGameResult game, String field, java.util.List options) {
        java.util.List sources = app.scraper.ArtSources.sourcesFor(game.platformId, field);
        int best = -1;
        long bestScore = Long.MIN_VALUE;
        float bestConfidence = 0f;
        for (int i = 0; i < options.size(); i++) {
            app.scraper.CoverAssetCandidate option = (app.scraper.CoverAssetCandidate) options.get(i);
            long score = (long) app.exceptions.AppUtils.getPriorityScore(sources, new app.scraper.CandidateView(option.source, option.label, option.origin), game)
                    + app.exceptions.AppUtils.sourcePriority(option.source);
            if (best < 0 || score > bestScore || score == bestScore && option.confidence > bestConfidence) {
                best = i;
                bestScore = score;
                bestConfidence = option.confidence;
            }
        }
        return best;
    }

    /**
     * The text of achievements.json in a linked folder (the document tree uri DocumentsUI granted,
     * or with root the path the task picker gave); null when the folder holds no such file. Throws
     * when the context is not set yet or the file cannot be read.
     */
    public static String readAchievementsFile(String folderUri) throws java.io.IOException {
        if (!folderUri.startsWith("content://")) {
            java.io.File path = new java.io.File(folderUri, "achievements.json");
            return path.isFile() ? new String(java.nio.file.Files.readAllBytes(path.toPath()), java.nio.charset.StandardCharsets.UTF_8) : null;
        }
        android.content.Context context = app.preferences.AndroidContextHolder.getOrNull();
        if (context == null) {
            throw new IllegalStateException("AndroidContextHolder must be initialized before reading a linked folder");
        }
        androidx.documentfile.provider.DocumentFile folder =
                androidx.documentfile.provider.DocumentFile.fromTreeUri(context, android.net.Uri.parse(folderUri));
        androidx.documentfile.provider.DocumentFile file = folder != null ? folder.findFile("achievements.json") : null;
        if (file == null || !file.isFile()) {
            return null;
        }
        try (InputStream input = context.getContentResolver().openInputStream(file.getUri())) {
            return input != null ? new String(ByteStreamsKt.readBytes(input), java.nio.charset.StandardCharsets.UTF_8) : null;
        }
    }

    /**
     * The settings as the screens lay out by them: the screens are swapped only while a second screen
     * is available and dock mode is off; otherwise swapScreens reads false.
     */
    public static app.launcher2.SettingsState withResolvedLayout(app.launcher2.SettingsState settings, boolean dualScreenAvailable, boolean dockModeActive) {
        if (!settings.swapScreens || (dualScreenAvailable && !dockModeActive)) {
            return settings;
        }
        return app.launcher2.SettingsState.copy$default(settings, null, null, null, 0f, 0f, false, null, null, null, null, null, null, false, false, false, null, 0f, 0f, false, false, false, null, 0, null, null, null, false, false, false, false, false, false, null, null, false, false, false, false, false, false, null, null, false, false, false, false, null, null, null, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, 0f, 0f, 0f, 0f, 0f, null, null, null, null, false, false, false, false, null, 0, null, false, 0, null, false, null, false, false, false, false, false, null, null, null, null, null, null, null, null, null, false, null, 0f, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, 0, null, null, null, null, 0, null, null, null, null, -1, -2049, -1, -1, -1);
    }

    /** {@code flow.collectAsState()} in the composition of the composer a Java caller passes. */
    public static a0.b0_2 collectAsState(kotlinx.coroutines.flow.StateFlow flow, a0.m_2 composer) {
        return app.core2.ComposerUtils.collectAsState(flow, composer, 0);
    }

    /**
     * The items with the one whose id is sectionId (at any depth) passed through transform; the
     * folders on the way to it are copied with their new content, every other item stays as it is.
     */
    public static java.util.List<app.model.LauncherItem> mapSectionItems(java.util.List<app.model.LauncherItem> items, String sectionId,
            kotlin.jvm.functions.Function1 transform) {
        java.util.ArrayList<app.model.LauncherItem> result = new java.util.ArrayList<>(items.size());
        for (app.model.LauncherItem item : items) {
            if (sectionId.equals(item.id)) {
                result.add((app.model.LauncherItem) transform.invoke(item));
            } else if (item.content != null && !item.content.isEmpty()) {
                java.util.List<app.model.LauncherItem> content = mapSectionItems(item.content, sectionId, transform);
                result.add(content.equals(item.content) ? item
                        : withContent(item, content));
            } else {
                result.add(item);
            }
        }
        return result;
    }

    /** The items with the content of the one whose id is sectionId (at any depth) replaced by sectionItems. */
    public static java.util.List<app.model.LauncherItem> replaceSectionItems(String sectionId, java.util.List<app.model.LauncherItem> items,
            java.util.List sectionItems) {
        return mapSectionItems(items, sectionId, item -> withContent((app.model.LauncherItem) item, sectionItems));
    }

    /** A copy of the item with another content list (every other field kept). */
    private static app.model.LauncherItem withContent(app.model.LauncherItem item, java.util.List content) {
        return app.model.LauncherItem.copy(item, null, null, null, null, null, content, null, null, null, null, null, null,
                null, null, 0, false, null, null, null, null, null, null, null, null, 0L, null, -129, -1, 511);
    }

    /** A Discord friend's avatar overlay, drawn by app.carousel.DiscordFriendAvatar; composer is a handle or a real composer. */
    public static void DiscordFriendAvatarOverlay(String avatarPath, app.model.ArtTypeInfo statusIcon, boolean active, androidx.compose.ui.graphics.painter.Painter fallback, androidx.compose.ui.Modifier modifier, Object composer, int changed) {
        androidx.compose.ui.Modifier real = modifier instanceof p0.r_2 ? ((p0.r_2) modifier).real() : modifier != null ? modifier : androidx.compose.ui.Modifier.Companion;
        app.carousel.DiscordAvatarOverlaysKt.DiscordFriendAvatar(avatarPath, statusIcon, active, fallback, real, a0.r_2.real(composer), 0);
    }

    /** A blocked Discord user's avatar overlay, drawn by app.carousel.DiscordBlockedAvatar; composer is a handle or a real composer. */
    public static void DiscordBlockedAvatarOverlay(String avatarPath, boolean active, androidx.compose.ui.graphics.painter.Painter fallback, androidx.compose.ui.Modifier modifier, Object composer, int changed) {
        androidx.compose.ui.Modifier real = modifier instanceof p0.r_2 ? ((p0.r_2) modifier).real() : modifier != null ? modifier : androidx.compose.ui.Modifier.Companion;
        app.carousel.DiscordAvatarOverlaysKt.DiscordBlockedAvatar(avatarPath, active, fallback, real, a0.r_2.real(composer), 0);
    }

    /**
     * Receives the package name of a new install or an update (PackageChangeReceiver); null while
     * nothing listens.
     */
    public static app.launcher2.ActionHandler2 sharedBookState;

    /** Tells the user that an avatar import failed (a toast on the main thread; nothing without a context). */
    public static void showErrorSnackbar() {
        android.content.Context context = app.preferences.AndroidContextHolder.context;
        if (context == null) return;
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> android.widget.Toast.makeText(context,
                app.language.AppResourceStringsKt.appText(app.resources.StringTable.getAvatarImportFailed()), android.widget.Toast.LENGTH_LONG).show());
    }

    /** showErrorSnackbar under the name the avatar import calls it by after a failed read. */
    public static void pause() {
        showErrorSnackbar();
    }
}
