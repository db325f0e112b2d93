/*
 * A value type describing one discovered media file: category, absolute and relative paths,
 * extension, size and modification time. Equality and hashing cover all six fields, so two assets
 * differing only in size or time are distinct.
 */
package migration.esde;

import canvas.CanvasStateKt;
import app.crypto.CryptoUtils;
import kotlin.jvm.internal.Intrinsics;
import svg.StringUtils;

public final class MediaAsset {
    public final EsdeMediaType category;

    public final String sourcePath;

    public final String sourceRelativePath;

    public final String extension;

    public final long sizeBytes;
    public final long modifiedEpochMillis;

    public MediaAsset(EsdeMediaType category, String sourcePath, String sourceRelativePath, String extension, long sizeBytes, long modifiedEpochMillis) {
        // Only the two path fields are null-checked. hashCode calls category.hashCode, so a null
        // category makes hashing throw.
        Intrinsics.checkNotNullParameter(sourcePath, "sourcePath");
        Intrinsics.checkNotNullParameter(sourceRelativePath, "sourceRelativePath");
        this.category = category;
        this.sourcePath = sourcePath;
        this.sourceRelativePath = sourceRelativePath;
        this.extension = extension;
        this.sizeBytes = sizeBytes;
        this.modifiedEpochMillis = modifiedEpochMillis;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("EsdeMediaAsset(category=");
        builder.append(this.category);
        builder.append(", sourcePath=");
        builder.append(this.sourcePath);
        builder.append(", sourceRelativePath=");
        // Fields are appended in declaration order, each after its name label.
        CryptoUtils.appendAll(builder, this.sourceRelativePath, ", extension=", this.extension, ", sizeBytes=");
        return CryptoUtils.appendAndBuild(builder.append(this.sizeBytes), ", modifiedEpochMillis=", this.modifiedEpochMillis, ")");
    }

    public int hashCode() {
        // Folds the fields with multiplier 31 in declaration order, matching the comparisons in
        // equals.
        int result = this.category.hashCode() * 31;
        int pathHash = StringUtils.combineHash(this.sourcePath, result, 31);
        int relativePathHash = StringUtils.combineHash(this.sourceRelativePath, pathHash, 31);
        int extensionHash = StringUtils.combineHash(this.extension, relativePathHash, 31);
        int sizeHash = CanvasStateKt.combineLongHash(this.sizeBytes, extensionHash, 31);
        return Long.hashCode(this.modifiedEpochMillis) + sizeHash;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MediaAsset)) {
            return false;
        } else {
            MediaAsset asset = (MediaAsset)other;
            // category is compared by reference, the strings with null-safe equality and the two
            // longs by value.
            if (this.category != asset.category) {
                return false;
            } else if (!Intrinsics.areEqual(this.sourcePath, asset.sourcePath)) {
                return false;
            } else if (!Intrinsics.areEqual(this.sourceRelativePath, asset.sourceRelativePath)) {
                return false;
            } else if (!Intrinsics.areEqual(this.extension, asset.extension)) {
                return false;
            } else if (this.sizeBytes != asset.sizeBytes) {
                return false;
            } else {
                return this.modifiedEpochMillis == asset.modifiedEpochMillis;
            }
        }
    }

}
