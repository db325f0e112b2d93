/*
 * Immutable value that holds a volume label, an icon path and an icon File, with equality, hash
 * and text form taken over all three.
 */
package app.gamedata;

import svg.StringUtils;
import java.io.File;

public final class AutorunInfo {
    public final File iconFile;
    public final String iconPath;
    public final String volumeLabel;

    /**
     * The parameter order (file, label, path) differs from the field order that equals, hashCode
     * and toString use, so callers must pass the File first.
     */
    public AutorunInfo(File iconFile, String volumeLabel, String iconPath) {
        this.volumeLabel = volumeLabel;
        this.iconPath = iconPath;
        this.iconFile = iconFile;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AutorunInfo)) {
            return false;
        }
        AutorunInfo autorunInfo = (AutorunInfo) other;
        if (!j6.m_2.b(this.volumeLabel, autorunInfo.volumeLabel)) {
            return false;
        }
        if (!j6.m_2.b(this.iconPath, autorunInfo.iconPath)) {
            return false;
        }
        if (!j6.m_2.b(this.iconFile, autorunInfo.iconFile)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String label = this.volumeLabel;
        // The hash folds volumeLabel, iconPath and iconFile in that order, multiplying by 31
        // between steps and counting null as 0. For example, all three null gives (0*31 + 0)*31 +
        // 0 = 0.
        int hash = (label == null ? 0 : label.hashCode()) * 31;
        String path = this.iconPath;
        int withPath = (hash + (path == null ? 0 : path.hashCode())) * 31;
        File file = this.iconFile;
        return withPath + (file != null ? file.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return StringUtils.builderOf("AutorunInfo(volumeLabel=", this.volumeLabel, ", iconPath=", this.iconPath, ", iconFile=").append(this.iconFile).append(")").toString();
    }
}
