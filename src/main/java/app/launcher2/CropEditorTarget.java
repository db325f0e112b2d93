/*
 * Immutable value holder for what a crop editor is opened on: a store key, platform, source path,
 * title, field name and whether it came from the cover selector. Equality and hashing cover all
 * six fields, so two targets built from the same values are interchangeable as map keys or as
 * state.
 */
package app.launcher2;

import java.util.Objects;

public final class CropEditorTarget {
    public final String storeKey;
    public final String platformId;
    public final String sourcePath;
    public final String title;
    public final String field;
    public final boolean fromCoverSelector;

    public CropEditorTarget(
            String storeKey,
            String platformId,
            String sourcePath,
            String title,
            String field,
            boolean fromCoverSelector
    ) {
        this.storeKey = storeKey;
        this.platformId = platformId;
        this.sourcePath = sourcePath;
        this.title = title;
        this.field = field;
        this.fromCoverSelector = fromCoverSelector;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CropEditorTarget)) {
            return false;
        }
        CropEditorTarget target = (CropEditorTarget) other;
        if (!Objects.equals(storeKey, target.storeKey)) {
            return false;
        }
        if (!Objects.equals(platformId, target.platformId)) {
            return false;
        }
        if (!Objects.equals(sourcePath, target.sourcePath)) {
            return false;
        }
        if (!Objects.equals(title, target.title)) {
            return false;
        }
        if (!Objects.equals(field, target.field)) {
            return false;
        }
        return fromCoverSelector == target.fromCoverSelector;
    }

    @Override
    public final int hashCode() {
        int result = storeKey.hashCode();
        result = result * 31 + platformId.hashCode();
        result = result * 31 + sourcePath.hashCode();
        result = result * 31 + title.hashCode();
        result = result * 31 + Objects.hashCode(field);
        return result * 31 + Boolean.hashCode(fromCoverSelector);
    }

    @Override
    public final String toString() {
        return "CropEditorTarget(storeKey=" + storeKey + ", platformId=" + platformId + ", sourcePath=" + sourcePath
                + ", title=" + title + ", field=" + field + ", fromCoverSelector=" + fromCoverSelector + ")";
    }
}
