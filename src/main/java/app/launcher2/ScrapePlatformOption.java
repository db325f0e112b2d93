/*
 * A value type for one platform offered for scraping: its id, display name and game count. The
 * constructor takes gameCount first, while equals, hashCode and toString treat it as the last
 * field.
 */
package app.launcher2;

public final class ScrapePlatformOption {
    public final String platformId;
    public final String displayName;
    public final int gameCount;

    public ScrapePlatformOption(int gameCount, String platformId, String displayName) {
        j6.m_2.f(platformId, "platformId");
        j6.m_2.f(displayName, "displayName");
        this.platformId = platformId;
        this.displayName = displayName;
        this.gameCount = gameCount;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ScrapePlatformOption)) {
            return false;
        } else {
            // Two options are equal only when id, display name and count all match, so the same
            // platform with a different game count is a different option.
            ScrapePlatformOption other = (ScrapePlatformOption) o;
            if (!j6.m_2.b(this.platformId, other.platformId)) {
                return false;
            } else if (!j6.m_2.b(this.displayName, other.displayName)) {
                return false;
            } else {
                return this.gameCount == other.gameCount;
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = this.platformId.hashCode() * 31;
        result = (result + this.displayName.hashCode()) * 31;
        // Folds in the order id, name, count: with hashes i and n and count c, the result is (i*31
        // + n)*31 + c, because Integer.hashCode of an int is the int itself.
        return Integer.hashCode(this.gameCount) + result;
    }

    @Override
    public final String toString() {
        return "ScrapePlatformOption(platformId=" + this.platformId + ", displayName=" + this.displayName
                + ", gameCount=" + this.gameCount + ")";
    }
}
