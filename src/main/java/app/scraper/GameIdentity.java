/*
 * Immutable value holding the identifying strings of a game file, with value-based equality,
 * hashing and a text form. The constructor checks the four required strings for null and keeps
 * productCode and region unless mask bits replace them with null. fileSize and md5 are always null
 * when built through it. equals and hashCode both cover all eight fields, so two instances with
 * the same values act as one key in hash-based collections.
 */
package app.scraper;

import app.actions.MiscUtils;
import app.crypto.CryptoUtils;
import kotlin.jvm.internal.Intrinsics;
import svg.StringUtils;

/**
 * Represents the identifying information of a game file.
 *
 * @param storeKey    The store key.
 * @param platformId  The platform identifier.
 * @param sourcePath  The path of the source file.
 * @param displayName The display name of the game.
 * @param fileSize    Optional file size in bytes.
 * @param md5         Optional MD5 digest.
 * @param productCode Optional product code.
 * @param region      Optional region.
 */
public final class GameIdentity {

    public static final GameIdentityCompanion Companion = new GameIdentityCompanion();

    public final String storeKey;
    public final String platformId;
    public final String sourcePath;
    public final String displayName;
    public final Long fileSize;
    public final String md5;
    public final String productCode;
    public final String region;

    /**
     * Bit 64 of mask forces productCode to null and bit 128 forces region to null, whatever was
     * passed. For example, mask 192 yields both null, while mask 0 keeps both as given. The four
     * required strings throw on null only after these choices are made.
     */
    public GameIdentity(int mask, String storeKey, String platformId, String sourcePath, String displayName, String productCode, String region) {
        String resolvedProductCode = (mask & 64) != 0 ? null : productCode;
        String resolvedRegion = (mask & 128) != 0 ? null : region;
        Intrinsics.checkNotNullParameter(storeKey, "storeKey");
        Intrinsics.checkNotNullParameter(platformId, "platformId");
        Intrinsics.checkNotNullParameter(sourcePath, "sourcePath");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        this.storeKey = storeKey;
        this.platformId = platformId;
        this.sourcePath = sourcePath;
        this.displayName = displayName;
        // This constructor never assigns fileSize or md5 from input, so both stay null for every
        // instance it creates.
        this.fileSize = null;
        this.md5 = null;
        this.productCode = resolvedProductCode;
        this.region = resolvedRegion;
    }

    /**
     * Compares fields in declaration order and stops at the first difference; a null optional
     * field equals only another null.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GameIdentity)) {
            return false;
        }
        GameIdentity gameIdentity = (GameIdentity) obj;
        if (!Intrinsics.areEqual(this.storeKey, gameIdentity.storeKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.platformId, gameIdentity.platformId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourcePath, gameIdentity.sourcePath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, gameIdentity.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fileSize, gameIdentity.fileSize)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.md5, gameIdentity.md5)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productCode, gameIdentity.productCode)) {
            return false;
        }
        return Intrinsics.areEqual(this.region, gameIdentity.region);
    }

    public final int hashCode() {
        // Starts from storeKey.hashCode() * 31 and folds in platformId, sourcePath and
        // displayName, multiplying by 31 at each step. Each null optional field then adds 0, so an
        // identity whose optional fields are all null hashes from the required strings alone.
        int iCombineHashString = StringUtils.combineHashString(this.displayName, StringUtils.combineHashString(this.sourcePath, StringUtils.combineHashString(this.platformId, this.storeKey.hashCode() * 31, 31), 31), 31);
        Long size = this.fileSize;
        int iHashCode = (iCombineHashString + (size == null ? 0 : size.hashCode())) * 31;
        String digest = this.md5;
        int iHashCode2 = (iHashCode + (digest == null ? 0 : digest.hashCode())) * 31;
        String code = this.productCode;
        int iHashCode3 = (iHashCode2 + (code == null ? 0 : code.hashCode())) * 31;
        String regionValue = this.region;
        return iHashCode3 + (regionValue != null ? regionValue.hashCode() : 0);
    }

    /**
     * Builds text of the form GameIdentity(storeKey=..., ..., region=...) listing every field;
     * null fields print as null.
     */
    public final String toString() {
        StringBuilder sbNewBuilderWithStrings = StringUtils.newBuilderWithStrings("GameIdentity(storeKey=", this.storeKey, ", platformId=", this.platformId, ", sourcePath=");
        CryptoUtils.appendFourStrings(sbNewBuilderWithStrings, this.sourcePath, ", displayName=", this.displayName, ", fileSize=");
        return MiscUtils.appendStrings(sbNewBuilderWithStrings.append(this.fileSize).append(", md5=").append(this.md5).append(", productCode="), this.productCode, ", region=", this.region, ")");
    }
}
