/*
 * A value type for one scrape setup: the set of platform ids, the scraper id and the set of slot
 * directories. equals compares the three fields in order and stops at the first mismatch, hashCode
 * folds them by multiplying by 31, and toString lists them.
 */
package app.launcher2;

import java.util.Set;

public final class ScrapePlatformConfig {
    public final Set platformIds;
    public final String scraperId;
    public final Set slotDirs;

    public ScrapePlatformConfig(Set platformIds, String scraperId, Set slotDirs) {
        this.platformIds = platformIds;
        this.scraperId = scraperId;
        this.slotDirs = slotDirs;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ScrapePlatformConfig)) {
            return false;
        } else {
            ScrapePlatformConfig other = (ScrapePlatformConfig) o;
            if (!j6.m_2.b(this.platformIds, other.platformIds)) {
                return false;
            } else if (!j6.m_2.b(this.scraperId, other.scraperId)) {
                return false;
            } else {
                return j6.m_2.b(this.slotDirs, other.slotDirs);
            }
        }
    }

    @Override
    public final int hashCode() {
        // All three fields are dereferenced and the constructor accepts nulls, so a null field
        // makes hashCode throw NullPointerException. With field hashes p, s and d, the result is
        // (p*31 + s)*31 + d.
        int result = this.platformIds.hashCode() * 31;
        result = (result + this.scraperId.hashCode()) * 31;
        return this.slotDirs.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ScrapePlatformConfig(platformIds=" + this.platformIds + ", scraperId=" + this.scraperId
                + ", slotDirs=" + this.slotDirs + ")";
    }
}
