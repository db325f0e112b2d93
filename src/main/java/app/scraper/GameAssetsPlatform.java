/*
 * Describes a platform by id and display name plus the set of asset type names it lists. It is a
 * plain value with field-wise equality, hashing and text form.
 */
package app.scraper;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import svg.StringUtils;

public final class GameAssetsPlatform {
    public final Set<String> assetTypes;
    public final String displayName;
    public final String platformId;

    /**
     * No argument is null-checked. equals copes with nulls through Intrinsics.areEqual, but
     * hashCode calls platformId.hashCode() and assetTypes.hashCode(), so both must be non-null
     * before an instance is hashed, for example as a map key.
     */
    public GameAssetsPlatform(String platformId, String displayName, Set<String> assetTypes) {
        this.platformId = platformId;
        this.displayName = displayName;
        this.assetTypes = assetTypes;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GameAssetsPlatform)) {
            return false;
        }
        GameAssetsPlatform gameAssetsPlatform = (GameAssetsPlatform) other;
        if (!Intrinsics.areEqual(this.platformId, gameAssetsPlatform.platformId) || !Intrinsics.areEqual(this.displayName, gameAssetsPlatform.displayName) || !Intrinsics.areEqual(this.assetTypes, gameAssetsPlatform.assetTypes)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.assetTypes.hashCode() + StringUtils.addHashCode(this.displayName, this.platformId.hashCode() * 31, 31);
    }

    public String toString() {
        return StringUtils.newBuilder("GameAssetsPlatform(platformId=", this.platformId, ", displayName=", this.displayName, ", assetTypes=").append(this.assetTypes).append(")").toString();
    }
}
