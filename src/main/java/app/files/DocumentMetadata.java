/*
 * Holds one document's nullable name, MIME type, size and modification time plus an int flags
 * mask, as a value whose equality and hash cover all five fields in declaration order.
 */
package app.files;

import kotlin.jvm.internal.Intrinsics;
import svg.StringUtils;

/**
 * Metadata of one document entry; every value but [flags] may be null.
 *
 * @property name Display name, or null.
 * @property mimeType MIME type, or null.
 * @property sizeBytes Byte size, or null.
 * @property modifiedEpochMs Last-modified epoch ms, or null.
 * @property flags Raw flags bitmask.
 */
public final class DocumentMetadata {

    public final String name;
    public final String mimeType;
    public final Long sizeBytes;
    public final Long modifiedEpochMs;
    public final int flags;

    public DocumentMetadata(String name, String mimeType, Long sizeBytes, Long modifiedEpochMs, int flags) {
        this.name = name;
        this.mimeType = mimeType;
        this.sizeBytes = sizeBytes;
        this.modifiedEpochMs = modifiedEpochMs;
        this.flags = flags;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DocumentMetadata)) {
            return false;
        }
        DocumentMetadata that = (DocumentMetadata) other;
        // Each nullable field uses a null-safe comparison, so two nulls count as equal and a null
        // never equals a non-null value.
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mimeType, that.mimeType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sizeBytes, that.sizeBytes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.modifiedEpochMs, that.modifiedEpochMs)) {
            return false;
        }
        return this.flags == that.flags;
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields with a 31 multiplier, lets a null contribute 0 and adds flags
        // last without multiplying; with every nullable field null and flags 5 the result is 5.
        int result = (this.name == null ? 0 : this.name.hashCode()) * 31;
        int hashCode = (result + (this.mimeType == null ? 0 : this.mimeType.hashCode())) * 31;
        int hashCode2 = (hashCode + (this.sizeBytes == null ? 0 : this.sizeBytes.hashCode())) * 31;
        Long l = this.modifiedEpochMs;
        return Integer.hashCode(this.flags) + (hashCode2 + (l != null ? l.hashCode() : 0)) * 31;
    }

    @Override
    public final String toString() {
        // sizeBytes and modifiedEpochMs go through StringBuilder.append, which prints a null Long
        // as null.
        StringBuilder sb = StringUtils.startFields("DocumentMetadata(name=", this.name, ", mimeType=", this.mimeType, ", sizeBytes=");
        sb.append(this.sizeBytes);
        sb.append(", modifiedEpochMs=");
        sb.append(this.modifiedEpochMs);
        sb.append(", flags=");
        return StringUtils.finishWithInt(sb, this.flags, ")");
    }
}
