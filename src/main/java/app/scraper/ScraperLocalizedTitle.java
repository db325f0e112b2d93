/*
 * Holds a title with its language and region codes. When read from serialized form, title is
 * required and a missing code becomes an empty string. The direct constructor stores its arguments
 * unchecked. equals, hashCode and toString cover all three fields.
 */
package app.scraper;

import kotlin.jvm.internal.Intrinsics;

public final class ScraperLocalizedTitle {
    /**
     * Shared companion instance that is exposed as the class's static Companion.
     */
    public static final ScraperLocalizedTitleCompanion Companion = new ScraperLocalizedTitleCompanion();
    public final String languageCode;
    public final String regionCode;
    public final String title;

    // Bits in seen mark which properties were present in the serialized form.
    public ScraperLocalizedTitle(int seen, String languageCode, String regionCode, String title) {
        // Bit 2 (title) is required. Otherwise P6.P_2.g gets the mask, the required mask 4 and the
        // descriptor, and throw null stops construction.
        if (4 != (seen & 4)) {
            P6.P_2.g(seen, 4, ScraperLocalizedTitleSerializer.instance.getDescriptor());
            throw null;
        }
        // Example: seen = 4 (title only) gives languageCode "" and regionCode "", while seen = 7
        // keeps all three passed values.
        if ((seen & 1) == 0) this.languageCode = "";
        else this.languageCode = languageCode;
        if ((seen & 2) == 0) this.regionCode = "";
        else this.regionCode = regionCode;
        this.title = title;
    }

    /**
     * No null checks are done here. A null field passed in will make hashCode throw, because
     * hashCode dereferences every field.
     */
    public ScraperLocalizedTitle(String languageCode, String regionCode, String title) {
        this.languageCode = languageCode;
        this.regionCode = regionCode;
        this.title = title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ScraperLocalizedTitle)) return false;
        ScraperLocalizedTitle that = (ScraperLocalizedTitle) other;
        if (!Intrinsics.areEqual(this.languageCode, that.languageCode)) return false;
        if (!Intrinsics.areEqual(this.regionCode, that.regionCode)) return false;
        if (!Intrinsics.areEqual(this.title, that.title)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // All three strings are dereferenced, so none may be null; the serialized path ensures
        // this for the two codes by defaulting them to "".
        int result = this.languageCode.hashCode();
        result = 31 * result + this.regionCode.hashCode();
        result = 31 * result + this.title.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ScraperLocalizedTitle(languageCode=").append(this.languageCode);
        sb.append(", regionCode=").append(this.regionCode);
        sb.append(", title=").append(this.title);
        sb.append(")");
        return sb.toString();
    }
}
