package ordering;

import app.model.AccessState;
import app.model.GameDirectory;
import app.model.LauncherItem;
import java.util.Locale;

/**
 * The further sort keys of the game-directory folder, after the medium rank. On directories:
 * 14 online before offline, 15 and 17 the shown name (label, else name) ignoring case, 16 the id,
 * 18 the path. On the medium folders: 19 the title ignoring case, 20 the id.
 */
public final class SortKeys implements i6.c_2 {
    public final int kind;

    public SortKeys(int kind) {
        this.kind = kind;
    }

    private static String shownName(GameDirectory directory) {
        String label = directory.effectiveDisplayName;
        return (label != null ? label : directory.displayName).toLowerCase(Locale.ROOT);
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 14:
                return Boolean.valueOf(((GameDirectory) obj).status == AccessState.OFFLINE);
            case 15:
            case 17:
                return shownName((GameDirectory) obj);
            case 16:
                return ((GameDirectory) obj).id;
            case 18:
                return ((GameDirectory) obj).absolutePath;
            case 19: {
                String title = ((LauncherItem) obj).displayName;
                return title != null ? title.toLowerCase(Locale.ROOT) : "";
            }
            default:
                return ((LauncherItem) obj).id;
        }
    }
}
