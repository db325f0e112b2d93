/*
 * Immutable choice item with an id, a label and an optional icon path, compared, hashed and
 * printed on those three strings in that order.
 */
package app.gamedata;

import app.crypto.CryptoUtils;
import svg.StringUtils;

public final class EmulatorOptionEntry {
    public final String iconPath;

    public final String id;
    public final String label;

    /**
     * id and label go through j6.m_2.f, while iconPath is stored as given and may be null.
     */
    public EmulatorOptionEntry(String id, String label, String iconPath) {
        j6.m_2.f(id, "id");
        j6.m_2.f(label, "label");
        this.id = id;
        this.label = label;
        this.iconPath = iconPath;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmulatorOptionEntry)) {
            return false;
        }
        EmulatorOptionEntry emulatorOptionEntry = (EmulatorOptionEntry) obj;
        if (!j6.m_2.b(this.id, emulatorOptionEntry.id)) {
            return false;
        }
        String label = this.label;
        String otherLabel = emulatorOptionEntry.label;
        // label is compared with a null-aware test, so two entries whose labels are both null
        // still match at this step.
        if (label == null ? otherLabel != null : !label.equals(otherLabel)) {
            return false;
        }
        String iconPath = this.iconPath;
        String otherIconPath = emulatorOptionEntry.iconPath;
        return iconPath == null ? otherIconPath == null : iconPath.equals(otherIconPath);
    }

    public final int hashCode() {
        // The id hash times 31 seeds the label step. The iconPath hash, or 0 when it is null, is
        // then added at the end without scaling.
        int hash = StringUtils.hashString(this.label, this.id.hashCode() * 31, 31);
        String iconPath = this.iconPath;
        return hash + (iconPath == null ? 0 : iconPath.hashCode());
    }

    public final String toString() {
        String id = this.id;
        String label = this.label;
        return CryptoUtils.appendTwoAndBuild(StringUtils.builderWithStrings("EmulatorOptionEntry(id=", id, ", label=", label, ", iconPath="), this.iconPath, ")");
    }
}
