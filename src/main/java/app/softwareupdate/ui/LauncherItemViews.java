package app.softwareupdate.ui;

import android.content.Context;
import coil3.request.ImageRequest;
import com.google.common.primitives.Longs;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

/**
 * The R8-merged static-method bag of app.softwareupdate.ui under a plain name. Its library members hand on to
 * the real library: kotlin.ResultKt (throwOnFailure, createFailure, each also under a second name),
 * kotlinx.serialization descriptors, coil3 ImageRequest building, guava Longs.concat and the JDK's hash of a
 * long. The bag's app members (getLibraryState, gameDirectories, getQueueState, launcherItemView, ...) are not
 * here yet: their signatures need view-model types that are still out of the build.
 */
public final class LauncherItemViews {
    private LauncherItemViews() {
    }

    /** kotlin.ResultKt.throwOnFailure: rethrows the exception a failed result holds. */
    public static void rethrowFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** kotlin.ResultKt.throwOnFailure */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** kotlin.ResultKt.createFailure: the boxed failure value of a Result. */
    public static Object toFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** kotlin.ResultKt.createFailure */
    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** A string primitive descriptor under the serial name (what the enum-as-text serializers use). */
    public static PrimitiveSerialDescriptor createSerialDescriptor(String serialName) {
        return new PrimitiveSerialDescriptor(serialName, PrimitiveKind.STRING.INSTANCE);
    }

    /** SerialDescriptorsKt.buildSerialDescriptor with no builder body (default argument). */
    public static SerialDescriptor createSerialDescriptor(String serialName, SerialKind kind, SerialDescriptor[] typeParameters) {
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder -> Unit.INSTANCE);
    }

    /** Long.hashCode(long), the hash a data class uses for a long property. */
    public static int longHash(long value) {
        return Long.hashCode(value);
    }

    /** True for the characters '0' to '9' only. */
    public static boolean isAsciiDigit(char c) {
        return c >= '0' && c <= '9';
    }

    /** guava Longs.concat: the arrays one after another in one array. */
    public static long[] concatLongArrays(long[][] arrays) {
        return Longs.concat(arrays);
    }

    /** coil3 ImageRequest.Builder(context).data(data).build() */
    public static ImageRequest buildImageRequest(Context context, Object data) {
        return new ImageRequest.Builder(context).data(data).build();
    }

    /** coil3 ImageRequest.Builder(context).data(data).build() */
    public static ImageRequest buildImageLoader(Context context, Object data) {
        return new ImageRequest.Builder(context).data(data).build();
    }

    /** Whether the text is an http or https address (any case). */
    public static boolean isHttpUrl(String url) {
        String lower = url == null ? "" : url.trim().toLowerCase(java.util.Locale.ROOT);
        return lower.startsWith("http://") || lower.startsWith("https://");
    }

    /** Whether the address points anywhere but YouTube (youtube.com, its subdomains, youtu.be). */
    public static boolean isNotYoutubeUrl(String url) {
        String host = android.net.Uri.parse(url == null ? "" : url.trim()).getHost();
        if (host == null) {
            return true;
        }
        host = host.toLowerCase(java.util.Locale.ROOT);
        return !(host.equals("youtube.com") || host.endsWith(".youtube.com") || host.equals("youtu.be"));
    }

    /** The network menu's browser: hands on to AppUtils.resolveBrowserPackage. */
    public static String findBrowserPackage(android.content.pm.PackageManager packageManager, String preferredPackage) {
        return app.exceptions.AppUtils.resolveBrowserPackage(packageManager, preferredPackage);
    }

    /** Hands on to AppUtils.buildViewIntent. */
    public static android.content.Intent viewIntent(android.net.Uri uri, String packageName) {
        return app.exceptions.AppUtils.buildViewIntent(uri, packageName);
    }

    /** Hands on to AppUtils.startActivityOrFallback. */
    public static void startWithFallback(android.content.Context context, android.content.Intent intent, android.content.Intent fallback) {
        app.exceptions.AppUtils.startActivityOrFallback(context, intent, fallback);
    }

    /**
     * The display name, icon and local links of one RetroAchievements trophy game. matched is the
     * library game the trophy game was matched to (null when none): its display name and launch links
     * are shown, and its unfocused icon is the local icon. imageSource "Metadata" prefers that local
     * icon over raIconPath, any other source ("RetroAchievements") prefers raIconPath; iconPath is
     * null only when neither exists. iconKey is the art of the highest award: beaten and completed give
     * TROPHY_BEATEN, beaten-hardcore and mastered TROPHY_BEATEN_HARDCORE, anything else
     * TROPHY_PLACEHOLDER.
     */
    public static app.scraper.RetroAchievementsTrophyPresentation createGameInfo(app.model.LauncherItem matched, String title, String raIconPath, String highestAwardKind, String imageSource) {
        String localIcon = matched != null && matched.iconUnfocused != null && !matched.iconUnfocused.isBlank() ? matched.iconUnfocused : null;
        String iconPath = "Metadata".equals(imageSource)
                ? (localIcon != null ? localIcon : raIconPath)
                : (raIconPath != null ? raIconPath : localIcon);
        app.model.ArtTypeInfo iconKey;
        if ("completed".equals(highestAwardKind) || "beaten-softcore".equals(highestAwardKind)) {
            iconKey = app.model.ArtTypeInfo.TROPHY_BEATEN;
        } else if ("mastered".equals(highestAwardKind) || "beaten-hardcore".equals(highestAwardKind)) {
            iconKey = app.model.ArtTypeInfo.TROPHY_BEATEN_HARDCORE;
        } else {
            iconKey = app.model.ArtTypeInfo.TROPHY_PLACEHOLDER;
        }
        String displayName = matched != null && matched.displayName != null && !matched.displayName.isBlank() ? matched.displayName : title;
        return new app.scraper.RetroAchievementsTrophyPresentation(displayName, iconPath, iconKey,
                matched != null ? matched.gamePath : null, matched != null ? matched.platformId : null, title);
    }
    /** The bundled image of a platform: "platforms/image/" and the platform id, lower case, '-' as '_'. */
    public static String platformImagePath(String platformId) {
        return "platforms/image/" + platformId.toLowerCase(java.util.Locale.ROOT).replace('-', '_');
    }

    /**
     * The end of a media load (outcome "success" or "error"), as TimedResourceLoad records a resource load:
     * loading is cleared, failed tells whether it ended in error, and the "MediaLoadTiming" entry names the
     * outcome, the source, the time since startMillis and the first 120 characters of the path.
     */
    public static void logMediaLoadTiming(String source, long startMillis, String path, a0.b0_2 loading, a0.b0_2 failed, String outcome) {
        loading.setValue(Boolean.FALSE);
        failed.setValue(Boolean.valueOf("error".equals(outcome)));
        app.gamedata.DiagnosticsLog.logEntry("MediaLoadTiming", "outcome=" + outcome + " source=" + source
                + " elapsedMs=" + (System.currentTimeMillis() - startMillis) + " path=" + r6.l_2.y0(120, path));
    }

    /**
     * A row that steps through values: label, then the value between arrows; the arrows call onCycle
     * with -1 and 1 (the composable body stands in ManualCycleRow.kt).
     */
    public static void manualCycleRow(String label, String value, boolean focused, kotlin.jvm.functions.Function1 onCycle, androidx.compose.runtime.Composer composer, int changed) {
        ManualCycleRowKt.manualCycleRow(label, value, focused, onCycle, composer);
    }

    /** The scraper screens' button hint: the controller glyph and its label, sized through scale. */
    public static void buttonHint(String glyph, String label, kotlin.jvm.functions.Function1 scale, a0.m_2 composer, int changed) {
        LauncherItemPartsKt.buttonHint(glyph, label, scale, composer, changed);
    }

    /** A footer button of the scraper results page (skip, next, finish). */
    public static void navButton(String label, boolean focused, boolean enabled, kotlin.jvm.functions.Function1 scale,
            kotlin.jvm.functions.Function0 onFocus, kotlin.jvm.functions.Function0 onClick, String glyph, a0.m_2 composer,
            int changed) {
        LauncherItemPartsKt.navButton(label, focused, enabled, scale, onFocus, onClick, glyph, composer, changed);
    }

    /** The scraper screen's header: the title under the screen's name. */
    public static void screenHeader(String title, kotlin.jvm.functions.Function1 scale, p0.r_2 modifier, String subtitle,
            a0.m_2 composer, int changed, int defaults) {
        LauncherItemPartsKt.screenHeader(title, scale, modifier, subtitle, composer, changed, defaults);
    }

    /** A field row of the scraper results page (label, value, candidate count). */
    public static void fieldRow(String label, String value, boolean highlighted, float highlightAlpha, boolean focused,
            float height, kotlin.jvm.functions.Function0 onFocus, float labelWidth, boolean multiline, boolean isImage,
            kotlin.jvm.functions.Function0 onClick, p0.r_2 modifier, kotlin.jvm.functions.Function2 leading,
            String countText, boolean dimmed, float alpha, a0.m_2 composer, int changed, int changed1, int defaults) {
        LauncherItemPartsKt.fieldRow(label, value, highlighted, highlightAlpha, focused, height, onFocus, labelWidth,
                multiline, isImage, onClick, modifier, leading, countText, dimmed, alpha, composer, changed, changed1,
                defaults);
    }

    /** An image preview of the scraper results page (cover, focused cover, background). */
    public static void coverPreviewCard(String title, String previewPath, kotlin.jvm.functions.Function1 scale,
            boolean highlighted, float highlightAlpha, boolean dimmed, float alpha,
            androidx.compose.ui.layout.ContentScale contentScale, boolean focused, boolean showNavigationHint,
            kotlin.jvm.functions.Function0 onLeft, kotlin.jvm.functions.Function0 onRight,
            kotlin.jvm.functions.Function0 onUp, kotlin.jvm.functions.Function0 onDown,
            kotlin.jvm.functions.Function0 onClick, p0.r_2 modifier, a0.m_2 composer, int changed, int changed1,
            int defaults) {
        LauncherItemPartsKt.coverPreviewCard(title, previewPath, scale, highlighted, highlightAlpha, dimmed, alpha,
                contentScale, focused, showNavigationHint, onLeft, onRight, onUp, onDown, onClick, modifier, composer,
                changed, changed1, defaults);
    }

    /**
     * The rows of a software import wizard step, which the controller moves the focus through: the
     * two options of each choice step, and the manual form's twelve rows (its fields, the two
     * switches and save).
     */
    public static int getStatusCode(app.update.AddMode step) {
        return step == app.update.AddMode.MANUAL_ADD ? 12 : 2;
    }

    /**
     * A row that switches a setting on and off: label, then a switch showing checked; the row calls
     * onToggle (the composable body stands in ManualToggleRow.kt).
     */
    public static void ManualToggleRow(String label, boolean checked, boolean focused, kotlin.jvm.functions.Function0 onToggle, androidx.compose.runtime.Composer composer, int changed) {
        ManualToggleRowKt.manualToggleRow(label, checked, focused, onToggle, composer);
    }

    /**
     * navButton under the name the metadata editor's bottom navigation calls it by (next and previous page);
     * the composer comes as the runtime's ComposerImpl there.
     */
    public static void NavButton(String label, boolean focused, boolean enabled, kotlin.jvm.functions.Function1 scale,
            kotlin.jvm.functions.Function0 onFocus, kotlin.jvm.functions.Function0 onClick, String glyph, Object composer,
            int changed) {
        LauncherItemPartsKt.navButton(label, focused, enabled, scale, onFocus, onClick, glyph, composer, changed);
    }

    /** One option of a choice step: its title over its subtitle, marked while selected is non-zero. */
    public static void binaryChoice(String title, String subtitle, int selected, Object composer, int changed) {
        LauncherItemPartsKt.binaryChoice(title, subtitle, selected, composer);
    }

    /**
     * The metadata editor's header: cover, title and detail (bit 8 of defaults leaves detail out); the
     * composable body stands in MetadataHeader.kt.
     */
    public static void metadataHeader(String title, kotlin.jvm.functions.Function1 onCoverClick, String coverUrl, String detail,
            Object composer, int changed, int defaults) {
        MetadataHeaderKt.metadataHeader(title, onCoverClick, coverUrl, (defaults & 8) != 0 ? null : detail, composer);
    }

    /** The cover at the head of a manual page, outlined while focused (the composable body stands in ManualHeaderCover.kt). */
    public static void manualHeaderCover(String coverPath, boolean focused, kotlin.jvm.functions.Function0 onClick, Object composer, int changed) {
        ManualHeaderCoverKt.manualHeaderCover(coverPath, focused, () -> {
            onClick.invoke();
            return Unit.INSTANCE;
        }, composer);
    }

    /** A title with its icon (the asset at iconResource) before it (ActionInvoker 5 restarts it). */
    public static final void titleIcon(String title, String iconResource, androidx.compose.runtime.Composer composer, int changed) {
        app.launcher.LauncherUtils.iconLabelRow(title, iconResource, 24, 18f, composer, 0);
    }

    /**
     * A still image of a URL, file or asset path (ImageDisplaysKt.imageDisplay): faded in over fadeMillis
     * when crossfade is set, onState getting coil's painter states. Defaults: bit 0x10 fadeMillis, 0x20 onState.
     */
    public static void asyncImageDisplay(String path, androidx.compose.ui.Modifier modifier, androidx.compose.ui.layout.ContentScale scale,
            boolean crossfade, int fadeMillis, kotlin.jvm.functions.Function1 onState, Object composer, int changed, int defaults) {
        ImageDisplaysKt.imageDisplay(path, modifier, scale, crossfade, (defaults & 0x10) != 0 ? 0 : fadeMillis,
                (defaults & 0x20) != 0 ? null : onState, composer);
    }

    /**
     * An animated image (a GIF played by the image loader's decoder) of a URL, file or asset path; the
     * arguments as asyncImageDisplay's.
     */
    public static void animatedImageDisplay(String path, androidx.compose.ui.Modifier modifier, androidx.compose.ui.layout.ContentScale scale,
            boolean crossfade, int fadeMillis, kotlin.jvm.functions.Function1 onState, Object composer, int changed, int defaults) {
        ImageDisplaysKt.imageDisplay(path, modifier, scale, crossfade, (defaults & 0x10) != 0 ? 0 : fadeMillis,
                (defaults & 0x20) != 0 ? null : onState, composer);
    }

    /**
     * The launcher's item tile (the vertical item list's rows, the photo grid's cells); the composable body
     * stands in LauncherItemTile.kt. The last four ints are the Compose changed and default masks.
     */
    public static void launcherItemView(app.model.LauncherItem item, boolean focused, float focusScale,
            kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 appearance, a0.q1_2 spinnerAngle,
            float width, float height, float alpha, boolean showLabel, float labelAlpha, boolean showBadges,
            boolean scraping, float layoutScale, float labelGap, int loadPriority, boolean preload, boolean loadImage,
            boolean showSpinner, float titleScale, app.preferences.ColorPalette labelMode, boolean dimUnfocused,
            app.preferences.CardColors cardMode, int underlineThickness, kotlin.jvm.functions.Function0 onSelect,
            float viewportHeight, float labelWidth, a0.m_2 composer, int changed, int changed1, int changed2,
            int defaults) {
        LauncherItemTileKt.launcherItemView(item, focused, focusScale, onClick, appearance, spinnerAngle, width,
                height, alpha, showLabel, labelAlpha, showBadges, scraping, layoutScale, labelGap, loadPriority, preload,
                loadImage, showSpinner, titleScale, labelMode, dimUnfocused, cardMode, underlineThickness, onSelect,
                viewportHeight, labelWidth, composer);
    }

    /**
     * A text field row of the software import wizard's manual form: label, the field's value, the focus
     * panel; the row runs onEdit (the composable body stands in ManualFieldRow.kt).
     */
    public static void manualFieldRow(String label, String value, boolean focused, i6.a_2 onEdit, a0.m_2 composer, int changed) {
        ManualFieldRowKt.manualFieldRow(label, value, focused, onEdit, composer);
    }

    /** One option of a wizard's option list, marked while checked (the body stands in ManualFieldRow.kt). */
    public static void softwareOptionButton(String option, boolean checked, a0.m_2 composer, int changed) {
        ManualFieldRowKt.softwareOptionButton(option, checked, composer);
    }

    /**
     * A media preview's box: the content with a loading ring while buffering and the name on a scrim when
     * the load failed (the composable body stands in LoadingImageContainer.kt).
     */
    public static void loadingImageContainer(p0.r_2 modifier, String name, boolean playing, boolean buffering, boolean failed,
            i0.f_2 content, a0.m_2 composer, int changed) {
        LoadingImageContainerKt.loadingImageContainer(modifier, name, playing, buffering, failed, content, composer);
    }
}
