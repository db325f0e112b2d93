package app.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.graphics.A_2;
import app.model.CustomWallpaper;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Colour themes: a theme colour name resolves to its palette, and an imported wallpaper's name to its own colour and file. */
@RunWith(RobolectricTestRunner.class)
public class ThemeColorsTest {
    @After
    public void clearWallpaper() {
        LauncherScreenContent.backgroundSource = null;
    }

    @Test
    public void colourNamesAndTheImportedWallpaperResolve() {
        List february = ColorOptions.getPaletteColors("February");
        assertEquals(1, february.size());
        assertEquals(A_2.box(ColorOptions.argbToColor(0xFFD1B115L)), february.get(0));
        // A flag theme gives its primary and its three stripes.
        assertEquals(4, ColorOptions.getPaletteColors("Trans Flag").size());
        assertTrue(MonthColors.isShadeOrFlagColor("Trans Flag"));
        assertFalse(MonthColors.isShadeOrFlagColor("February"));
        assertNull(ColorOptions.getPaletteColors("My Wallpaper"));
        assertNull(MonthColors.findNamedColor("My Wallpaper"));

        LauncherScreenContent.backgroundSource = new CustomWallpaper(7, 0xFF336699L, "My Wallpaper", "/data/wallpapers/mine.png");
        assertEquals("/data/wallpapers/mine.png", MonthColors.findNamedColor("My Wallpaper"));
        assertEquals(1, ColorOptions.getPaletteColors("My Wallpaper").size());
        assertEquals(A_2.box(ColorOptions.argbToColor(0xFF336699L)), ColorOptions.getPaletteColors("My Wallpaper").get(0));
        assertFalse(MonthColors.isShadeOrFlagColor("My Wallpaper"));
        assertNull(MonthColors.findNamedColor("Other"));
    }
}
