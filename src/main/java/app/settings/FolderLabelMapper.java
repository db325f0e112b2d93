package app.settings;

import app.preferences.CollectionDisplayMode;
import app.preferences.SafePreferences;
import java.util.Map;

/**
 * Kinds 0 and 1 map a folder key to a label. Kind 2 applies a matrix to node coordinates.
 */
public final class FolderLabelMapper extends j6.k implements i6.c_2 {
    public final int kind;
    public final Object target;

    /**
     * Only this constructor sets kind 2, which casts target to the node type.
     */
    public FolderLabelMapper(T.s_2 node) {
        super(1, j6.l_2.class, "localToScreen", "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V", 0);
        this.kind = 2;
        this.target = node;
    }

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
            // Keys missing from the map get the fixed "Folder in Android" label instead of null.
            case 0:
                String key = (String) obj;
                j6.m_2.f(key, "p0");
                collectionDisplayMode = (CollectionDisplayMode) ((Map) this.target).get(key);
                if (collectionDisplayMode == null) {
                    str = "Folder in Android";
                } else {
                    str = SafePreferences.displayLabel(collectionDisplayMode);
                }
                return str;
            case 1:
                String otherKey = (String) obj;
                j6.m_2.f(otherKey, "p0");
                collectionDisplayMode = (CollectionDisplayMode) ((Map) this.target).get(otherKey);
                if (collectionDisplayMode == null) {
                    str = "Folder in Android";
                } else {
                    str = SafePreferences.displayLabel(collectionDisplayMode);
                }
                return str;
            default:
                float[] matrix = ((app.graphics.Y_2) obj).a;
                androidx.compose.ui.layout.LayoutCoordinates coordinates = (androidx.compose.ui.layout.LayoutCoordinates) ((T.s_2) this.target).C.getValue();
                // The matrix is left untouched when there are no coordinates or when m() is false.
                if (coordinates != null) {
                    androidx.compose.ui.layout.LayoutCoordinates attached = coordinates.m() ? coordinates : null;
                    if (attached != null) {
                        attached.n(matrix);
                    }
                }
                return S5.F_2.a;
        }
    }
}
