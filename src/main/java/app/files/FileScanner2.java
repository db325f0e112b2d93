/*
 * Path-set test whose behaviour is picked by kind. Kind 0 checks whether a FileEntry's normalized
 * path lies under any path in the set. Any other kind checks whether a ScannedGame's absolute path
 * is in the set exactly. The answer is returned as a boxed Boolean.
 */
package app.files;

import app.model.ScannedGame;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class FileScanner2 implements i6.c_2 {
    public final LinkedHashSet names;
    public final int kind;

    public FileScanner2(LinkedHashSet names, int kind) {
        this.kind = kind;
        this.names = names;
    }

    @Override
    public final Object a(Object value) {
        LinkedHashSet names = this.names;
        if (this.kind != 0) {
            ScannedGame game = (ScannedGame) value;
            j6.m_2.f(game, "it");
            return names.contains(game.absolutePath);
        }

        FileEntry entry = (FileEntry) value;
        j6.m_2.f(entry, "entry");
        Set imageExtensions = FileUtils2.imageExtensions;
        String path = FileUtils2.normalizePath(entry.absolutePath);
        // An empty set matches no entry, so the method falls through to false.
        if (!names.isEmpty()) {
            Iterator iterator = names.iterator();
            // Matches when the entry lies under any of the given paths.
            while (iterator.hasNext()) {
                if (FileUtils2.isChildPath(path, (String) iterator.next())) {
                    return true;
                }
            }
        }

        return false;
    }
}
