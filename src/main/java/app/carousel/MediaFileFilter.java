/*
 * FileFilter whose rule is chosen by kind. Every rule rejects anything that is not a regular file.
 * The other tests look at the extension from e6.k.o0 or at the file name.
 */
package app.carousel;

import app.actions.MiscUtils;

import java.io.File;
import java.io.FileFilter;
import java.util.Locale;

public final class MediaFileFilter implements FileFilter {
    /**
     * Picks the rule in accept: 0 to 3 have their own cases, and any other value gets the
     * .log/.txt rule.
     */
    public final int kind;

    public MediaFileFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean accept(File file) {
        switch (kind) {
            // Kinds 0 and 1 run the same test: a jpg extension in any case and a name checked by
            // r6.s_2.D against "video_" with false.
            case 0:
                if (file.isFile() && e6.k.o0(file).equalsIgnoreCase("jpg")) {
                    String name = file.getName();
                    j6.m_2.e(name, "getName(...)");
                    if (r6.s_2.D(name, "video_", false)) {
                        return true;
                    }
                }
                return false;
            case 1:
                if (file.isFile() && e6.k.o0(file).equalsIgnoreCase("jpg")) {
                    String name2 = file.getName();
                    j6.m_2.e(name2, "getName(...)");
                    if (r6.s_2.D(name2, "video_", false)) {
                        return true;
                    }
                }
                return false;
            // Accepts when r6.s_2.u, given the name, ".wljournal" and false, returns true.
            case 2:
                if (file.isFile()) {
                    String name3 = file.getName();
                    j6.m_2.e(name3, "getName(...)");
                    if (r6.s_2.u(name3, ".wljournal", false)) {
                        return true;
                    }
                }
                return false;
            // Passes the extension, Locale.ROOT and FontUtils.FONT_EXTENSIONS to
            // MiscUtils.containsLower. Locale.ROOT keeps case mapping the same on every device
            // locale.
            case 3:
                if (!file.isFile()) {
                    return false;
                }
                Locale locale = Locale.ROOT;
                return MiscUtils.containsLower(e6.k.o0(file), locale, "toLowerCase(...)", app.evravio.FontUtils.FONT_EXTENSIONS);
            // Accepts a name that passes r6.s_2.u for either ".log" or ".txt"; the default case
            // repeats this test.
            case 4:
                if (file.isFile()) {
                    String name4 = file.getName();
                    j6.m_2.e(name4, "getName(...)");
                    if (!r6.s_2.u(name4, ".log", false)) {
                        String name5 = file.getName();
                        j6.m_2.e(name5, "getName(...)");
                        if (!r6.s_2.u(name5, ".txt", false)) {
                            return false;
                        }
                    }
                    return true;
                }
                return false;
            default:
                if (file.isFile()) {
                    String name6 = file.getName();
                    j6.m_2.e(name6, "getName(...)");
                    if (!r6.s_2.u(name6, ".log", false)) {
                        String name7 = file.getName();
                        j6.m_2.e(name7, "getName(...)");
                        if (!r6.s_2.u(name7, ".txt", false)) {
                            return false;
                        }
                    }
                    return true;
                }
                return false;
        }
    }
}
