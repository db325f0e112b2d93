/*
 * Immutable value with the same nine fields as the columns of the metadata_media_assets table:
 * store key, source lineage, source relative path, category, destination path, checksum, source
 * extension, an optional selected role and an update stamp. Equality and hashing cover all nine
 * fields, so two assets that differ only in updatedAt are unequal. copy$default builds a changed
 * copy in which only the store key and the selected role can be replaced.
 */
package app.metadata;

import app.crypto.CryptoUtils;
import svg.StringUtils;

public final class MetadataMediaAsset {
    public final String storeKey;
    public final String sourceLineage;
    public final String sourceRelativePath;
    public final String category;
    public final String destinationPath;
    public final String checksumSha256;
    public final String sourceExtension;
    /**
     * May be null: the seven-argument constructor passes null here, and hashCode maps a null role
     * to 0.
     */
    public final String selectedRole;
    public final long updatedAt;

    public MetadataMediaAsset(String storeKey, String sourceLineage, String sourceRelativePath, String category, String destinationPath, String checksumSha256, String sourceExtension, String selectedRole, long updatedAt) {
        j6.m_2.f(storeKey, "storeKey");
        j6.m_2.f(sourceLineage, "sourceLineage");
        j6.m_2.f(sourceRelativePath, "sourceRelativePath");
        j6.m_2.f(category, "category");
        j6.m_2.f(checksumSha256, "checksumSha256");
        this.storeKey = storeKey;
        this.sourceLineage = sourceLineage;
        this.sourceRelativePath = sourceRelativePath;
        this.category = category;
        this.destinationPath = destinationPath;
        this.checksumSha256 = checksumSha256;
        this.sourceExtension = sourceExtension;
        this.selectedRole = selectedRole;
        this.updatedAt = updatedAt;
    }

    /** A relation not yet stored: no selected role, stamped when written (updatedAt 0). */
    public MetadataMediaAsset(String storeKey, String sourceLineage, String sourceRelativePath, String category, String destinationPath, String checksumSha256, String sourceExtension) {
        // Example: ("k", "lin", "img/a.png", "cover", d, s, "png") equals the nine-argument form
        // given the same seven values followed by null and 0L.
        this(storeKey, sourceLineage, sourceRelativePath, category, destinationPath, checksumSha256, sourceExtension, null, 0L);
    }

    // Bit 0x1 keeps the current store key, bit 0x80 keeps the current selected role
    public static MetadataMediaAsset copy$default(MetadataMediaAsset metadataMediaAsset, String storeKey, String selectedRole, int mask) {
        // Example: mask 0x81 returns a copy equal to the original whatever is passed in, and mask
        // 0x80 with storeKey "k2" moves the asset to key k2 while keeping its role. Bits other
        // than 0x1 and 0x80 have no effect, and every other field, updatedAt included, always
        // comes from the original.
        if ((mask & 1) != 0) {
            storeKey = metadataMediaAsset.storeKey;
        }
        if ((mask & 128) != 0) {
            selectedRole = metadataMediaAsset.selectedRole;
        }
        return new MetadataMediaAsset(storeKey, metadataMediaAsset.sourceLineage, metadataMediaAsset.sourceRelativePath, metadataMediaAsset.category, metadataMediaAsset.destinationPath, metadataMediaAsset.checksumSha256, metadataMediaAsset.sourceExtension, selectedRole, metadataMediaAsset.updatedAt);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MetadataMediaAsset)) {
            return false;
        }
        MetadataMediaAsset metadataMediaAsset = (MetadataMediaAsset) other;
        // The fields are compared in declaration order and the first mismatch returns false.
        // updatedAt, the only numeric field, is compared last with ==.
        if (!j6.m_2.b(this.storeKey, metadataMediaAsset.storeKey)) {
            return false;
        }
        if (!j6.m_2.b(this.sourceLineage, metadataMediaAsset.sourceLineage)) {
            return false;
        }
        if (!j6.m_2.b(this.sourceRelativePath, metadataMediaAsset.sourceRelativePath)) {
            return false;
        }
        if (!j6.m_2.b(this.category, metadataMediaAsset.category)) {
            return false;
        }
        if (!j6.m_2.b(this.destinationPath, metadataMediaAsset.destinationPath)) {
            return false;
        }
        if (!j6.m_2.b(this.checksumSha256, metadataMediaAsset.checksumSha256)) {
            return false;
        }
        if (!j6.m_2.b(this.sourceExtension, metadataMediaAsset.sourceExtension)) {
            return false;
        }
        if (!j6.m_2.b(this.selectedRole, metadataMediaAsset.selectedRole)) {
            return false;
        }
        return this.updatedAt == metadataMediaAsset.updatedAt;
    }

    @Override
    public final int hashCode() {
        // storeKey.hashCode() is called directly, so this needs a non-null key. selectedRole is
        // the one field tested for null here and adds 0 when absent, and updatedAt is added after
        // the last multiply by 31.
        int iHashCode = this.storeKey.hashCode() * 31;
        int hash = StringUtils.hashCombine(this.sourceLineage, iHashCode, 31);
        hash = StringUtils.hashCombine(this.sourceRelativePath, hash, 31);
        hash = StringUtils.hashCombine(this.category, hash, 31);
        hash = StringUtils.hashCombine(this.destinationPath, hash, 31);
        hash = StringUtils.hashCombine(this.checksumSha256, hash, 31);
        hash = StringUtils.hashCombine(this.sourceExtension, hash, 31);
        String str7 = this.selectedRole;
        return Long.hashCode(this.updatedAt) + ((hash + (str7 == null ? 0 : str7.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // Produces text of the form MetadataMediaAsset(storeKey=a, sourceLineage=b, ...,
        // updatedAt=0) with the fields in declaration order, each label appended just before its
        // value.
        StringBuilder builderNewBuilderFiveStrings = StringUtils.newBuilderFiveStrings("MetadataMediaAsset(storeKey=", this.storeKey, ", sourceLineage=", this.sourceLineage, ", sourceRelativePath=");
        CryptoUtils.appendFourStrings(builderNewBuilderFiveStrings, this.sourceRelativePath, ", category=", this.category, ", destinationPath=");
        CryptoUtils.appendFourStrings(builderNewBuilderFiveStrings, this.destinationPath, ", checksumSha256=", this.checksumSha256, ", sourceExtension=");
        CryptoUtils.appendFourStrings(builderNewBuilderFiveStrings, this.sourceExtension, ", selectedRole=", this.selectedRole, ", updatedAt=");
        return CryptoUtils.appendLongAndString(this.updatedAt, ")", builderNewBuilderFiveStrings);
    }
}
