package app.launcher;

import android.content.res.AssetManager;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import com.caverock.androidsvg.SVG;
import java.io.InputStream;

/**
 * The launcher screen's merged static functions (an R8 bag that many screens import). Only the members
 * that compiling callers use stand here so far: the two image loaders of MediaFileUtils.loadBitmap.
 */
public final class LauncherScreenContent {
    /** The custom wallpaper now chosen as background (set when one is imported); its name stands as a colour option. */
    public static app.model.CustomWallpaper backgroundSource;

    private LauncherScreenContent() {
    }

    /**
     * Renders an SVG asset (androidsvg) to a bitmap whose longer edge is maxEdge (the document's own
     * size when maxEdge is not positive). Throws when the asset is missing or not an SVG.
     */
    public static Bitmap loadSvgBitmap(AssetManager assets, String path, int maxEdge) throws Exception {
        SVG svg;
        try (InputStream input = assets.open(path)) {
            svg = SVG.getFromInputStream(input);
        }
        float width = svg.getDocumentWidth();
        float height = svg.getDocumentHeight();
        if (width <= 0 || height <= 0) {
            RectF box = svg.getDocumentViewBox();
            width = box != null ? box.width() : maxEdge;
            height = box != null ? box.height() : maxEdge;
        }
        float scale = maxEdge > 0 ? maxEdge / Math.max(width, height) : 1f;
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, Math.round(width * scale)), Math.max(1, Math.round(height * scale)), Bitmap.Config.ARGB_8888);
        svg.setDocumentWidth(bitmap.getWidth());
        svg.setDocumentHeight(bitmap.getHeight());
        svg.renderToCanvas(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * Draws a compiled XML drawable asset to a bitmap: its intrinsic size, scaled so the longer edge is at
     * most maxEdge (maxEdge square when it has no intrinsic size). Throws when the asset is missing.
     */
    public static Bitmap loadXmlDrawableBitmap(AssetManager assets, Resources resources, String path, int maxEdge) throws Exception {
        Drawable drawable;
        try (XmlResourceParser parser = assets.openXmlResourceParser(path)) {
            drawable = Drawable.createFromXml(resources, parser);
        }
        int width = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : Math.max(1, maxEdge);
        int height = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : Math.max(1, maxEdge);
        if (maxEdge > 0 && Math.max(width, height) > maxEdge) {
            float scale = (float) maxEdge / Math.max(width, height);
            width = Math.max(1, Math.round(width * scale));
            height = Math.max(1, Math.round(height * scale));
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(new Canvas(bitmap));
        return bitmap;
    }
    /**
     * The UI sound profile of the settings: for every SoundId its source ("default", "none" or a
     * custom path) and its volume. Both settings maps are keyed by the SoundId name; volumes are
     * percents and come out in [0, 1] (a missing volume is 100).
     */
    public static LauncherSoundProfile buildThemeMaps(app.launcher2.SettingsState settings) {
        java.util.LinkedHashMap<app.model.SoundId, String> sources = new java.util.LinkedHashMap<>();
        java.util.LinkedHashMap<app.model.SoundId, Float> volumes = new java.util.LinkedHashMap<>();
        for (app.model.SoundId id : app.model.SoundId.values()) {
            Object source = settings.audioSoundSources.get(id.name());
            if (source != null) {
                sources.put(id, (String) source);
            }
            Object percent = settings.audioSoundVolumes.get(id.name());
            float volume = percent != null ? ((Number) percent).floatValue() / 100.0f : 1.0f;
            volumes.put(id, Math.max(0.0f, Math.min(1.0f, volume)));
        }
        return new LauncherSoundProfile(sources, volumes);
    }

    /**
     * Makes the window take input focus (focusable) or pass it on (FLAG_NOT_FOCUSABLE), so that only
     * the screen that shows the launcher on top receives the keys.
     */
    public static void configureWindowFocus(android.view.Window window, boolean focusable) {
        if (focusable) {
            window.clearFlags(android.view.WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        } else {
            window.addFlags(android.view.WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        }
    }
    /**
     * Whether the screen of the given mode shows the primary (XMB) scene: the top screen does,
     * unless the settings swap the screens.
     */
    public static boolean isTopSlot(app.model.LaunchMode mode, app.launcher2.SettingsState settings) {
        return (mode == app.model.LaunchMode.TOP) != settings.swapScreens;
    }
    /**
     * The painter of an art type's icon, remembered per art type (null when it has none); the
     * composable body stands in LauncherIconPainter.kt.
     */
    public static androidx.compose.ui.graphics.painter.Painter rememberLauncherIconPainter(app.model.ArtTypeInfo artType, a0.m_2 composer, int changed) {
        return LauncherIconPainterKt.rememberLauncherIconPainter(artType, composer, changed);
    }

    /** The window background of a screen: a color, "#RRGGBB" or "#AARRGGBB" (transparent shows the system wallpaper). */
    public static final class BackgroundSpec {
        public final app.preferences.BackgroundType type;
        public final String background;

        public BackgroundSpec(app.preferences.BackgroundType type, String background) {
            this.type = type;
            this.background = background;
        }
    }

    /**
     * The background of the screen of the given mode: the primary background on the top slot, the
     * secondary one on the other; the system background shows the wallpaper through a transparent
     * window, every other one is drawn over black.
     */
    public static BackgroundSpec buildBackgroundSpec(app.model.LaunchMode mode, app.launcher2.SettingsState settings) {
        app.preferences.BackgroundType type = isTopSlot(mode, settings) ? settings.background : settings.secondaryBackground;
        return new BackgroundSpec(type, type == app.preferences.BackgroundType.SYSTEM ? "#00000000" : "#FF000000");
    }

    /** Sets the window's background color; a transparent one lets the system wallpaper show. */
    public static void applyWindowBackground(android.view.Window window, String background) {
        int color;
        try {
            color = android.graphics.Color.parseColor(background);
        } catch (IllegalArgumentException e) {
            color = android.graphics.Color.BLACK;
        }
        window.setBackgroundDrawable(new android.graphics.drawable.ColorDrawable(color));
        if (android.graphics.Color.alpha(color) == 0) {
            window.addFlags(android.view.WindowManager.LayoutParams.FLAG_SHOW_WALLPAPER);
        } else {
            window.clearFlags(android.view.WindowManager.LayoutParams.FLAG_SHOW_WALLPAPER);
        }
    }

    /** Whether the screen of the given mode shows the launcher on top (and takes the keys) in this state. */
    public static boolean shouldShowOnTop(app.model.LaunchMode mode, app.launcher2.LauncherState state) {
        return isTopSlot(mode, app.ui2.LauncherUtils.withResolvedLayout(state.settings, state.dualScreenAvailable, state.dockModeActive));
    }

    /**
     * The month (0 = January) a wallpaper colour stands for: a month name gives its own month, any
     * other colour ("Automatic", a shade, a flag, a custom wallpaper) the current month.
     */
    public static int parseMonthOrCurrent(String colorName) {
        int month = ColorOptions.monthNames.indexOf(colorName);
        return month >= 0 ? month : java.util.Calendar.getInstance().get(java.util.Calendar.MONTH);
    }

    /**
     * How far the wallpaper stands towards its night colours (0 = day, 1 = night) for a lower-cased
     * time-cycle mode: "day" and "night" are fixed, "yoake" (dawn) and "higure" (dusk) stand halfway,
     * "automatic" (and anything else) follows the clock: dawn 5-6 h, day 7-16 h, dusk 17-18 h, night
     * otherwise.
     */
    public static float timeModeToAlpha(String mode) {
        switch (mode) {
            case "day":
                return 0.0f;
            case "night":
                return 1.0f;
            case "yoake":
            case "higure":
                return 0.5f;
            default:
                int hour = java.util.Calendar.getInstance().get(java.util.Calendar.HOUR_OF_DAY);
                if (hour >= 7 && hour < 17) {
                    return 0.0f;
                }
                return (hour >= 5 && hour < 7) || (hour >= 17 && hour < 19) ? 0.5f : 1.0f;
        }
    }

    /**
     * The image file to read for file: the file itself when it exists, else the first existing file
     * among ImagePathResolver.candidatePaths of its path (the same name with another image
     * extension), else file unchanged.
     */
    public static java.io.File resolveImageFile(java.io.File file) {
        if (file.isFile()) {
            return file;
        }
        for (Object candidate : ImagePathResolver.candidatePaths(file.getPath())) {
            java.io.File found = new java.io.File((String) candidate);
            if (found.isFile()) {
                return found;
            }
        }
        return file;
    }

    /**
     * The wave wallpaper of the launcher screen (LauncherWaveWallpaper.kt): the configured month
     * gradient with its waves, filling the modifier. A null modifier or flip counts as none.
     */
    public static void LauncherWaveWallpaper(app.model.WallpaperConfig config, androidx.compose.ui.Modifier modifier, WallpaperFlip flip, boolean transitioning, Integer targetIndex, boolean animated, a0.m_2 composer, int changed, int defaults) {
        LauncherWaveWallpaperKt.launcherWaveWallpaper(config, (defaults & 2) != 0 ? null : modifier, flip, composer);
    }

    /** The wallpaper layer behind the launcher's content: the wave wallpaper. */
    public static void WallpaperLayer(app.model.WallpaperConfig config, androidx.compose.ui.Modifier modifier, WallpaperFlip flip, boolean transitioning, Integer targetIndex, boolean animated, a0.m_2 composer, int changed) {
        LauncherWaveWallpaper(config, modifier, flip, transitioning, targetIndex, animated, composer, changed, 0);
    }

    /** The wallpaper layer while the launcher changes screens: the wave wallpaper. */
    public static void TransitioningLauncherWallpaper(app.model.WallpaperConfig config, androidx.compose.ui.Modifier modifier, WallpaperFlip flip, boolean transitioning, Integer targetIndex, boolean animated, a0.m_2 composer, int changed) {
        LauncherWaveWallpaper(config, modifier, flip, transitioning, targetIndex, animated, composer, changed, 0);
    }

    /**
     * A cell of the avatar grid: the avatar's painter, grown and opaque while selected; a tap calls
     * onClick (the composable body stands in AvatarGridCell.kt).
     */
    public static void AvatarGridCell(androidx.compose.ui.graphics.painter.Painter painter, boolean selected, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        AvatarGridCellKt.avatarGridCell(painter, selected, modifier, onClick, composer);
    }

    /**
     * The device's memory tier: the app's memory class in megabytes (PerformanceMonitor); at or below 180 the
     * launcher counts as a low-memory device.
     */
    public static int getMemoryTierValue() {
        return app.perf.PerformanceMonitor.Companion.memoryClass();
    }

    /**
     * The details of a detail view state on a panel, shown while enabled (the body stands in DetailViewPanel.kt;
     * DelegatingAction 0 restarts it).
     */
    public static void renderDetailView(boolean enabled, app.launcher2.DetailViewState state, boolean animated, boolean reversed, int lines,
            i6.a_2 onClick, p0.r_2 modifier, a0.m_2 composer, int changed) {
        DetailViewPanelKt.detailViewPanel(enabled, state, animated, reversed, lines, onClick, modifier, composer);
    }

    /**
     * Whether the open keyboard is a native editor (the system or a physical keyboard) rather than
     * the launcher's own on-screen keyboard: false without a keyboard state; a state that forces
     * the Wave keyboard is never native; otherwise the first usable source of the keyboard
     * priority setting decides (ModeResolver, which counts a physical keyboard only while one is
     * attached, so callers recompute this when that changes).
     */
    public static boolean isLegacyVisible(app.launcher2.LauncherState state) {
        keyboard.OnScreenKeyboardState keyboardState = state.keyboardState;
        if (keyboardState == null) {
            return false;
        }
        keyboard.KeyboardMode mode = keyboardState.forceWave
                ? keyboard.KeyboardMode.WAVE
                : app.mode.ModeResolver.resolveMode(state.settings.keyboardPriorityOrder);
        return mode != keyboard.KeyboardMode.WAVE;
    }

    /** The loading screen while the assets are recompressed (body in LauncherLoadingOverlays.kt). */
    public static void RecompressLoadingOverlay(boolean recompressing, a0.m_2 composer, int changed) {
        LauncherLoadingOverlays.RecompressLoadingOverlay(recompressing, composer);
    }

    /** The game launch overlay (body in LauncherLoadingOverlays.kt). */
    public static void GameLaunchOverlay(GameLaunchOverlayPresentationState state, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        LauncherLoadingOverlays.GameLaunchOverlay(state, modifier, composer);
    }

    /** The main menu's item panel (body in ItemPanel.kt). */
    public static void RenderItemPanel(java.util.List items, String selectedItemId, String categoryId, long visitId,
            boolean isInitialVisit, int depth, app.model.LauncherLayoutConfig layout, float anchorX, float anchorY,
            float rowSpacing, float itemHeight, float itemsAlpha, float fontScale, boolean animateSelection,
            app.model.LauncherItem parentItem, float parentAlpha, String hiddenItemId, boolean isActive, boolean settled,
            kotlin.jvm.functions.Function1 onFocused, kotlin.jvm.functions.Function1 onClick, boolean snapActive,
            boolean highlightActive, float spacing, app.preferences.ColorPalette unfocusedVisibility,
            boolean multilineDescriptions, app.preferences.CardColors underlineMode, int underlineThickness,
            boolean inactive, kotlin.jvm.functions.Function1 onCapacity, Object composer, int changed) {
        ItemPanel.renderItemPanel(items, selectedItemId, categoryId, visitId, isInitialVisit, depth, layout, anchorX,
                anchorY, rowSpacing, itemHeight, itemsAlpha, fontScale, animateSelection, parentItem, parentAlpha,
                hiddenItemId, isActive, settled, onFocused, onClick, snapActive, highlightActive, spacing,
                unfocusedVisibility, multilineDescriptions, underlineMode, underlineThickness, inactive, onCapacity,
                composer, changed);
    }

    /** The painter of a category's built-in icon (rememberLauncherIconPainter), null when it has none. */
    public static app.painter.ImagePainter iconPainter(app.model.ArtTypeInfo artType, a0.m_2 composer, int changed) {
        androidx.compose.ui.graphics.painter.Painter painter = rememberLauncherIconPainter(artType, composer, changed);
        return painter == null ? null : new app.painter.ImagePainter(painter);
    }

    /**
     * The main menu's parent trail while it grows or rests (MainMenuCarousel): the x offset (dp, from the item
     * column's origin) of trail item [index] of [size] at [transition] (0 at a push, 1 at rest). At rest the last
     * item (the entered folder) stands [expandedStep] left of the column, each earlier one [collapsedStep] further;
     * during a push the new last item comes from the column (offset 0) and the earlier ones move one step left.
     */
    public static float computeStepOffset(int size, int index, float transition, float expandedStep, float collapsedStep) {
        float t = Math.max(0.0f, Math.min(1.0f, transition));
        if (index == size - 1) {
            return -expandedStep * t;
        }
        return -expandedStep - (size - 2 - index) * collapsedStep - t * collapsedStep;
    }

    /**
     * The parent trail while it shrinks (MainMenuCarousel, a pop): trail item [index] of the [size] left slides
     * right from one step further out to its place, [expandedStep] apart from the next, the items nearer the
     * column first (each starts a fifth of the transition after the one to its right).
     */
    public static float staggeredOffset(float transition, float expandedStep, int size, int index) {
        float delay = 0.2f * (size - 1 - index);
        float t = Math.max(0.0f, Math.min(1.0f, (transition - delay) / Math.max(0.2f, 1.0f - delay)));
        return -expandedStep * (size - index) - (1.0f - t) * expandedStep;
    }
}
