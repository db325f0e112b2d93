package app.files;

import app.softwareupdate.ui.LauncherItemViews;
import java.io.File;
import java.util.Locale;
import java.util.Set;

public abstract class FileUtils2 {
    /**
     * Each set holds lower-case extensions without a dot, and none contains the empty string, so
     * an empty extension never matches any of them.
     */
    public static final Set imageExtensions = T5.p_2.X0(new String[]{"jpg", "jpeg", "png", "gif", "bmp", "webp", "avif", "heic", "heif", "svg", "tif", "tiff"});
    public static final Set audioExtensions = T5.p_2.X0(new String[]{"mp3", "flac", "wav", "ogg", "oga", "m4a", "aac", "opus", "wma", "amr", "mid", "midi", "aif", "aiff", "ape", "dsf", "dff"});
    public static final Set videoExtensions = T5.p_2.X0(new String[]{"mp4", "mkv", "avi", "mov", "webm", "m4v", "wmv", "flv", "mpg", "mpeg", "ts", "m2ts", "mts", "3gp", "ogv"});
    public static final Set bookExtensions = T5.p_2.X0(new String[]{"pdf", "epub", "cbz", "cbr", "cb7", "cbt", "djvu", "djv"});
    public static final Set textExtensions = T5.p_2.X0(new String[]{"txt", "log", "md", "json", "xml", "ini", "cfg", "conf", "yml", "yaml", "csv", "nfo"});
    public static final Set discImageExtensions = T5.p_2.X0(new String[]{"iso", "cue", "bin", "chd", "img", "mdf", "nrg", "gdi", "cdi", "ccd", "pbp"});
    public static final Set archiveExtensions = T5.p_2.X0(new String[]{"zip", "7z", "7zip", "rar", "tar", "gz", "bz2", "xz", "zst", "lzma"});

    public static String normalizePath(String path) {
        j6.m_2.f(path, "path");
        if (r6.s_2.D(path, "content://", true)) {
            return path;
        }
        Object canonicalPath;
        try {
            // getCanonicalPath can throw IOException or SecurityException; any Throwable is caught
            // and turned into a failure value.
            canonicalPath = new File(path).getCanonicalPath();
        } catch (Throwable th) {
            canonicalPath = LauncherItemViews.toFailure(th);
        }
        // When S5.m_2.a reports a non-null value for the outcome, the absolute path is used
        // instead, so the method still returns a path.
        if (S5.m_2.a(canonicalPath) != null) {
            canonicalPath = new File(path).getAbsolutePath();
        }
        j6.m_2.e(canonicalPath, "getOrElse(...)");
        return (String) canonicalPath;
    }

    public static boolean isChildPath(String parent, String child) {
        j6.m_2.f(parent, "parent");
        j6.m_2.f(child, "child");
        boolean parentIsContent = r6.s_2.D(parent, "content://", true);
        boolean childIsContent = r6.s_2.D(child, "content://", true);
        if (!parentIsContent && !childIsContent) {
            // Path.startsWith compares whole name elements, so "/a/bc" is not under "/a/b". A path
            // also counts as its own child: ("/a/b", "/a/b") gives true.
            return new File(child).toPath().startsWith(new File(parent).toPath());
        }
        // A content URI and a file path are never related, whichever one is the parent.
        if (parentIsContent != childIsContent) {
            return false;
        }
        String parentTrimmed = r6.l_2.D0(parent, '/');
        String childTrimmed = r6.l_2.D0(child, '/');
        // The child matches when it equals the trimmed parent or when it matches the parent with a
        // "/" appended, so the comparison is made on whole segments.
        return j6.m_2.b(childTrimmed, parentTrimmed) || r6.s_2.D(childTrimmed, parentTrimmed.concat("/"), false);
    }

    public static ItemIcon categorize(String name, boolean isDirectory) {
        j6.m_2.f(name, "name");
        // Directories are always FOLDER, whatever their name.
        if (isDirectory) {
            return ItemIcon.FOLDER;
        }
        // The extension is lower-cased with Locale.ROOT, so an extracted "JPG" becomes "jpg" and
        // yields IMAGE.
        String lowerCase = r6.l_2.q0(name, '.', "").toLowerCase(Locale.ROOT);
        j6.m_2.e(lowerCase, "toLowerCase(...)");
        if (imageExtensions.contains(lowerCase)) {
            return ItemIcon.IMAGE;
        }
        if (audioExtensions.contains(lowerCase)) {
            return ItemIcon.AUDIO;
        }
        if (videoExtensions.contains(lowerCase)) {
            return ItemIcon.VIDEO;
        }
        if (bookExtensions.contains(lowerCase)) {
            return ItemIcon.BOOK;
        }
        // apk is checked by direct comparison rather than through a set.
        if (lowerCase.equals("apk")) {
            return ItemIcon.APK;
        }
        if (textExtensions.contains(lowerCase)) {
            return ItemIcon.TEXT;
        }
        if (discImageExtensions.contains(lowerCase)) {
            return ItemIcon.DISC_IMAGE;
        }
        // An extension found in no set, including the empty one, falls through to OTHER.
        return archiveExtensions.contains(lowerCase) ? ItemIcon.ARCHIVE : ItemIcon.OTHER;
    }
}
