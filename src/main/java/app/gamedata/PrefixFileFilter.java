/*
 * Filename filter keyed on a prefix, with three modes. Mode 0 passes the prefix plus a dot to
 * r6.s_2.D and rejects names for which r6.s_2.u with ".new" holds. Mode 1 drops that ".new" test.
 * Any other mode uses the prefix plus "_icon." and keeps the ".new" test.
 */
package app.gamedata;

import java.io.File;
import java.io.FilenameFilter;

public final class PrefixFileFilter implements FilenameFilter {
    public final String prefix;
    public final int mode;

    public PrefixFileFilter(String prefix, int mode) {
        this.mode = mode;
        this.prefix = prefix;
    }

    @Override // java.io.FilenameFilter
    public final boolean accept(File file, String name) {
        switch (this.mode) {
            case 0:
                j6.m_2.c(name);
                return r6.s_2.D(name, this.prefix + ".", false) && !r6.s_2.u(name, ".new", false);
            case 1:
                j6.m_2.c(name);
                return r6.s_2.D(name, this.prefix + ".", false);
            default:
                j6.m_2.c(name);
                return r6.s_2.D(name, this.prefix + "_icon.", false) && !r6.s_2.u(name, ".new", false);
        }
    }
}
