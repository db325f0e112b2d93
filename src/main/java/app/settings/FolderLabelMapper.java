/*
 * Turns a folder key into a display label by looking up its CollectionDisplayMode in the held map,
 * with a fixed text when no mode is found.
 */
package app.settings;

import app.preferences.CollectionDisplayMode;
import app.preferences.SafePreferences;
import java.util.Map;

/**
 * Kinds 0 and 1 map a folder key to a label.
 */
public final class FolderLabelMapper extends j6.k implements i6.c_2 {
    public final int kind;
    public final Object target;

    public FolderLabelMapper(Map map, int kind) {
        super(1, j6.l_2.class, "androidChildMode", "updateGameItems$androidChildMode(Ljava/util/Map;Ljava/lang/String;)Ljava/lang/String;", 0);
        this.kind = kind;
        this.target = map;
    }

    @Override
    public final Object a(Object obj) {
        CollectionDisplayMode collectionDisplayMode;
        String str;
        switch (this.kind) {
            case 0:
                String key = (String) obj;
                j6.m_2.f(key, "p0");
                // A key with no entry and a key mapped to null both end in the fixed text. For
                // example, with a map holding only "roms", the key "roms" gets
                // SafePreferences.displayLabel of its mode and "saves" gets "Folder in Android".
                collectionDisplayMode = (CollectionDisplayMode) ((Map) this.target).get(key);
                if (collectionDisplayMode == null) {
                    str = "Folder in Android";
                } else {
                    str = SafePreferences.displayLabel(collectionDisplayMode);
                }
                return str;
            // Any kind other than 0 lands here and behaves exactly like kind 0.
            default:
                String otherKey = (String) obj;
                j6.m_2.f(otherKey, "p0");
                collectionDisplayMode = (CollectionDisplayMode) ((Map) this.target).get(otherKey);
                if (collectionDisplayMode == null) {
                    str = "Folder in Android";
                } else {
                    str = SafePreferences.displayLabel(collectionDisplayMode);
                }
                return str;
        }
    }
}
