/*
 * Value holder for a path, an item type, a media kind and a scaling mode, with field-wise
 * equality, hashing and toString.
 */
package app.launcher;

import app.actions.MiscUtils;
import app.model.ItemType;
import kotlin.jvm.internal.Intrinsics;

public final class SelectedItemBackground {
    public final String path;
    public final ItemType type;
    public final String mediaKind;
    public final String scalingMode;

    /**
     * type and scalingMode are checked for null up front, while path and mediaKind may be null;
     * equals and hashCode rely on that split.
     */
    public SelectedItemBackground(String path, ItemType type, String mediaKind, String scalingMode) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(scalingMode, "scalingMode");
        this.path = path;
        this.type = type;
        this.mediaKind = mediaKind;
        this.scalingMode = scalingMode;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SelectedItemBackground)) {
            return false;
        }
        SelectedItemBackground that = (SelectedItemBackground) o;
        if (!Intrinsics.areEqual(this.path, that.path)) {
            return false;
        }
        if (this.type != that.type) {
            return false;
        }
        return Intrinsics.areEqual(this.mediaKind, that.mediaKind)
                && Intrinsics.areEqual(this.scalingMode, that.scalingMode);
    }

    @Override
    public int hashCode() {
        // A null path or mediaKind contributes 0; for example path null gives 0, then 0*31 plus
        // the type hash, then times 31 plus 0 for a null mediaKind, then times 31 plus the
        // scalingMode hash, with int overflow wrapping.
        int hash = this.path == null ? 0 : this.path.hashCode();
        hash = (hash * 31) + this.type.hashCode();
        hash = (hash * 31) + (this.mediaKind == null ? 0 : this.mediaKind.hashCode());
        return (hash * 31) + this.scalingMode.hashCode();
    }

    @Override
    public String toString() {
        // mediaKind and scalingMode are appended through MiscUtils.appendStrings together with
        // their separators and the closing parenthesis.
        return MiscUtils.appendStrings(new StringBuilder("SelectedItemBackground(path=").append(this.path)
                .append(", type=").append(this.type).append(", mediaKind="), this.mediaKind, ", scalingMode=", this.scalingMode, ")");
    }
}
