package app.telnefen.data;

import java.util.Objects;

/**
 * GitHub statistics of a Wave Store entry: the optional download count. (Its Companion, a
 * TelneFenGithubCompanion, is left out until TelneFenGithubSerializer is in the build.)
 */
public final class TelneFenGithub {

    public final Long downloadCount;

    /** Decoder constructor: bit 0 of mask tells whether downloadCount was present (null if not). */
    public TelneFenGithub(int mask, Long downloadCount) {
        this.downloadCount = (mask & 1) == 0 ? null : downloadCount;
    }

    public TelneFenGithub(Long downloadCount) {
        this.downloadCount = downloadCount;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof TelneFenGithub && Objects.equals(downloadCount, ((TelneFenGithub) other).downloadCount));
    }

    @Override
    public int hashCode() {
        return downloadCount == null ? 0 : downloadCount.hashCode();
    }

    @Override
    public String toString() {
        return "TelneFenGithub(downloadCount=" + downloadCount + ")";
    }
}
