package app.scraper;

import kotlin.jvm.internal.Intrinsics;

/**
 * A single asset available for a game.
 *
 * @property assetId Identifier of this asset.
 * @property parentId Identifier of the parent entry.
 * @property type Asset type name.
 * @property filename File name of the asset.
 * @property rawUrl Download URL for this asset, or `null` if not provided.
 * @property displayName Label for the asset, or `null` if not provided.
 * @property platformName Platform name for this asset, or `null` if not provided.
 */
public final class GameAsset {

    public final int assetId;
    public final int parentId;
    public final String type;
    public final String filename;
    public final String rawUrl;
    public final String displayName;
    public final String platformName;

    public GameAsset(int assetId, int parentId, String type, String filename, String rawUrl, String displayName, String platformName) {
        this.assetId = assetId;
        this.parentId = parentId;
        this.type = type;
        this.filename = filename;
        this.rawUrl = rawUrl;
        this.displayName = displayName;
        this.platformName = platformName;
    }

    /**
     * Equal only when every one of the seven fields matches. The nullable fields go through
     * Intrinsics.areEqual, so two nulls count as equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof GameAsset))
            return false;

        GameAsset castOther = (GameAsset) other;
        if (this.assetId != castOther.assetId)
            return false;
        if (this.parentId != castOther.parentId)
            return false;
        if (!Intrinsics.areEqual(this.type, castOther.type))
            return false;
        if (!Intrinsics.areEqual(this.filename, castOther.filename))
            return false;
        if (!Intrinsics.areEqual(this.rawUrl, castOther.rawUrl))
            return false;
        if (!Intrinsics.areEqual(this.displayName, castOther.displayName))
            return false;
        if (!Intrinsics.areEqual(this.platformName, castOther.platformName))
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, so equal assets hash alike. Only type and filename are
        // dereferenced without a check, so a null in either throws NullPointerException here.
        int result = Integer.hashCode(this.assetId);
        result = result * 31 + Integer.hashCode(this.parentId);
        result = result * 31 + this.type.hashCode();
        result = result * 31 + this.filename.hashCode();
        // rawUrl, displayName and platformName add 0 when null.
        result = result * 31 + (this.rawUrl == null ? 0 : this.rawUrl.hashCode());
        result = result * 31 + (this.displayName == null ? 0 : this.displayName.hashCode());
        result = result * 31 + (this.platformName != null ? this.platformName.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Fields are listed in declaration order.
        builder.append("IisuAsset(id=").append(this.assetId);
        builder.append(", parentId=").append(this.parentId);
        builder.append(", type=").append(this.type);
        builder.append(", filename=").append(this.filename);
        builder.append(", rawUrl=").append(this.rawUrl);
        builder.append(", displayName=").append(this.displayName);
        builder.append(", platformName=").append(this.platformName);
        builder.append(")");
        return builder.toString();
    }
}
