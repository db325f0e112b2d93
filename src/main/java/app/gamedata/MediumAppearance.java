/*
 * Immutable label with an optional icon path. label goes through j6.m_2.f and iconPath may be
 * null. Two instances are equal when their labels match and their icon paths are both null or
 * equal.
 */
package app.gamedata;

import app.crypto.CryptoUtils;

public final class MediumAppearance {
    public final String iconPath;
    public final String label;

    public MediumAppearance(String label, String iconPath) {
        j6.m_2.f(label, "label");
        this.label = label;
        this.iconPath = iconPath;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediumAppearance)) {
            return false;
        }
        MediumAppearance mediumAppearance = (MediumAppearance) obj;
        if (!j6.m_2.b(this.label, mediumAppearance.label)) {
            return false;
        }
        String iconPath = this.iconPath;
        String otherIconPath = mediumAppearance.iconPath;
        return iconPath == null ? otherIconPath == null : iconPath.equals(otherIconPath);
    }

    public final int hashCode() {
        int hash = this.label.hashCode() * 31;
        String iconPath = this.iconPath;
        // The hash is label's hash times 31 plus the icon path's hash, or plus 0 when iconPath is
        // null. An entry with no icon therefore hashes to 31 times the label hash.
        return hash + (iconPath == null ? 0 : iconPath.hashCode());
    }

    public final String toString() {
        return CryptoUtils.concatFiveStrings("MediumAppearance(label=", this.label, ", iconPath=", this.iconPath, ")");
    }
}
