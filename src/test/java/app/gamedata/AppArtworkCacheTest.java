package app.gamedata;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import app.preferences.AndroidContextHolder;
import java.io.File;
import java.nio.file.Files;
import java.util.Map;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowPackageManager;

/**
 * An installed app's artwork: its adaptive icon becomes the 912x513 banner (background cropped over the whole
 * banner, or fitted in the centre square, foreground centred), and its own banner is written as bg.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppArtworkCacheTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void adaptiveIconAndBannerAreCachedAsBannerArt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AndroidContextHolder.init(app);
        ApplicationInfo info = new ApplicationInfo();
        info.packageName = "com.example.game";
        info.icon = 1;
        info.banner = 2;
        PackageInfo pkg = new PackageInfo();
        pkg.packageName = info.packageName;
        pkg.applicationInfo = info;
        ShadowPackageManager pm = shadowOf(app.getPackageManager());
        pm.installPackage(pkg);
        ShapeDrawable dot = new ShapeDrawable(new OvalShape());
        dot.getPaint().setColor(Color.BLUE);
        pm.addDrawableResolution(info.packageName, 1, new AdaptiveIconDrawable(new ColorDrawable(Color.RED), dot));
        Bitmap bannerArt = Bitmap.createBitmap(320, 180, Bitmap.Config.ARGB_8888);
        bannerArt.eraseColor(Color.GREEN);
        pm.addDrawableResolution(info.packageName, 2, new BitmapDrawable(app.getResources(), bannerArt));
        String root = tmp.getRoot().getPath();

        Map<String, String> variants = AppArtworkCache.getIconVariants(info.packageName, "Game", root);
        Bitmap crop = decode(variants.get("Combined FG (Fit) + BG (Crop)"));
        assertEquals(912, crop.getWidth());
        assertEquals(513, crop.getHeight());
        assertEquals(Color.RED, crop.getPixel(5, 5));
        assertEquals(Color.BLUE, crop.getPixel(456, 256));
        Bitmap fit = decode(variants.get("Combined FG (Fit) + BG (Fit)"));
        assertEquals(0, Color.alpha(fit.getPixel(5, 5)));
        assertEquals(Color.BLUE, fit.getPixel(456, 256));

        File bg = new File(AppArtworkCache.cacheAppBanner(info.packageName, "Game", root));
        assertEquals("bg.png", bg.getName());
        assertEquals(new File(variants.get("Combined FG (Fit) + BG (Crop)")).getParent(), bg.getParent());
        Bitmap banner = decode(bg.getPath());
        assertEquals(320, banner.getWidth());
        assertEquals(180, banner.getHeight());
        assertEquals(Color.GREEN, banner.getPixel(10, 10));
    }

    // Read through a byte array: closing a FileInputStream under Robolectric needs java.io opened to it.
    private static Bitmap decode(String path) throws Exception {
        byte[] png = Files.readAllBytes(new File(path).toPath());
        return BitmapFactory.decodeByteArray(png, 0, png.length);
    }
}
