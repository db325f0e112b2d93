package app.files;

import java.io.File;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Locale;

/**
 * Directory names treated as trash/recycle locations.
 */
public abstract class TrashDirs {

    public static final LinkedHashSet trashNames;

    static {
        Iterable names = (Iterable) T5.p_2.X0(new String[]{"#recycle", "$RECYCLE.BIN", "@recycle", ".trash",
                ".trash-1000", ".trashes", "recycled", "recycler"});
        LinkedHashSet set = new LinkedHashSet<>();
        for (String name : (Iterable<String>) names) {
            // Lowercasing with Locale.ROOT keeps matching independent of the device locale.
            set.add(name.toLowerCase(Locale.ROOT));
        }
        trashNames = set;
    }

    /** Whether the last name component of {@code path} is a trash directory name (lowercased match). */
    public static boolean isTrashDir(String path) {
        String name = new File(path).getName();
        // Matching ignores case, so "$Recycle.Bin" matches "$recycle.bin".
        return trashNames.contains(name.toLowerCase(Locale.ROOT));
    }

    /**
     * Strips a leading {@code #} from {@code name} when {@code sourcePath} or one of its parents is a
     * trash directory. Returns {@code name} unchanged otherwise, or when it is just {@code #}.
     */
    public static String stripTrashMarker(String sourcePath, String name) {
        for (Iterator iterator = q6.l_2.u(new File(sourcePath), new ParentFileFunction()).iterator(); iterator.hasNext();) {
            File parent = (File) iterator.next();
            String parentPath = parent.getAbsolutePath();
            if (!isTrashDir(parentPath)) {
                continue;
            }
            if (r6.l_2.l0(name, '#') && name.length() > 1) {
                return r6.l_2.K(1, name);
            }
            // The first trash directory found decides the result, even when name has no leading #
            // to strip.
            break;
        }
        return name;
    }
}
