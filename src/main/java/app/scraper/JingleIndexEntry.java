/*
 * Holds one jingle index row (its display and normalized names, file, optional match pattern and
 * platform keys) with value equality and hashing over all five fields.
 */
package app.scraper;

import java.util.List;

import j6.m_2;

/** One row in the jingle index. */
public final class JingleIndexEntry {

    public final String displayName;
    public final String normalizedName;
    public final String file;
    public final String regex;         // match pattern (nullable)
    /**
     * platformKeys is a raw List kept by reference, so changing its contents later changes this
     * entry's hashCode and equality.
     */
    public final List    platformKeys;

    /**
     * Nothing is checked here; displayName, normalizedName, file and platformKeys must be non-null
     * or hashCode throws a NullPointerException, while regex may be null.
     */
    public JingleIndexEntry(String displayName, String normalizedName, String file,
                String regex, List platformKeys) {
        this.displayName    = displayName;
        this.normalizedName = normalizedName;
        this.file           = file;
        this.regex          = regex;
        this.platformKeys   = platformKeys;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof JingleIndexEntry)) return false;
        JingleIndexEntry other = (JingleIndexEntry) o;
        if (!m_2.b(displayName,    other.displayName))    return false;
        if (!m_2.b(normalizedName, other.normalizedName)) return false;
        if (!m_2.b(file,           other.file))           return false;
        if (!m_2.b(regex,          other.regex))          return false;
        if (!m_2.b(platformKeys,   other.platformKeys))   return false;
        return true;
    }

    @Override public int hashCode() {
        int h = displayName.hashCode();
        h = h * 31 + normalizedName.hashCode();
        h = h * 31 + file.hashCode();
        // regex is the only field hashCode treats as nullable, counting null as 0.
        h = h * 31 + (regex == null ? 0 : regex.hashCode());
        return h * 31 + platformKeys.hashCode();
    }

    @Override public String toString() {
        StringBuilder sb = new StringBuilder("JingleIndexEntry(displayName=")
            .append(displayName)
            .append(", normalizedName=").append(normalizedName)
            .append(", file=").append(file)
            .append(", regex=").append(regex)
            .append(", platformKeys=").append(platformKeys)
            .append(")");
        return sb.toString();
    }
}
