/*
 * Filename filter for directory listings. It matches names built from a prefix and always rejects
 * the one name that belongs to excludedFile. Mode 0 passes the prefix plus a dot to r6.s_2.D, and
 * any other mode passes the prefix plus "_icon.".
 */
package app.gamedata;

import java.io.File;
import java.io.FilenameFilter;

public final class ExcludingPrefixFileFilter implements FilenameFilter {
    public final File excludedFile;
    public final String prefix;
    public final int mode;

    public ExcludingPrefixFileFilter(String prefix, File excludedFile, int mode) {
        this.mode = mode;
        this.prefix = prefix;
        this.excludedFile = excludedFile;
    }

    @Override // java.io.FilenameFilter
    public final boolean accept(File file, String name) {
        switch (this.mode) {
            case 0:
                j6.m_2.c(name);
                // excludedFile must be non-null, because its name is read on every call that gets
                // past the prefix check.
                return r6.s_2.D(name, this.prefix + ".", false) && !name.equals(this.excludedFile.getName());
            default:
                j6.m_2.c(name);
                return r6.s_2.D(name, this.prefix + "_icon.", false) && !name.equals(this.excludedFile.getName());
        }
    }
}
