/*
 * Holds an immutable hash record for a game file: its md5, size and platform, plus an optional
 * linked game id, title and icon, with value equality over all six fields.
 */
package app.scraper;

import j6.m_2;

/** Hash entry of a game file with its platform and linked game data. */
public final class GameHashEntry {

    public final String md5;

    public final long size;

    public final String platformId;

    /**
     * raGameId, raTitle and raIcon may be null; the short constructor leaves all three null.
     */
    public final Long raGameId;

    public final String raTitle;

    public final String raIcon;

    /**
     * md5 and platformId must be non-null, since hashCode dereferences them directly; the three
     * linked fields are stored as given.
     */
    public GameHashEntry(String md5, long size, String platformId, Long raGameId, String raTitle, String raIcon) {
        m_2.f(md5, "md5");
        m_2.f(platformId, "platformId");
        this.md5 = md5;
        this.size = size;
        this.platformId = platformId;
        this.raGameId = raGameId;
        this.raTitle = raTitle;
        this.raIcon = raIcon;
    }

    /** A fresh hash with no linked game yet. */
    public GameHashEntry(String md5, long size, String platformId) {
        this(md5, size, platformId, null, null, null);
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GameHashEntry)) return false;
        GameHashEntry that = (GameHashEntry) o;
        if (!m_2.b(md5, that.md5)) return false;
        if (size != that.size) return false;
        if (!m_2.b(platformId, that.platformId)) return false;
        if (!m_2.b(raGameId, that.raGameId)) return false;
        if (!m_2.b(raTitle, that.raTitle)) return false;
        if (!m_2.b(raIcon, that.raIcon)) return false;
        return true;
    }

    /**
     * Mixes the six fields in equals order with the factor 31, counting a null linked field as 0,
     * so equal entries give equal hashes.
     */
    @Override public int hashCode() {
        int h = md5.hashCode();
        h = h * 31 + Long.hashCode(size);
        h = h * 31 + platformId.hashCode();
        h = h * 31 + (raGameId == null ? 0 : raGameId.hashCode());
        h = h * 31 + (raTitle == null ? 0 : raTitle.hashCode());
        return h * 31 + (raIcon == null ? 0 : raIcon.hashCode());
    }

    /**
     * A null linked field is printed as the text null, e.g. GameHashEntry(md5=..., size=0,
     * platformId=..., raGameId=null, raTitle=null, raIcon=null).
     */
    @Override public String toString() {
        StringBuilder sb = new StringBuilder("GameHashEntry(md5=");
        sb.append(md5);
        sb.append(", size=").append(size);
        sb.append(", platformId=").append(platformId);
        sb.append(", raGameId=").append(raGameId);
        sb.append(", raTitle=").append(raTitle);
        sb.append(", raIcon=").append(raIcon);
        sb.append(")");
        return sb.toString();
    }
}
