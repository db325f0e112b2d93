/*
 * Finds installed icon-pack apps, reads each pack's appfilter mapping from an XML resource or else
 * an asset file, and resolves an app to a drawable in that pack. Parsed appfilter lists are kept
 * per package in iconCache, so each pack is parsed once and later lookups reuse the list. Helpers
 * render a drawable into a wide bitmap and write bitmaps once to PNG files under a
 * per-base-directory cache folder.
 */
package app.gamedata;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.util.Xml;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.xmlpull.v1.XmlPullParser;

public abstract class IconPackLoader {
    /**
     * Keyed by icon-pack package name; empty lists are stored too, so a pack with no appfilter is
     * not parsed again on later lookups.
     */
    public static final ConcurrentHashMap<String, List<AppFilterEntry>> iconCache = new ConcurrentHashMap<>();

    public static final Bitmap drawToBitmap(Drawable drawable) {
        // The drawable fills a 513-pixel square starting at x 199 and ending at 712, centred
        // horizontally: (912 - 513) / 2 = 199.5, leaving 199 pixels on the left and 200 on the
        // right.
        Bitmap bitmap = Bitmap.createBitmap(912, 513, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(199, 0, 199 + 513, 0 + 513);
        drawable.draw(canvas);
        return bitmap;
    }

    public static final ArrayList listThemePackages(PackageManager pm) {
        List<String> intents = D3.j_2.O(new String[]{
            "org.adw.launcher.THEMES",
            "com.novalauncher.THEME",
            "com.anddoes.launcher.THEME",
            "com.teslacoilsw.launcher.THEME",
            "com.fede.launcher.THEME_ICONPACK"
        });
        ArrayList<IconPackInfo> allThemes = new ArrayList<IconPackInfo>();
        for (String intentAction : intents) {
            // Each action is queried in its own try, so a failure is passed to a.a_2.a0 and the
            // remaining actions are still queried.
            try {
                List<ResolveInfo> resolveInfos = pm.queryIntentActivities(new Intent(intentAction), 0);
                for (ResolveInfo resolve : resolveInfos) {
                    ActivityInfo appInfo = resolve.activityInfo;
                    if (appInfo == null) {
                        continue;
                    }
                    CharSequence charSequence = appInfo.loadLabel(pm);
                    String name = charSequence != null ? charSequence.toString() : null;
                    if (name != null) {
                        // When r6.l_2.V returns true for the label, the package name is used as
                        // the display name instead.
                        String nonBlank = r6.l_2.V(name) ? null : name;
                        if (nonBlank == null) {
                            name = appInfo.packageName;
                        }
                    } else {
                        name = appInfo.packageName;
                    }
                    String packageName = appInfo.packageName;
                    allThemes.add(new IconPackInfo(packageName, name));
                }
            } catch (Throwable error) {
                a.a_2.a0(error);
            }
        }
        // A pack that answers several actions is kept once, as first seen in intent order, and the
        // order of first appearance is preserved.
        HashSet<String> seenPkgs = new HashSet<String>();
        ArrayList<IconPackInfo> unique = new ArrayList<IconPackInfo>();
        for (IconPackInfo theme : allThemes) {
            if (seenPkgs.add(theme.packageName)) {
                unique.add(theme);
            }
        }
        return unique;
    }

    public static final String cacheBitmapToFile(File file, i6.a_2 provider) throws IOException {
        String path;
        // An existing non-empty file counts as already cached and is returned without asking the
        // provider; a zero-length file is rewritten.
        if (file.exists() && file.length() > 0L) {
            return file.getAbsolutePath();
        }
        Bitmap bitmap = (Bitmap) provider.c();
        try {
            File parentFile = file.getParentFile();
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            FileOutputStream fos = new FileOutputStream(file);
            try {
                // PNG is lossless, so the quality value 100 has no effect on the output.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            } catch (Throwable error) {
                // On failure the stream and error go to q3.a_2.u before the error is rethrown, so
                // the finally block still recycles the bitmap.
                q3.a_2.u(fos, error);
                throw error;
            }
            fos.close();
            // Null is returned when the write left the file missing or empty.
            if (file.exists() && file.length() > 0) {
                path = file.getAbsolutePath();
            } else {
                path = null;
            }
            return path;
        } finally {
            // The bitmap is recycled whether or not the write succeeded; callers get only a path,
            // never the bitmap.
            bitmap.recycle();
        }
    }

    public static final File getIconPackDir(String baseDir) {
        File result;
        File dir = new File(new File(baseDir, ".cache"), "icon_packs");
        // Returns <baseDir>/.cache/icon_packs, or null when it neither exists nor can be created.
        if (dir.exists() || dir.mkdirs()) {
            result = dir;
        } else {
            result = null;
        }
        return result;
    }

    public static final List loadAppFilter(PackageManager pm, String packageName) {
        List<AppFilterEntry> entries = (List) iconCache.get(packageName);
        if (entries != null) {
            return entries;
        }
        ArrayList<AppFilterEntry> arrayList = new ArrayList<AppFilterEntry>();

        Object resourceResult;
        try {
            Resources resources = pm.getResourcesForApplication(packageName);
            int identifier = resources.getIdentifier("appfilter", "xml", packageName);
            // Identifier 0 means the pack has no appfilter XML resource; the list then stays empty
            // and the asset path below is tried.
            if (identifier != 0) {
                XmlResourceParser xml = resources.getXml(identifier);
                try {
                    arrayList.addAll(parseAppFilter(xml));
                } finally {
                    xml.close();
                }
            }
            resourceResult = S5.F_2.a;
        } catch (Throwable error) {
            resourceResult = a.a_2.a0(error);
        }
        Throwable exceptionOrNull = S5.m_2.a(resourceResult);
        // A failure here is only logged at debug level and never stops the lookup.
        if (exceptionOrNull != null) {
            Log.d("WaveLauncher_ICONPACK", "No appfilter resource in " + packageName + ": " + exceptionOrNull.getMessage());
        }
        // Fall back to an appfilter.xml shipped in the pack's assets.
        if (arrayList.isEmpty()) {
            Object assetResult;
            try {
                Resources resources2 = pm.getResourcesForApplication(packageName);
                InputStream input = resources2.getAssets().open("appfilter.xml");
                boolean added;
                try {
                    XmlPullParser parser = Xml.newPullParser();
                    // A null encoding lets the pull parser detect the encoding from the XML
                    // itself.
                    parser.setInput(input, null);
                    added = arrayList.addAll(parseAppFilter(parser));
                } catch (Throwable error) {
                    q3.a_2.u(input, error);
                    throw error;
                }
                q3.a_2.u(input, null);
                assetResult = added;
            } catch (Throwable error2) {
                assetResult = a.a_2.a0(error2);
            }
            Throwable exceptionOrNull2 = S5.m_2.a(assetResult);
            if (exceptionOrNull2 != null) {
                Log.d("WaveLauncher_ICONPACK", "No appfilter asset in " + packageName + ": " + exceptionOrNull2.getMessage());
            }
        }
        // The list is cached even when both sources failed, so the package keeps its empty result
        // while it stays in iconCache.
        iconCache.put(packageName, arrayList);
        return arrayList;
    }

    public static final ArrayList parseAppFilter(XmlPullParser xmlPullParser) {
        ArrayList<AppFilterEntry> arrayList = new ArrayList<AppFilterEntry>();
        try {
            // In XmlPullParser, event type 1 is END_DOCUMENT and 2 is START_TAG, so the loop
            // inspects every start tag until the document ends.
            for (int eventType = xmlPullParser.getEventType(); eventType != 1; eventType = xmlPullParser.next()) {
                if (eventType == 2 && j6.m_2.b(xmlPullParser.getName(), "item")) {
                    String attributeValue = xmlPullParser.getAttributeValue(null, "component");
                    String attributeValue2 = xmlPullParser.getAttributeValue(null, "drawable");
                    // Items lacking either the component or the drawable attribute are skipped.
                    if (attributeValue != null && attributeValue2 != null) {
                        arrayList.add(new AppFilterEntry(r6.l_2.e0(r6.l_2.d0(attributeValue, "ComponentInfo{"), "}"), attributeValue2));
                    }
                }
            }
        } catch (Exception e) {
            // Parsing stops at the first error, but the entries read before it are still returned.
            Log.w("WaveLauncher_ICONPACK", "Failed to parse appfilter.xml: " + e.getMessage());
        }
        return arrayList;
    }

    /**
     * Returns the drawable of the first appfilter entry whose component's package (the part before
     * '/') equals className, which callers pass the app's package name. Returns null when
     * there is no appfilter, no match, no drawable of that name, or a resource error.
     */
    public static final Drawable loadIconDrawable(PackageManager packageManager, String packageName, String className) {
        // The list comes from iconCache after the first call for this package, so repeated lookups
        // do not re-read the pack.
        List entries = loadAppFilter(packageManager, packageName);
        if (entries.isEmpty()) {
            return null;
        }
        AppFilterEntry entry = null;
        Iterator it = entries.iterator();
        while (it.hasNext()) {
            AppFilterEntry appFilterEntry = (AppFilterEntry) it.next();
            if (r6.l_2.t0(appFilterEntry.component, '/', appFilterEntry.component).equals(className)) {
                entry = appFilterEntry;
                break;
            }
        }
        if (entry == null) {
            return null;
        }
        String drawableName = entry.drawable;
        try {
            Resources resources = packageManager.getResourcesForApplication(packageName);
            int identifier = resources.getIdentifier(drawableName, "drawable", packageName);
            if (identifier == 0) {
                return null;
            }
            // A null theme loads the drawable without applying any theme.
            return resources.getDrawable(identifier, null);
        } catch (Exception e) {
            Log.w("WaveLauncher_ICONPACK", "Failed to load drawable " + drawableName + " from " + packageName + ": " + e.getMessage());
            return null;
        }
    }
}
