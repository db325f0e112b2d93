/*
 * Wraps a base directory in one of two per-file callbacks chosen by mode. Mode 0 turns a child
 * name into a File under that directory. Mode 1 is a predicate that decides whether a folder is
 * accepted, returning Boolean.TRUE or Boolean.FALSE.
 */
package app.launcher;

import kotlin.jvm.functions.Function1;
import app.gamedata.MediaBlacklist;
import kotlin.jvm.internal.Intrinsics;
import app.media4.MediaScannerKt;
import java.io.File;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;
import regex.StringUtils;
import regex.StringUtils2;

public final class DirectoryFileFunction implements Function1 {
    public final int mode;
    public final File directory;

    /**
     * Sets mode 1, the folder predicate; file is the scan root, which is exempt from the
     * hidden-name check below.
     */
    public DirectoryFileFunction(File file, boolean asFilter) {
        this.mode = 1;
        this.directory = file;
    }

    /**
     * Sets mode 0, so invoke resolves each name against file.
     */
    public DirectoryFileFunction(File file) {
        this.mode = 0;
        this.directory = file;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.mode) {
            case 0:
                String name = (String) receiver;
                Intrinsics.checkNotNullParameter(name, "name");
                return new File(this.directory, name);
            default:
                // Accepts readable, non-hidden folders outside app data, the blacklist and shader folders
                File dir = (File) receiver;
                Intrinsics.checkNotNullParameter(dir, "dir");
                if (!dir.canRead()) {
                    return Boolean.FALSE;
                }
                File scanDirectory = this.directory;
                // Dot-prefixed names are rejected except for the scan root itself, so a scan
                // started inside a hidden folder still accepts that folder.
                if (!dir.equals(scanDirectory) && StringUtils2.startsWith(dir.getName(), ".", false)) {
                    return Boolean.FALSE;
                }
                // Backslashes become slashes and case is folded, so C:\Games\Cache reads
                // c:/games/cache and the slash-delimited checks below match either separator
                // style.
                String path = StringUtils2.replace(dir.getAbsolutePath(), '\\', '/').toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(path, "toLowerCase(...)");
                if (StringUtils.contains(path, "/android/data/", false) || StringUtils.contains(path, "/android/obb/", false)) {
                    return Boolean.FALSE;
                }
                MediaBlacklist blacklist = (MediaBlacklist) MediaScannerKt.blacklistLazy.getValue();
                String dirName = dir.getName();
                Intrinsics.checkNotNullExpressionValue(dirName, "getName(...)");
                blacklist.getClass();
                String folderName = dirName.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(folderName, "toLowerCase(...)");
                // An exact name match is checked first because the segment loop needs a slash
                // after the name and so misses the folder's own last segment: with cache excluded,
                // /sdcard/cache is caught here and /sdcard/cache/x in the loop.
                if (!blacklist.excludedFolderNames.contains(folderName)) {
                    Iterator it = blacklist.excludedFolderNames.iterator();
                    while (it.hasNext()) {
                        if (StringUtils.contains(path, "/" + ((String) it.next()) + "/", false)) {
                            return Boolean.FALSE;
                        }
                    }
                    for (String prefix : (Set<String>) blacklist.excludedPaths) {
                        // Requiring equality or a following slash keeps the prefix /sdcard/dcim
                        // from also excluding /sdcard/dcimx.
                        if (path.equals(prefix) || StringUtils2.startsWith(path, prefix + "/", false)) {
                            return Boolean.FALSE;
                        }
                    }
                    String lowerName = dir.getName().toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerName, "toLowerCase(...)");
                    if (!StringUtils.contains(lowerName, "glsl", false)) {
                        return Boolean.TRUE;
                    }
                }
                // Reached when the name is itself excluded or contains glsl.
                return Boolean.FALSE;
        }
    }
}
