/*
 * Value type naming a Dusklight entry by a label plus three optional image strings: a normal
 * cover, a focused cover and a hero image. Equality and hashing cover all four fields.
 */
package app.launcher2;

import app.actions.MiscUtils;
import svg.StringUtils;

public final class DusklightIdentity {
    public final String coverFocused;
    public final String coverNormal;
    public final String heroImage;
    public final String label;

    public DusklightIdentity(String label, String coverNormal, String coverFocused, String heroImage) {
        // Only label goes through j6.m_2.f. The three image strings may be null, and hashCode
        // treats null as 0.
        j6.m_2.f(label, "label");
        this.label = label;
        this.coverNormal = coverNormal;
        this.coverFocused = coverFocused;
        this.heroImage = heroImage;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DusklightIdentity)) {
            return false;
        }
        DusklightIdentity that = (DusklightIdentity) other;
        // Fields are compared in declaration-like order, label first, and any mismatch ends the
        // check.
        if (!j6.m_2.b(this.label, that.label)) {
            return false;
        }
        if (!j6.m_2.b(this.coverNormal, that.coverNormal)) {
            return false;
        }
        if (!j6.m_2.b(this.coverFocused, that.coverFocused)) {
            return false;
        }
        if (!j6.m_2.b(this.heroImage, that.heroImage)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // This is a 31-multiplier chain over label, coverNormal, coverFocused and heroImage. For
        // example, with all three images null the result is label.hashCode() * 29791, which is 31
        // cubed.
        int hash = this.label.hashCode() * 31;
        String str = this.coverNormal;
        int hash2 = (hash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.coverFocused;
        int hash3 = (hash2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.heroImage;
        return hash3 + (str3 != null ? str3.hashCode() : 0);
    }

    public final String toString() {
        // The string is built in two steps: beginFields covers label and coverNormal, and
        // concatFields adds coverFocused and heroImage with the closing parenthesis.
        StringBuilder beginFields = StringUtils.beginFields("DusklightIdentity(label=", this.label, ", coverNormal=", this.coverNormal, ", coverFocused=");
        return MiscUtils.concatFields(beginFields, this.coverFocused, ", heroImage=", this.heroImage, ")");
    }
}
