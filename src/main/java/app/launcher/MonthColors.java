/*
 * Supplies month-based background colours and images. Two twelve-entry palettes, light and dark,
 * are decoded from packed RGB ints, and the static block turns both into hex strings.
 * monthBackgroundColor blends the light and dark entry for a given month. Other helpers pick asset
 * paths for a month or for a shade or flag colour option, compare a colour name with
 * LauncherScreenContent.backgroundSource, and draw the centre part of a bitmap.
 */
package app.launcher;

import android.graphics.Bitmap;

import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;
import app.model.CustomWallpaper;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

import java.util.ArrayList;
import java.util.List;

public abstract class MonthColors {

    /**
     * Indexed by month from 0 to 11. Every reader in this class clamps the month into that range
     * before calling get.
     */
    public static final List lightPalette = D3.j_2.O(new Rgb[]{fromRgbInt(12500670), fromRgbInt(13741588), fromRgbInt(7843614), fromRgbInt(14647706), fromRgbInt(1410069), fromRgbInt(10052807), fromRgbInt(248768), fromRgbInt(680111), fromRgbInt(11814338), fromRgbInt(14853385), fromRgbInt(8673567), fromRgbInt(14762284)});
    public static final List darkPalette = D3.j_2.O(new Rgb[]{fromRgbInt(6052956), fromRgbInt(6182967), fromRgbInt(5068345), fromRgbInt(7823717), fromRgbInt(1849372), fromRgbInt(6640243), fromRgbInt(1195067), fromRgbInt(15976), fromRgbInt(4390998), fromRgbInt(6635264), fromRgbInt(5323033), fromRgbInt(3677465)});
    /**
     * Filled once in the static block in palette order, so entry i is the hex form of palette
     * entry i.
     */
    public static final ArrayList lightHexColors;
    public static final ArrayList darkHexColors;


    /**
     * Returns the current backgroundSource's path only when its name equals colorName exactly,
     * with case counting. A null source or a different name gives null.
     */
    public static final String findNamedColor(String colorName) {
        Intrinsics.checkNotNullParameter(colorName, "colorName");
        CustomWallpaper wallpaper = LauncherScreenContent.backgroundSource;
        if (wallpaper == null || !Intrinsics.areEqual(wallpaper.name, colorName)) {
            wallpaper = null;
        }
        if (wallpaper == null) {
            return null;
        }
        return wallpaper.path;
    }


    /**
     * Draws the centre of the bitmap into dstSize with the given alpha through y0.f_2.a0. The
     * region's width and height are the bitmap's own, each divided by 1.54 and rounded.
     */
    public static final void drawCroppedBitmap(androidx.compose.ui.graphics.drawscope.DrawScope drawScope, ImageBitmap image, long dstSize, float alpha) {

        int destHeight;

        AndroidImageBitmap bitmap = (AndroidImageBitmap) image;

        int roundDestWidth = MathKt.roundToInt(AndroidImageBitmap_androidKt.asAndroidBitmap(bitmap).getWidth() / 1.54f);
        int actualDestWidth;

        Bitmap androidBitmap = AndroidImageBitmap_androidKt.asAndroidBitmap(bitmap);
        int bitmapWidth = androidBitmap.getWidth();

        // Caps the rounded width at the bitmap width, and the height is capped the same way below.
        if (roundDestWidth <= bitmapWidth) {
            actualDestWidth = roundDestWidth;
        } else {
            actualDestWidth = bitmapWidth;
        }

        int roundDestHeight = MathKt.roundToInt(androidBitmap.getHeight() / 1.54f);
        int bitmapHeight = androidBitmap.getHeight();

        if (roundDestHeight <= bitmapHeight) {
            destHeight = roundDestHeight;
        } else {
            destHeight = bitmapHeight;
        }

        // Centre the cropped region inside the bitmap
        long sourceOffset = (long) ((androidBitmap.getWidth() - actualDestWidth) / 2) << 32
                | (androidBitmap.getHeight() - destHeight) / 2 & 0xFFFFFFFFL;

        // Width goes in the high 32 bits and height in the low 32. For example, a 1540×770 bitmap
        // gives a 1000×500 region at offset (270, 135).
        long bitmapSize = (long) actualDestWidth << 32 | destHeight & 0xFFFFFFFFL;

        y0.f_2.a0(drawScope, image,
                sourceOffset, bitmapSize, 0L, dstSize, alpha, null, 2, 448);

    }

    /**
     * True only for a name that is neither the current backgroundSource's name nor "Automatic" in
     * any case, and that ColorOptions maps to a SHADE or FLAG option. Unknown names give false.
     */
    public static final boolean isShadeOrFlagColor(String colorName) {
        Intrinsics.checkNotNullParameter(colorName, "colorName");
        CustomWallpaper wallpaper = LauncherScreenContent.backgroundSource;

        if (!(wallpaper != null && Intrinsics.areEqual(wallpaper.name, colorName)) &&
                !colorName.equalsIgnoreCase("Automatic")) {

            ColorOption co = ColorOptions.findOption(colorName);
            if (co != null) {
                ColorCategory category = co.category;
                if (category == ColorCategory.SHADE || category == ColorCategory.FLAG)
                    return true;

            }
        }
        return false;
    }

    /**
     * The fraction is clamped to [0, 1] first. For example, start 0.2, stop 0.6 and fraction 1.5
     * give 0.6, not 0.8.
     */
    public static final float lerpClamped(float start, float stop, float fraction) {
        return (stop - start) * RangesKt.coerceIn(fraction, 0.0f, 1.0f) + start;
    }

    public static final String monthBackgroundPath(String colorName, int month, boolean darkMode) {
        Intrinsics.checkNotNullParameter(colorName, "colorName");
        // The month is clamped to 0..11 and dark mode adds 12, giving indices 0 to 23. For
        // example, month 3 in dark mode is 15, month 14 in light mode is 11, and month -1 in dark
        // mode is 12. The index string then goes through r6.l_2.b0 with 2.
        String paddedMonth = r6.l_2.b0(2, String.valueOf(RangesKt.coerceIn(month, 0, 11) + (darkMode ? 12 : 0)));
        return P3.C0_2.l("assets/lines.qrc/month_bg/month_bg_", paddedMonth, ".webp");
    }


    /**
     * Blends the month's light and dark colour by fraction, then multiplies each channel by a
     * brightness factor and by scale, which is not clamped. The factor runs from 0.82 at
     * brightness 0 to 1.08 at brightness 1. For example, light red 0.5, dark red 0.3, fraction
     * 0.5, brightness 1 and scale 1 give 0.4 × 1.08 = 0.432.
     */
    public static final long monthBackgroundColor(int month, float fraction, float brightness, float scale) {

        int monthIndex = RangesKt.coerceIn(month, 0, 11);
        Rgb lightRgb = (Rgb) lightPalette.get(monthIndex);

        monthIndex = RangesKt.coerceIn(month, 0, 11);
        Rgb darkRgb = (Rgb) darkPalette.get(monthIndex);

        float blend = RangesKt.coerceIn(fraction, 0.0f, 1.0f);
        float factor = RangesKt.coerceIn(brightness, 0.0F, 1.0F) * 0.26F + 0.82F;

        float r = lerpClamped(lightRgb.red, darkRgb.red, blend) * factor * scale;
        float g = lerpClamped(lightRgb.green, darkRgb.green, blend) * factor * scale;
        float z = lerpClamped(lightRgb.blue, darkRgb.blue, blend) * factor * scale;

        // Channels can exceed 1 at this point, because the factor reaches 1.08 and scale has no
        // bound. They are passed on with alpha 1 and 16.
        return app.graphics.O_2.e(r, g, z, 1.0F, 16);
    }

    /**
     * Takes bits 16–23 as red, 8–15 as green and 0–7 as blue, each divided by 255, and ignores any
     * higher bits. For example, 0xFF8000 gives (1.0, about 0.502, 0.0).
     */
    public static final Rgb fromRgbInt(int color) {

        Rgb rgb = new Rgb((color >> 16 & 255) / 255.0F, (color >> 8 & 255) / 255.0F, (color & 255) / 255.0F);

        return rgb;
    }

    public static final String toHexString(Rgb rgb) {

        // Each channel is scaled by 255 and rounded, then the packed value is masked to 24 bits.
        int packed = MathKt.roundToInt(rgb.red * 255.0F) << 16 | MathKt.roundToInt(rgb.green * 255.0F) << 8;
        packed = (MathKt.roundToInt(rgb.blue * 255.0F) | packed) & 16777215;

        app.telnefen.data.D_2.b(16);

        // Integer.toString gives lowercase digits with no leading zeros. For example, a packed 255
        // becomes "ff".
        String hex = Integer.toString(packed, 16);
        Intrinsics.checkNotNullExpressionValue(hex, "toString(...)");

        return p3.a_2.z("0x", r6.l_2.b0(6, hex));
    }

    /**
     * Returns the asset path built from the option's assetFolder for a SHADE or FLAG option. An
     * unknown name or any other category gives null. Unlike isShadeOrFlagColor, it does not check
     * for "Automatic" or the background source.
     */
    public static final String shadeImagePath(String colorName) {

        Intrinsics.checkNotNullParameter(colorName, "colorName");
        ColorOption colorOption = ColorOptions.findOption(colorName);

        if (colorOption == null) {
            return null;
        }
        ColorCategory category = colorOption.category;
        if (category != ColorCategory.SHADE && category != ColorCategory.FLAG) {
            return null;
        }
        return P3.C0_2.l("assets/lines.qrc/", colorOption.assetFolder, ".webp");
    }

    static {

        // Relies on lightPalette and darkPalette being declared above this block, since static
        // initialisers run in the order they are written.
        Iterable lightColors = (Iterable) lightPalette;
        ArrayList lightDestination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(lightColors, 10));

        for (Rgb item : (Iterable<Rgb>) lightColors) {
            lightDestination.add(toHexString(item));
        }

        lightHexColors = lightDestination;

        Iterable darkColors = (Iterable) darkPalette;
        ArrayList darkDestination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(darkColors, 10));

        for (Rgb item : (Iterable<Rgb>) darkColors) {
            darkDestination.add(toHexString(item));
        }

        darkHexColors = darkDestination;
    }

}
