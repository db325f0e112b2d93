/*
 * Builds the launcher's list of installed Android apps and renders their icons, banners, logos and
 * icon-pack art into PNG files, mostly under the metadata storage's game_media tree. loadApps
 * queries launcher and leanback activities and skips the launcher's own package. For each app it
 * reuses the cover named in its metadata entry or renders one through cacheIconAssets, then saves
 * every changed entry in one write at the end. getCachedApps keeps the loaded list per storage
 * path under cacheLock. The file writers reuse any existing non-empty file instead of rendering
 * again, and most entry points need SafePreferences.appContext, throwing or returning null when it
 * is unset.
 */
package app.gamedata;

import app.firststart.LogDirectorySetting;
import app.firststart.StorageManager;
import app.functions.ResourceProvider;
import app.media3.FileNames;
import app.media3.ImageUtils;
import app.metadata.AppMetadataEntry;
import app.model.EmulatorDef;
import app.perf.PerformanceTracker;
import app.pointer.AppMetadataStore;
import app.preferences.SafePreferences;
import regex.StringUtils;
import regex.StringUtils2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.Drawable;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Utility class for loading Android installed apps with cached artwork
 * Uses metadata storage directory for artwork files
 */
public abstract class AppArtworkCache {

    /**
     * Last list built by loadApps; getCachedApps returns it only while cachedUserKey equals the
     * current storage path, and reads and replaces it only while holding cacheLock.
     */
    public static List<AndroidAppInfo> cachedApps;
    /**
     * Storage path the cached list was built for; null is a valid key for "no storage path", and
     * Objects.equals treats two nulls as a match.
     */
    public static String cachedUserKey;
    /**
     * Held by getCachedApps across the check, the load and the update, so the list and its key are
     * always replaced together.
     */
    public static final Object cacheLock = new Object();

    /**
     * Exclude specific package names from showing in the app launcher
     */
    public static final Set<String> excludedPackages = new LinkedHashSet<>(Arrays.asList(
            "com.limelight.noir",
            "git.artdeell.mojo"
    ));

    /**
     * Cache an icon pack's drawable to a local file.
     * Returns the cached file path, or null on failure.
     */
    @Nullable
    public static final String cacheIconPackDrawable(String packageName, String drawableName, String metadataPath) {
        // Unlike cacheAppBanner and getIconVariants, which return null or empty without a context,
        // this method throws.
        Context context = SafePreferences.appContext;
        if (context == null) {
            throw new IllegalStateException("AndroidContextHolder must be initialized before using preferences. Call AndroidContextHolder.init(context) in your Application.onCreate()");
        }
        PackageManager packageManager = context.getPackageManager();
        try {
            // getResourcesForApplication throws for a package that is not installed; the catch
            // below turns that into a logged warning and null.
            Resources resources = packageManager.getResourcesForApplication(packageName);
            // getIdentifier returns 0 when the pack has no drawable of that name, which falls
            // through to the null return.
            int identifier = resources.getIdentifier(drawableName, "drawable", packageName);
            if (identifier != 0) {
                Drawable drawable = resources.getDrawable(identifier, null);
                if (drawable != null) {
                    // A null directory means the icon pack cache cannot be used, so the method
                    // returns null without rendering.
                    File cacheDir = IconPackLoader.getIconPackDir(metadataPath);
                    if (cacheDir != null) {
                        // The file name joins both names, so each package and drawable pair gets
                        // its own file; for package "p" and drawable "d" it is
                        // "iconpack_p_drawable_d.png".
                        String cachedPath = IconPackLoader.cacheBitmapToFile(
                                new File(cacheDir, "iconpack_" + packageName + "_drawable_" + drawableName + ".png"),
                                new ArtworkRenderer(drawable, 5));
                        // A file that was written but cannot be shown as an image is treated like
                        // a failure and yields null.
                        if (cachedPath != null && ImageUtils.INSTANCE.isDisplayableImage(cachedPath)) {
                            return cachedPath;
                        }
                    }
                }
            }
            return null;
        } catch (Exception e) {
            // Any exception while loading or rendering is logged as a warning, and the caller gets
            // null instead of an exception.
            Log.w("WaveLauncher_ICONPACK",
                    "Failed to cache drawable " + drawableName + " from " + packageName + ": " + e.getMessage());
            return null;
        }
    }

    /**
     * Renders an adaptive icon into a cover PNG plus up to two optional variants and returns their
     * paths. IOException from cacheBitmap propagates to the caller. A 512×512 opacity test first
     * decides whether the foreground is drawn with full coverage in the combined renderings. A
     * missing layer is replaced by the whole drawable.
     */
    @NotNull
    public static final CachedIconAssets composeAdaptiveIconAssets(
            @NotNull AdaptiveIconDrawable drawable,
            @NotNull File coverFile,
            @Nullable File combinedFitFile,
            @Nullable File foregroundFitFile
    ) throws IOException {
        // With no background layer, the whole adaptive drawable is drawn in its place.
        Drawable background = drawable.getBackground();
        if (background == null) {
            background = drawable;
        }

        // With no foreground layer, the whole drawable stands in, both for the opacity test and
        // for the renderings.
        Drawable foreground = drawable.getForeground();
        if (foreground == null) {
            foreground = drawable;
        }

        // This bitmap serves only to measure opacity; it is recycled before any file is written.
        Bitmap foregroundBitmap = Bitmap.createBitmap(512, 512, Bitmap.Config.ARGB_8888);
        Canvas foregroundCanvas = new Canvas(foregroundBitmap);
        foreground.setBounds(0, 0, 512, 512);
        foreground.draw(foregroundCanvas);

        // Share of foreground pixels whose alpha is at least 242
        float opaqueRatio;
        // A bitmap with no pixels counts as fully opaque (ratio 1.0), which avoids dividing by
        // zero below.
        if (foregroundBitmap.getWidth() != 0 && foregroundBitmap.getHeight() != 0) {
            // ensureSoftwareBitmap may return a different bitmap that getPixels can read. The
            // finally block recycles that copy even if reading fails, but never the original,
            // which is recycled after the ratio is known.
            Bitmap readableBitmap = ImageUtils.INSTANCE.ensureSoftwareBitmap(foregroundBitmap);
            int pixelCount;
            int opaquePixels;
            try {
                pixelCount = foregroundBitmap.getWidth() * foregroundBitmap.getHeight();
                int[] pixels = new int[pixelCount];
                readableBitmap.getPixels(pixels, 0, foregroundBitmap.getWidth(), 0, 0,
                        foregroundBitmap.getWidth(), foregroundBitmap.getHeight());
                opaquePixels = 0;
                for (int index = 0; index < pixelCount; index++) {
                    // The unsigned shift by 24 takes the alpha byte of the ARGB int, from 0 to
                    // 255. Only pixels with alpha of 242 or more are counted.
                    if (pixels[index] >>> 24 >= 242) {
                        opaquePixels++;
                    }
                }
            } finally {
                if (readableBitmap != foregroundBitmap) {
                    readableBitmap.recycle();
                }
            }
            // For example, 250000 opaque pixels out of 512×512 = 262144 give about 0.954. That is
            // at least 0.95, so forceFullCoverage becomes true.
            opaqueRatio = (float) opaquePixels / pixelCount;
        } else {
            opaqueRatio = 1.0f;
        }
        boolean forceFullCoverage = opaqueRatio >= 0.95f;
        foregroundBitmap.recycle();

        // The cover is always attempted. The combined-fit and foreground-only files are rendered
        // only when the caller passes their targets.
        String iconPath = cacheBitmap(coverFile, new AdaptiveLayerRenderer(background, foreground, forceFullCoverage, 0));
        String fitCombinedPath = null;
        if (combinedFitFile != null) {
            fitCombinedPath = cacheBitmap(combinedFitFile, new AdaptiveLayerRenderer(background, foreground, forceFullCoverage, 1));
        }
        String foregroundPath = null;
        if (foregroundFitFile != null) {
            foregroundPath = cacheBitmap(foregroundFitFile, new ArtworkRenderer(foreground, 3));
        }

        // LinkedHashMap keeps insertion order, so the cover is listed first. Only variants whose
        // file was actually written get an entry.
        Map<String, String> variantPaths = new LinkedHashMap<>();
        if (iconPath != null) {
            variantPaths.put("Combined FG (Fit) + BG (Crop)", iconPath);
        }
        if (fitCombinedPath != null) {
            variantPaths.put("Combined FG (Fit) + BG (Fit)", fitCombinedPath);
        }
        if (foregroundPath != null) {
            variantPaths.put("Foreground (Fit)", foregroundPath);
        }

        // The cover path fills both the icon and the foreground slots, the background slot stays
        // null, and the variant map is returned read-only.
        return new CachedIconAssets(iconPath, null, iconPath, Collections.unmodifiableMap(variantPaths));
    }

    /**
     * Writes the rendered bitmap as PNG unless a non-empty file already exists.
     * Returns the absolute file path, or null if the file ended up empty.
     */
    @Nullable
    public static final String cacheBitmap(@NotNull File targetFile, @NotNull ResourceProvider renderer) throws IOException {
        // An existing non-empty file is returned without calling the renderer. Old artwork
        // therefore stays until the file is deleted or emptied.
        if (targetFile.exists() && (targetFile.length() > 0L)) {
            return targetFile.getAbsolutePath();
        }

        // The renderer makes the bitmap only after the reuse check fails. This method then owns it
        // and recycles it in finally, even if writing throws.
        Bitmap bitmap = (Bitmap) renderer.get();
        try {
            // The result of mkdirs is not checked. If the directory is still missing, opening the
            // stream throws an IOException, which reaches the caller.
            File parentDir = targetFile.getParentFile();
            if (parentDir != null) {
                parentDir.mkdirs();
            }

            // try-with-resources closes the stream before the size check, so the length below
            // reflects all written data.
            try (FileOutputStream outputStream = new FileOutputStream(targetFile)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
            }

            // If compress wrote nothing, the empty file yields null rather than a path.
            File file = targetFile.exists() && (targetFile.length() > 0L) ? targetFile : null;
            return file != null ? file.getAbsolutePath() : null;
        } finally {
            bitmap.recycle();
        }
    }

    /**
     * Cache the app's banner as bg.png in its media directory.
     * Returns the absolute file path, or null if there is no banner or caching fails.
     */
    @Nullable
    public static final String cacheBanner(String metadataRoot, PackageManager packageManager, String packageName,
                                           ApplicationInfo applicationInfo) {
        // getAppMediaDirectory creates the directory as a side effect and returns null when it
        // cannot, which ends in a null result here.
        File appDir = getAppMediaDirectory(metadataRoot, packageName);
        String cachedPath = null;
        File bannerFile = appDir == null ? null : new File(appDir, "bg.png");
        if (bannerFile != null) {
            // Same reuse rule as cacheBitmap: a non-empty bg.png is returned without loading the
            // banner.
            if (bannerFile.exists() && bannerFile.length() > 0L) {
                return bannerFile.getAbsolutePath();
            }
            Drawable banner;
            // Any Throwable from loadBanner, not only exceptions, is treated as "no banner".
            try {
                banner = applicationInfo.loadBanner(packageManager);
            } catch (Throwable t) {
                banner = null;
            }
            if (banner != null) {
                try {
                    // Drawables without an intrinsic size report -1, so each side is clamped to at
                    // least 1; createBitmap would reject a zero or negative size. A banner with no
                    // size becomes a 1×1 image.
                    int width = banner.getIntrinsicWidth();
                    if (width < 1) {
                        width = 1;
                    }
                    int height = banner.getIntrinsicHeight();
                    if (height < 1) {
                        height = 1;
                    }
                    Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bitmap);
                    banner.setBounds(0, 0, width, height);
                    banner.draw(canvas);
                    File parentDir = bannerFile.getParentFile();
                    if (parentDir != null) {
                        parentDir.mkdirs();
                    }
                    try (FileOutputStream outputStream = new FileOutputStream(bannerFile)) {
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                    }
                    // cachedPath is set only when the written file is non-empty, so an empty write
                    // returns null.
                    if (bannerFile.exists() && bannerFile.length() > 0L) {
                        cachedPath = bannerFile.getAbsolutePath();
                    }
                    return cachedPath;
                } catch (Exception e) {
                    Log.w("WaveLauncher_APPS", "Failed to cache banner for " + packageName + ": " + e.getMessage());
                    return cachedPath;
                }
            }
        }
        return null;
    }

    /**
     * Renders an installed app's icon into cover.png under its media directory and returns the
     * produced paths with labelled variants. With metadataMode true only the cover is made.
     * Otherwise the combined-fit, foreground-fit, logo and activity-icon variants are also tried.
     * Any failure yields an empty CachedIconAssets rather than an exception.
     */
    public static final CachedIconAssets cacheIconAssets(
            @NotNull String metadataRoot,
            @NotNull PackageManager packageManager,
            @NotNull String packageName,
            @NotNull ApplicationInfo applicationInfo,
            boolean metadataMode
    ) {
        // An empty suffix names the plain cover.png. If the app media directory cannot be
        // resolved, the method stops with empty assets.
        File coverFile = getCoverFile(metadataRoot, packageName, "");
        if (coverFile == null) {
            return new CachedIconAssets();
        }

        // In full mode the suffixes give cover_combined_fit.png and cover_fg_fit.png. Metadata
        // mode leaves both null so they are never written.
        File combinedFitFile = metadataMode ? null : getCoverFile(metadataRoot, packageName, "_combined_fit");
        File foregroundFitFile = metadataMode ? null : getCoverFile(metadataRoot, packageName, "_fg_fit");

        Drawable drawable;
        try {
            // Any Throwable from loadIcon is treated as no icon, which returns empty assets.
            drawable = applicationInfo.loadIcon(packageManager);
        } catch (Throwable t) {
            drawable = null;
        }
        if (drawable == null) {
            return new CachedIconAssets();
        }

        try {
            CachedIconAssets assets;
            if (drawable instanceof AdaptiveIconDrawable) {
                CachedIconAssets adaptiveAssets = composeAdaptiveIconAssets(
                        (AdaptiveIconDrawable) drawable,
                        coverFile,
                        combinedFitFile,
                        foregroundFitFile
                );
                // Copies the adaptive result field by field with the background slot set to null.
                assets = new CachedIconAssets(
                        adaptiveAssets.iconPath,
                        null,
                        adaptiveAssets.foregroundPath,
                        adaptiveAssets.variantPaths
                );
            } else {
                // A plain drawable is rendered once, into the cover. The secondary variant files
                // are then filled by copying that cover, so every variant shows the same image.
                String iconPath = cacheBitmap(coverFile, new ArtworkRenderer(drawable, 0));
                List<File> secondaryVariants = new ArrayList<>();
                if (combinedFitFile != null) {
                    secondaryVariants.add(combinedFitFile);
                }
                if (foregroundFitFile != null) {
                    secondaryVariants.add(foregroundFitFile);
                }
                for (File secondaryVariant : secondaryVariants) {
                    // A variant is copied only when the cover exists and the variant is missing or
                    // empty; a non-empty variant from an earlier run is kept. A failed copy is
                    // ignored.
                    if (iconPath != null && (!secondaryVariant.exists() || (secondaryVariant.length() == 0L))) {
                        try {
                            Files.copy(new File(iconPath).toPath(), secondaryVariant.toPath(),
                                    StandardCopyOption.REPLACE_EXISTING);
                        } catch (Throwable ignored) {
                            // a variant that cannot be copied is simply left out
                        }
                    }
                }

                Map<String, String> variantPaths = new LinkedHashMap<>();
                if (iconPath != null) {
                    variantPaths.put("Combined FG (Fit) + BG (Crop)", iconPath);
                }
                // A variant is listed only if its file ended up non-empty, whether from this copy
                // or an earlier run.
                if ((combinedFitFile != null) && combinedFitFile.exists() && (combinedFitFile.length() > 0L)) {
                    variantPaths.put("Combined FG (Fit) + BG (Fit)", combinedFitFile.getAbsolutePath());
                }
                if ((foregroundFitFile != null) && foregroundFitFile.exists() && (foregroundFitFile.length() > 0L)) {
                    variantPaths.put("Foreground (Fit)", foregroundFitFile.getAbsolutePath());
                }
                assets = new CachedIconAssets(iconPath, null, iconPath, Collections.unmodifiableMap(variantPaths));
            }

            Map<String, String> variants = new LinkedHashMap<>();
            // The logo, like the activity icon below, is only tried outside metadata mode, as
            // cover_logo.png.
            File logoFile = metadataMode ? null : getCoverFile(metadataRoot, packageName, "_logo");
            if (logoFile != null) {
                Drawable logo;
                try {
                    logo = applicationInfo.loadLogo(packageManager);
                } catch (Throwable t) {
                    logo = null;
                }
                if (logo != null) {
                    String logoPath = cacheBitmap(logoFile, new ArtworkRenderer(logo, 1));
                    if (logoPath != null) {
                        variants.put("App Logo", logoPath);
                    }
                }
            }

            File activityIconFile = metadataMode ? null : getCoverFile(metadataRoot, packageName, "_activity_icon");
            if (activityIconFile != null) {
                ResolveInfo resolveInfo;
                try {
                    // All launcher activities on the device are queried, then the first one whose
                    // package equals packageName is taken. Objects.equals also copes with a
                    // missing activityInfo.
                    List<ResolveInfo> launcherResults = packageManager.queryIntentActivities(
                            new Intent("android.intent.action.MAIN").addCategory(Intent.CATEGORY_LAUNCHER),
                            0
                    );
                    resolveInfo = null;
                    for (ResolveInfo result : launcherResults) {
                        ActivityInfo activityInfo = result.activityInfo;
                        if (Objects.equals(activityInfo != null ? activityInfo.packageName : null, packageName)) {
                            resolveInfo = result;
                            break;
                        }
                    }
                } catch (Throwable t) {
                    resolveInfo = null;
                }
                Drawable activityDrawable = null;
                if (resolveInfo != null) {
                    ActivityInfo activityInfo = resolveInfo.activityInfo;
                    if (activityInfo != null) {
                        try {
                            // The icon comes from that specific launcher activity, which can
                            // differ from the application icon; any failure leaves no
                            // activity-icon variant.
                            activityDrawable = packageManager.getActivityIcon(
                                    new ComponentName(packageName, activityInfo.name));
                        } catch (Throwable t) {
                            activityDrawable = null;
                        }
                    }
                }
                if (activityDrawable != null) {
                    String activityPath = cacheBitmap(activityIconFile, new ArtworkRenderer(activityDrawable, 2));
                    if (activityPath != null) {
                        variants.put("Activity Icon", activityPath);
                    }
                }
            }

            // The base variants come first, then "App Logo" and "Activity Icon". These labels
            // differ from the base labels, so putAll adds entries without replacing any.
            Map<String, String> mergedVariants = new LinkedHashMap<>(assets.variantPaths);
            mergedVariants.putAll(variants);
            return new CachedIconAssets(assets.iconPath, assets.backgroundPath, assets.foregroundPath, mergedVariants);
        } catch (Exception exception) {
            Log.w("WaveLauncher_APPS", "Failed to cache icon assets for " + packageName + ": " + exception.getMessage());
            return new CachedIconAssets();
        }
    }

    /**
     * Resolve the entry's cover file under game_media.
     * Returns the absolute path, or null if it is not set, unsafe, missing or empty.
     */
    @Nullable
    public static final String resolveMediaPath(@NotNull String metadataRoot,
                                                @Nullable AppMetadataEntry entry) {
        // No entry, or a null or blank coverNormalFile, means no cached cover and a null result.
        if (entry == null) return null;

        String relativePath = entry.coverNormalFile;
        if ((relativePath != null) && StringUtils.isBlank(relativePath)) {
            relativePath = null;
        }
        if (relativePath == null) return null;

        // A blank metadataRoot leaves baseDir null, so the method returns null.
        String metadataRootPath = StringUtils.trim(metadataRoot).toString();
        File baseDir = null;
        if (!StringUtils.isBlank(metadataRootPath)) {
            // Backslashes become slashes and trailing slashes are dropped; for example
            // "android\pkg\cover.png/" becomes "android/pkg/cover.png".
            String normalizedRelative = StringUtils.trimEnd(
                    StringUtils2.replace(
                            relativePath,
                            '\\',
                            '/'),
                    '/');
            if (!StringUtils.isBlank(normalizedRelative)) {
                // A path rejected by FileNames.isSafeRelativePath is never resolved. Accepted ones
                // are resolved inside metadataRoot/game_media.
                baseDir = FileNames.isSafeRelativePath(normalizedRelative)
                        ? FileNames.resolveInside(new File(metadataRootPath, "game_media"), normalizedRelative)
                        : null;
            }
        }

        File mediaFile = baseDir;
        if (mediaFile != null) {
            // The path must point to a regular, non-empty file. A directory or a zero-length file
            // yields null.
            if (!mediaFile.isFile() || (mediaFile.length() <= 0L)) {
                mediaFile = null;
            }
            if (mediaFile != null) {
                return mediaFile.getAbsolutePath();
            }
        }

        return null;
    }

    public static final File getAppMediaDirectory(String metadataRoot, String packageName) {
        // The package name goes through UpdaterNames.sanitizeName. If that leaves only blank text,
        // the fallback name "app" is used, so every such package shares one directory.
        String sanitizedName = app.update.UpdaterNames.sanitizeName(120, packageName);
        if (StringUtils.isBlank(sanitizedName)) {
            sanitizedName = "app";
        }

        // Layout is metadataRoot/game_media/android/<sanitized name>. The directory is created on
        // first use.
        File androidDir = new File(new File(new File(metadataRoot, "game_media"), "android"), sanitizedName);
        // A failed mkdirs is only logged. The directory is still returned if it exists by the time
        // of the check, for example when another caller created it.
        if (!androidDir.exists() && !androidDir.mkdirs()) {
            Log.w("WaveLauncher_APPS", "Failed to create app media directory: " + androidDir.getAbsolutePath());
        }

        return androidDir.exists() ? androidDir : null;
    }

    /**
     * Package names of the Android emulators in the platform definitions, plus the excluded packages.
     */
    @NotNull
    public static final Set<String> getEmulatorPackages() {
        Set<String> excluded = excludedPackages;
        try {
            // With no platform JSON at all, the result holds only the excluded packages.
            Map<String, String> platformJsonStrings = DiagnosticsLog.loadPlatformJsons();
            Set<String> emulatorPackages;
            if (platformJsonStrings.isEmpty()) {
                emulatorPackages = Collections.emptySet();
            } else {
                // Every value in the parsed emulators map is cast to EmulatorDef. Only definitions
                // whose host equals "android" are kept.
                Collection<?> platformDefs = ByteReader.parse(platformJsonStrings).emulators.values();
                List<EmulatorDef> androidDefs = new ArrayList<>();
                for (Object value : platformDefs) {
                    EmulatorDef def = (EmulatorDef) value;
                    if (def.host.equals("android") || def.host.equals("android")) {
                        androidDefs.add(def);
                    }
                }

                List<String> allPackageNames = new ArrayList<>();
                for (EmulatorDef def : androidDefs) {
                    List<String> names = new ArrayList<>();
                    if (!StringUtils.isBlank(def.packageName)) {
                        // packageName is cut at its first '/' just like the candidates below, so a
                        // component name contributes only its package.
                        names.add(StringUtils.substringBefore(def.packageName, '/', def.packageName));
                    }
                    List<String> packageIds = new ArrayList<>();
                    for (String pkg : (Iterable<String>) def.packageCandidates) {
                        // A candidate is cut to its package, the text before its '/', or kept whole
                        // when it has none. For example, "com.example.app/.Main" becomes "com.example.app".
                        String baseName = StringUtils.substringBefore(pkg, '/', pkg);
                        packageIds.add(baseName);
                    }
                    names.addAll(packageIds);
                    allPackageNames.addAll(names);
                }
                // LinkedHashSet drops duplicate package names and keeps the order in which they
                // were first seen.
                emulatorPackages = new LinkedHashSet<>(allPackageNames);
            }

            // A new set is built so the excluded packages can be added without changing the shared
            // field.
            Set<String> result = new LinkedHashSet<>(emulatorPackages);
            result.addAll(excluded);
            return result;
        } catch (Exception e) {
            Log.e("WaveLauncher_APPS", "Failed to get emulator packages: " + e.getMessage());
            // On failure the excludedPackages field itself is returned, not a copy, so the caller
            // then holds the shared set.
            return excluded;
        }
    }

    /**
     * Cache the app's own icon into the icon pack cache and return the file path, or null on failure.
     */
    @Nullable
    public static final String cacheIconPackAppIcon(@NotNull String packageName, @Nullable String metadataRoot) {
        // Throws without a context, like cacheIconPackDrawable.
        Context context = SafePreferences.appContext;
        if (context == null) {
            throw new IllegalStateException("AndroidContextHolder must be initialized before using preferences. Call AndroidContextHolder.init(context) in your Application.onCreate()");
        }
        PackageManager packageManager = context.getPackageManager();

        try {
            // Load the app's own icon via PackageManager
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, 0);
            Drawable icon = applicationInfo.loadIcon(packageManager);
            if (icon != null) {
                File cacheDir = IconPackLoader.getIconPackDir(metadataRoot);
                if (cacheDir != null) {
                    // Uses the "iconpack_app_icon_" prefix, so these files do not clash with
                    // drawables cached from icon packs.
                    String cachedPath = IconPackLoader.cacheBitmapToFile(
                            new File(cacheDir, "iconpack_app_icon_" + packageName + ".png"),
                            new ArtworkRenderer(icon, 4));
                    // A written file that is not a displayable image gives null, just like a
                    // failed render.
                    if (cachedPath != null && ImageUtils.INSTANCE.isDisplayableImage(cachedPath)) {
                        return cachedPath;
                    }
                }
            }
            return null;
        } catch (Exception e) {
            Log.w("WaveLauncher_ICONPACK", "Failed to get icon pack app icon path for " + packageName + ": " + e.getMessage());
            return null;
        }
    }

    /**
     * Map an icon pack label or package name to the installed icon pack's package name.
     * Returns the given label if no installed icon pack matches.
     */
    @NotNull
    public static final String resolveIconPackPackageName(@NotNull String label) {
        // Throws without a context.
        Context context = SafePreferences.appContext;
        if (context == null) {
            throw new IllegalStateException("AndroidContextHolder must be initialized before using preferences. Call AndroidContextHolder.init(context) in your Application.onCreate()");
        }
        PackageManager packageManager = context.getPackageManager();
        Objects.requireNonNull(packageManager);
        List<IconPackInfo> iconPacks = IconPackLoader.listThemePackages(packageManager);
        for (IconPackInfo iconPack : iconPacks) {
            // Matches either the label or the package name, ignoring case, and the first pack in
            // list order wins; "MYPACK" matches a pack labelled "MyPack".
            if (iconPack.label.equalsIgnoreCase(label) || iconPack.packageName.equalsIgnoreCase(label)) {
                return iconPack.packageName;
            }
        }
        // With no match the input comes back unchanged, so a label that is not installed is
        // returned as if it were a package name.
        return label;
    }

    /**
     * Installed apps, cached per metadata storage path while the Android context is available.
     */
    public static final List<AndroidAppInfo> getCachedApps() {
        // Without a context the cache is skipped and loadApps is called, which then throws
        // IllegalStateException.
        if (SafePreferences.appContext != null) {
            LogDirectorySetting defaultStorage = StorageManager.resolveDefaultStorage();
            String key = null;
            // The key is the default storage path, or null when there is none or it is blank.
            if (defaultStorage != null) {
                String storagePath = defaultStorage.path;
                if (storagePath != null && !StringUtils.isBlank(storagePath)) {
                    key = storagePath;
                }
            }
            // The check and the load both run under the lock, so concurrent callers wait and then
            // reuse one load instead of loading twice.
            synchronized (cacheLock) {
                if (Objects.equals(cachedUserKey, key)) {
                    List<AndroidAppInfo> apps = cachedApps;
                    if (apps != null) {
                        return apps;
                    }
                }

                // Timing is recorded in finally, so a failed load is measured too. The exception
                // then propagates and the cache keeps its previous contents.
                long startedAt = System.nanoTime();
                String threadName = Thread.currentThread().getName();
                List<AndroidAppInfo> apps;
                try {
                    apps = loadApps();
                } finally {
                    Objects.requireNonNull(threadName);
                    PerformanceTracker.INSTANCE.record(
                            PerformanceTracker.INSTANCE.elapsedSince(startedAt),
                            "android_catalog.load",
                            key,
                            threadName);
                }

                // List and key are replaced together, inside the lock.
                cachedApps = apps;
                cachedUserKey = key;
                return apps;
            }
        }
        return loadApps();
    }

    /**
     * Get the target file path for a cover variant (without checking existence).
     * Returns null only if the app media directory cannot be resolved.
     */
    @Nullable
    public static final File getCoverFile(@NotNull String metadataRoot, @NotNull String packageId, @NotNull String coverSuffix) {
        // Resolving the directory creates it as a side effect, even though the cover file itself
        // is not checked.
        File appDir = getAppMediaDirectory(metadataRoot, packageId);
        if (appDir == null) return null;
        // For example, suffix "_activity_icon" gives cover_activity_icon.png.
        return new File(appDir, "cover" + coverSuffix + ".png");
    }

    /**
     * Load all installed apps and their cached artwork
     */
    public static final List<AndroidAppInfo> loadApps() {
        // Logs and throws when there is no context. Callers such as getCachedApps rely on this to
        // fail fast.
        if (SafePreferences.appContext == null) {
            Log.w("WaveLauncher_APPS", "AndroidContextHolder not initialized");
            throw new IllegalStateException("Android context is not initialized");
        }

        // Sort overrides are loaded before any app is listed.
        AppSortConfig.loadOverrides();

        Context context = SafePreferences.appContext;
        if (context == null) {
            throw new IllegalStateException("AndroidContextHolder must be initialized before using preferences. Call AndroidContextHolder.init(context) in your Application.onCreate()");
        }

        PackageManager packageManager = context.getPackageManager();
        LogDirectorySetting defaultStorage = StorageManager.resolveDefaultStorage();
        // A missing or blank storage path becomes null. Apps are still listed, just without cached
        // artwork or metadata updates.
        String metadataRoot = defaultStorage != null ? defaultStorage.path : null;
        if ((metadataRoot != null) && StringUtils.isBlank(metadataRoot)) {
            metadataRoot = null;
        }
        if (metadataRoot == null) {
            Log.w("WaveLauncher_APPS", "Metadata storage is unavailable; installed apps will still be listed without cached artwork");
        }

        String storeRoot = metadataRoot;
        // metadataRoot is reassigned above, so the lambda captures storeRoot, an effectively final
        // copy, as the language requires.
        AppMetadataStore metadataStore = metadataRoot != null
                ? new AppMetadataStore((kotlin.jvm.functions.Function0<String>) () -> storeRoot)
                : null;
        Map<String, AppMetadataEntry> metadataByKey;
        if (metadataStore != null) {
            try {
                // Entries are copied into a mutable map because migrations and new covers are put
                // back into it. A read failure starts from an empty map instead of aborting.
                metadataByKey = new LinkedHashMap<String, AppMetadataEntry>(metadataStore.readAll());
            } catch (Throwable t) {
                metadataByKey = new LinkedHashMap<>();
            }
        } else {
            metadataByKey = new LinkedHashMap<>();
        }

        // Collects only the entries changed in this run, for the single write after sorting.
        Map<String, AppMetadataEntry> updatedMetadata = new LinkedHashMap<>();

        try {
            // Query for all apps with launcher intent
            Intent mainIntent = new Intent(Intent.ACTION_MAIN)
                    .addCategory(Intent.CATEGORY_LAUNCHER);

            // Also query for Leanback category for TV apps
            Intent tvIntent = new Intent(Intent.ACTION_MAIN)
                    .addCategory(Intent.CATEGORY_LEANBACK_LAUNCHER);

            // Launcher activity per package
            List<ResolveInfo> launcherResolvedActivities = packageManager.queryIntentActivities(mainIntent, 0);
            // put replaces earlier values, so a package with several launcher activities keeps the
            // last one returned. flattenToString stores it as "package/class".
            Map<String, String> launcherActivityMap = new LinkedHashMap<>();
            for (ResolveInfo resolveInfo : launcherResolvedActivities) {
                ActivityInfo activityInfo = resolveInfo.activityInfo;
                if (activityInfo != null) {
                    ComponentName componentName = new ComponentName(activityInfo.packageName, activityInfo.name);
                    launcherActivityMap.put(activityInfo.packageName, componentName.flattenToString());
                }
            }

            // TV launcher activity per package
            List<ResolveInfo> tvResolvedActivities = packageManager.queryIntentActivities(tvIntent, 0);
            Map<String, String> tvActivityMap = new LinkedHashMap<>();
            for (ResolveInfo resolveInfo : tvResolvedActivities) {
                ActivityInfo activityInfo = resolveInfo.activityInfo;
                if (activityInfo != null) {
                    ComponentName componentName = new ComponentName(activityInfo.packageName, activityInfo.name);
                    tvActivityMap.put(activityInfo.packageName, componentName.flattenToString());
                }
            }

            // The union lists launcher packages first, then packages found only through the TV
            // query; the set prevents duplicates.
            Set<String> allPackageNames = new LinkedHashSet<>(launcherActivityMap.keySet());
            allPackageNames.addAll(tvActivityMap.keySet());

            List<AndroidAppInfo> appsList = new ArrayList<>();

            for (String packageName : allPackageNames) {
                // The launcher's own package is never listed.
                if (Objects.equals(packageName, context.getPackageName())) {
                    continue;
                }

                AndroidAppInfo loadedApp;
                try {
                    // getApplicationInfo throws for a package that vanished since the query. The
                    // per-app catch below then skips it.
                    ApplicationInfo directAppInfo = packageManager.getApplicationInfo(packageName, 0);
                    String displayName = packageManager.getApplicationLabel(directAppInfo).toString();
                    Objects.requireNonNull(packageName);
                    TrophyLinkConfig category = PackageClassifier.classifyPackage(packageName, null);
                    // Metadata is keyed by "android:" plus the package name, for example
                    // "android:com.example.game".
                    String storeId = "android:" + packageName;

                    AppMetadataEntry rawEntry = metadataByKey.get(storeId);
                    if (rawEntry != null) {
                        String coverNormalFile = rawEntry.coverNormalFile;

                        // If we have a generated cover but no custom cover, migrate it
                        if ((coverNormalFile == null) || StringUtils.isBlank(coverNormalFile)) {
                            String generatedCoverFile = rawEntry.generatedCoverNormalFile;
                            if ((generatedCoverFile != null) && !StringUtils.isBlank(generatedCoverFile)) {
                                // The generated cover value goes into a copied entry. That entry
                                // replaces the one in metadataByKey and is queued for saving.
                                AppMetadataEntry migratedEntry = AppMetadataEntry.copy$default(
                                        rawEntry, null, null, null, null, null,
                                        rawEntry.generatedCoverNormalFile,
                                        null, null, null, null, null, null, null, 0, 0L, null, null,
                                        67106815
                                );
                                metadataByKey.put(storeId, migratedEntry);
                                updatedMetadata.put(storeId, migratedEntry);
                            }
                        }
                    }

                    // Read again so that a migration just made is used when resolving the cover.
                    AppMetadataEntry metadataEntry = metadataByKey.get(storeId);

                    String cachedIconPath = null;
                    if (metadataRoot != null) {
                        // Returns a path only for an existing non-empty file named by the entry.
                        cachedIconPath = resolveMediaPath(metadataRoot, metadataEntry);
                    }

                    if ((cachedIconPath == null) && (metadataRoot != null)) {
                        // Metadata mode, so only cover.png is rendered for the listing.
                        CachedIconAssets assets = cacheIconAssets(
                                metadataRoot,
                                packageManager,
                                packageName,
                                directAppInfo,
                                true
                        );
                        // The icon path is preferred, with the foreground path as the fallback.
                        String generatedIconPath = assets.iconPath != null
                                ? assets.iconPath
                                : assets.foregroundPath;

                        if (generatedIconPath != null) {
                            String iconPath = StringUtils2.replace(
                                    generatedIconPath,
                                    '\\',
                                    '/');
                            // Only the text after "game_media/" is stored, and the full path is
                            // kept when that marker is missing. For example
                            // "/root/game_media/android/pkg/cover.png" gives
                            // "android/pkg/cover.png".
                            String relativePath = StringUtils.substringAfter(
                                    iconPath,
                                    "game_media/",
                                    iconPath);

                            // The base is the current map entry, then the entry read earlier, then
                            // a new blank entry when the app has no metadata yet.
                            AppMetadataEntry baseEntry = metadataByKey.get(storeId);
                            if (baseEntry == null) {
                                baseEntry = metadataEntry;
                            }
                            if (baseEntry == null) {
                                baseEntry = new AppMetadataEntry(null, null, null, null, null, null, null, null, null,
                                        67108863);
                            }

                            AppMetadataEntry updatedEntry = AppMetadataEntry.copy$default(
                                    baseEntry, null, null, null, null, null,
                                    relativePath, relativePath,
                                    null, null, null, null, null, null, 0, 0L, null, null,
                                    67102719
                            );

                            metadataByKey.put(storeId, updatedEntry);
                            updatedMetadata.put(storeId, updatedEntry);
                            // This run uses the absolute path, while the stored entry keeps the
                            // relative one.
                            cachedIconPath = generatedIconPath;
                        }
                    }

                    // 0x2000000 is ApplicationInfo.FLAG_IS_GAME, category 0 is CATEGORY_GAME
                    boolean isGame = (directAppInfo.flags & ApplicationInfo.FLAG_IS_GAME) != 0 || directAppInfo.category == ApplicationInfo.CATEGORY_GAME;

                    // The single variant is labelled "Generated Icon". With no icon the map is
                    // empty.
                    Map<String, String> iconVariants = cachedIconPath != null
                            ? Collections.singletonMap("Generated Icon", cachedIconPath)
                            : Collections.<String, String>emptyMap();

                    // The remote-play flag compares the category with REMOTE_PLAY when one was
                    // found. With no category, the package name must exactly equal one entry of
                    // this fixed list.
                    loadedApp = new AndroidAppInfo(
                            packageName,
                            displayName,
                            isGame,
                            category == TrophyLinkConfig.EMULATOR,
                            category == TrophyLinkConfig.TV_APP,
                            category != null
                                    ? category == TrophyLinkConfig.REMOTE_PLAY
                                    : Arrays.asList(
                                            "com.limelight",
                                            "com.parsec.parsec",
                                            "com.microsoft.xcloud",
                                            "com.playstation.remoteplay",
                                            "com.artemis.remote",
                                            "com.nvidia.geforcenow",
                                            "com.amazon.luna",
                                            "com.shadow.tech").contains(packageName),
                            cachedIconPath,
                            cachedIconPath,
                            iconVariants,
                            Collections.emptyMap(),
                            launcherActivityMap.get(packageName),
                            tvActivityMap.get(packageName)
                    );
                } catch (Throwable loadFailure) {
                    // Any Throwable for one package is logged and that app is left out, while the
                    // others still load.
                    Log.w("WaveLauncher_APPS", "Failed to load Android app " + packageName + ": " + loadFailure.getMessage());
                    loadedApp = null;
                }

                if (loadedApp != null) {
                    appsList.add(loadedApp);
                }
            }

            List<AndroidAppInfo> sortedApps = new ArrayList<>(appsList);
            // The sorted result is a new list built from appsList.
            Collections.sort(sortedApps, new NameComparator(1));

            try {
                // Saving happens only when something changed and a store exists. A failed save is
                // logged, and the sorted list is still returned.
                if ((!updatedMetadata.isEmpty()) && (metadataStore != null)) {
                    AppMetadataStore.writeAll(metadataStore, updatedMetadata);
                }
            } catch (Throwable saveFailure) {
                Log.w("WaveLauncher_APPS", "Failed to save app metadata: " + saveFailure.getMessage());
            }

            return sortedApps;

        } catch (Exception e) {
            // Failures of the activity queries are logged and rethrown. Per-app failures are
            // handled above and never reach this point.
            Log.e("WaveLauncher_APPS", "Error loading Android apps: " + e.getMessage(), e);
            throw e;
        }

    }

    /**
     * Cache the banner of an installed app and return its file path, or null if unavailable.
     */
    @Nullable
    public static final String cacheAppBanner(@NotNull String packageName, @NotNull String displayName,
                                              @NotNull String metadataRoot) {
        // Without a context this returns null instead of throwing.
        Context context = SafePreferences.appContext;
        if (context != null) {
            PackageManager packageManager = context.getPackageManager();
            try {
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, 0);
                // Any Throwable, including an uninstalled package, gives null.
                return cacheBanner(metadataRoot, packageManager, packageName, applicationInfo);
            } catch (Throwable t) {
                return null;
            }
        }
        return null;
    }

    /**
     * Cache all icon variants of an installed app and return them by label.
     * Returns an empty map if they cannot be produced.
     */
    @NotNull
    public static final Map<String, String> getIconVariants(@NotNull String packageName, @NotNull String displayName,
                                                            @NotNull String metadataRoot) {
        Context context = SafePreferences.appContext;
        if (context != null) {
            PackageManager packageManager = context.getPackageManager();
            try {
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, 0);
                // Full mode, so the logo and activity icon are included. Only the labelled variant
                // paths are returned.
                return cacheIconAssets(metadataRoot, packageManager, packageName, applicationInfo, false).variantPaths;
            } catch (Throwable t) {
                return Collections.emptyMap();
            }
        }
        return Collections.emptyMap();
    }

    /**
     * Cache the installed app icon, keyed by the app's last update time.
     * Older cached icons for the same package are cleaned up.
     * Returns the absolute file path, or null on failure.
     */
    @Nullable
    public static final String getInstalledAppIconPath(String packageName) {
        // These icons go to the app's cache directory under installed-app-icons and do not depend
        // on the metadata storage.
        Context context = SafePreferences.appContext;
        if (context != null) {
            PackageManager packageManager = context.getPackageManager();
            try {
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, 0);
                PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
                File iconDir = new File(context.getCacheDir(), "installed-app-icons");
                iconDir.mkdirs();
                // The name includes lastUpdateTime, so an app update gives a new name and forces a
                // fresh render; for example "pkg_12345.png".
                File iconFile = new File(iconDir, packageName + "_" + packageInfo.lastUpdateTime + ".png");
                if (iconFile.exists() && iconFile.length() > 0L) {
                    return iconFile.getAbsolutePath();
                }
                File[] files = iconDir.listFiles();
                if (files != null) {
                    for (File oldIcon : files) {
                        String name = oldIcon.getName();
                        // Older icons are found by the package-name prefix followed by '_' and an
                        // update time. The file for the current update time is kept.
                        if (name.startsWith(packageName + "_")
                                && name.substring(packageName.length() + 1).matches("-?\\d+\\.png")
                                && !Objects.equals(oldIcon.getName(), iconFile.getName())) {
                            oldIcon.delete();
                        }
                    }
                }
                Drawable icon = applicationInfo.loadIcon(packageManager);
                if (icon == null) {
                    return null;
                }
                // Icons are drawn at a fixed 192×192 regardless of their intrinsic size.
                Bitmap bitmap = Bitmap.createBitmap(192, 192, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                icon.setBounds(0, 0, 192, 192);
                icon.draw(canvas);
                try (FileOutputStream outputStream = new FileOutputStream(iconFile)) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                }
                // Returns null if compress left the file empty.
                if (iconFile.exists() && iconFile.length() > 0L) {
                    return iconFile.getAbsolutePath();
                }
                return null;
            } catch (Throwable t) {
                return null;
            }
        }
        return null;
    }
}
