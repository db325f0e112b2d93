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
}
