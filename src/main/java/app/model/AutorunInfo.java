/*
 * Holds three optional strings (a volume label, an icon path and an icon key) and gives them value
 * semantics through equals, hashCode and toString.
 */
package app.model;

import app.text.StringBuilderHelpers;
import app.text.StringOutlines;

public final class AutorunInfo {
    public final String volumeLabel;

    public final String iconPath;

    public final String iconKey;

    /**
     * Takes no null checks, so any of the three may be null.
     */
    public AutorunInfo(final String volumeLabel, final String iconPath, final String iconKey) {
        this.volumeLabel = volumeLabel;
        this.iconPath = iconPath;
        this.iconKey = iconKey;
    }

    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AutorunInfo)) {
            return false;
        }
        final AutorunInfo autorunInfo = (AutorunInfo) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.volumeLabel, autorunInfo.volumeLabel) && kotlin.jvm.internal.Intrinsics.areEqual(this.iconPath, autorunInfo.iconPath) && kotlin.jvm.internal.Intrinsics.areEqual(this.iconKey, autorunInfo.iconKey);
    }

    /**
     * Combines the three hashes with multiplier 31, using 0 for null. With all three null the
     * result is (0 * 31 + 0) * 31 + 0 = 0.
     */
    public final int hashCode() {
        final String volumeLabel = this.volumeLabel;
        int labelHash = (volumeLabel == null ? 0 : volumeLabel.hashCode()) * 31;
        final String iconPath = this.iconPath;
        int pathHash = (labelHash + (iconPath == null ? 0 : iconPath.hashCode())) * 31;
        final String iconKey = this.iconKey;
        return pathHash + (iconKey != null ? iconKey.hashCode() : 0);
    }

    /**
     * A helper starts the text with the first two labelled fields; iconKey and the closing
     * parenthesis are appended last.
     */
    public final String toString() {
        final StringBuilder sb = StringOutlines.startBuilder("AutorunInfo(volumeLabel=", this.volumeLabel, ", iconPath=", this.iconPath, ", iconKey=");
        return StringBuilderHelpers.appendAndBuild(sb, this.iconKey, ")");
    }
}
