/*
 * Serializable record of one game's scrape: its path and platform id, existing and scraped
 * metadata entries, the candidate and cover candidate sets, an identity match and an optional
 * media identifier override. Three constructors feed one field set: the seen-bitmask one used in
 * decoding, the full one, and a masked one that swaps chosen arguments for defaults before
 * delegating. copy$default builds a changed copy through the full constructor, keeping gamePath
 * and platformId. Equality, hashing and text form cover all eight fields.
 */
package app.scraper;

import app.metadata.AppMetadataEntry;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ScrapedGameResult {
    public static final SerializerHolder Companion = new SerializerHolder();
    public final String gamePath;
    public final String platformId;
    public final AppMetadataEntry existingMetadata;
    public final AppMetadataEntry scrapedMetadata;
    public final ScraperCandidateSet candidates;
    public final CoverCandidateSet coverCandidates;
    /**
     * Not null-checked by the full constructor, but copy$default rejects a null value and hashCode
     * dereferences it.
     */
    public final ScraperIdentityMatch identityMatch;
    public final String mediaIdentifierOverride;

    // Deserialization constructor: each bit of seen marks a field present in the input.
    public ScrapedGameResult(int seen, String gamePath, String platformId, AppMetadataEntry existingMetadata, AppMetadataEntry scrapedMetadata, ScraperCandidateSet candidates, CoverCandidateSet coverCandidates, ScraperIdentityMatch identityMatch, String mediaIdentifierOverride) {
        // Only bits 1 and 2, gamePath and platformId, are required: seen = 3 builds an entry with
        // every other field at its default, while seen = 2 fails with a missing-field error.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ScrapedGameResultSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.gamePath = gamePath;
        this.platformId = platformId;
        if ((seen & 4) == 0) {
            this.existingMetadata = null;
        } else {
            this.existingMetadata = existingMetadata;
        }
        if ((seen & 8) == 0) {
            this.scrapedMetadata = null;
        } else {
            this.scrapedMetadata = scrapedMetadata;
        }
        if ((seen & 16) == 0) {
            // A missing candidate set becomes a fresh empty ScraperCandidateSet rather than null.
            this.candidates = new ScraperCandidateSet();
        } else {
            this.candidates = candidates;
        }
        if ((seen & 32) == 0) {
            // The same default CoverCandidateSet the masked constructor builds, newly created for
            // each instance.
            this.coverCandidates = new CoverCandidateSet(null, null, null, null, null, 63);
        } else {
            this.coverCandidates = coverCandidates;
        }
        // A missing identity match falls back to a new ScraperIdentityMatch, while a missing
        // override stays null.
        this.identityMatch = (seen & 64) == 0 ? new ScraperIdentityMatch() : identityMatch;
        if ((seen & 128) == 0) {
            this.mediaIdentifierOverride = null;
        } else {
            this.mediaIdentifierOverride = mediaIdentifierOverride;
        }
    }

    /**
     * Rejects null gamePath, platformId, candidates and coverCandidates; the metadata entries,
     * identityMatch and override may be null.
     */
    public ScrapedGameResult(String gamePath, String platformId, AppMetadataEntry existingMetadata, AppMetadataEntry scrapedMetadata, ScraperCandidateSet candidates, CoverCandidateSet coverCandidates, ScraperIdentityMatch identityMatch, String mediaIdentifierOverride) {
        Intrinsics.checkNotNullParameter(gamePath, "gamePath");
        Intrinsics.checkNotNullParameter(platformId, "platformId");
        Intrinsics.checkNotNullParameter(candidates, "candidates");
        Intrinsics.checkNotNullParameter(coverCandidates, "coverCandidates");
        this.gamePath = gamePath;
        this.platformId = platformId;
        this.existingMetadata = existingMetadata;
        this.scrapedMetadata = scrapedMetadata;
        this.candidates = candidates;
        this.coverCandidates = coverCandidates;
        this.identityMatch = identityMatch;
        this.mediaIdentifierOverride = mediaIdentifierOverride;
    }

    /**
     * Bits match argument positions, 4 for existingMetadata up to 128 for mediaIdentifierOverride,
     * and a set bit discards the argument for that field's default. Bit 64 has no argument here,
     * and identityMatch is always a new ScraperIdentityMatch. For mask 132 (4 | 128),
     * existingMetadata and the override become null and the rest pass through.
     */
    public ScrapedGameResult(String gamePath, String platformId, AppMetadataEntry existingMetadata, AppMetadataEntry scrapedMetadata, ScraperCandidateSet candidates, CoverCandidateSet coverCandidates, String mediaIdentifierOverride, int mask) {
        this(gamePath, platformId, (mask & 4) != 0 ? null : existingMetadata, (mask & 8) != 0 ? null : scrapedMetadata, (mask & 16) != 0 ? new ScraperCandidateSet() : candidates, (mask & 32) != 0 ? new CoverCandidateSet(null, null, null, null, null, 63) : coverCandidates, new ScraperIdentityMatch(), (mask & 128) != 0 ? null : mediaIdentifierOverride);
    }

    // Each set bit in mask keeps the current value of the matching field.
    public static ScrapedGameResult copy$default(ScrapedGameResult scrapedGameResult, AppMetadataEntry existingMetadata, AppMetadataEntry scrapedMetadata, ScraperCandidateSet candidates, CoverCandidateSet coverCandidates, ScraperIdentityMatch identityMatch, String mediaIdentifierOverride, int mask) {
        // gamePath and platformId are always carried over; only the six later fields can change.
        // To replace just scrapedMetadata, pass mask 244 (4 | 16 | 32 | 64 | 128), leaving bit 8
        // clear so the scrapedMetadata argument is used.
        String gamePath = scrapedGameResult.gamePath;
        String platformId = scrapedGameResult.platformId;
        AppMetadataEntry newExistingMetadata = (mask & 4) != 0 ? scrapedGameResult.existingMetadata : existingMetadata;
        AppMetadataEntry newScrapedMetadata = (mask & 8) != 0 ? scrapedGameResult.scrapedMetadata : scrapedMetadata;
        ScraperCandidateSet newCandidates = (mask & 16) != 0 ? scrapedGameResult.candidates : candidates;
        CoverCandidateSet newCoverCandidates = (mask & 32) != 0 ? scrapedGameResult.coverCandidates : coverCandidates;
        ScraperIdentityMatch newIdentityMatch = (mask & 64) != 0 ? scrapedGameResult.identityMatch : identityMatch;
        String newMediaIdentifierOverride = (mask & 128) != 0 ? scrapedGameResult.mediaIdentifierOverride : mediaIdentifierOverride;
        // Checks run on the resolved values, so a null argument is accepted wherever its bit keeps
        // the old value; unlike the full constructor, a null identityMatch is rejected here.
        Intrinsics.checkNotNullParameter(gamePath, "gamePath");
        Intrinsics.checkNotNullParameter(platformId, "platformId");
        Intrinsics.checkNotNullParameter(newCandidates, "candidates");
        Intrinsics.checkNotNullParameter(newCoverCandidates, "coverCandidates");
        Intrinsics.checkNotNullParameter(newIdentityMatch, "identityMatch");
        return new ScrapedGameResult(gamePath, platformId, newExistingMetadata, newScrapedMetadata, newCandidates, newCoverCandidates, newIdentityMatch, newMediaIdentifierOverride);
    }

    public final ScraperCandidateSet getCandidates() {
        return this.candidates;
    }

    public final CoverCandidateSet getCoverCandidates() {
        return this.coverCandidates;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScrapedGameResult)) {
            return false;
        }
        ScrapedGameResult scrapedGameResult = (ScrapedGameResult) obj;
        // Compares fields in declaration order, stopping at the first mismatch; nullable fields
        // match when both are null.
        if (!Intrinsics.areEqual(this.gamePath, scrapedGameResult.gamePath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.platformId, scrapedGameResult.platformId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.existingMetadata, scrapedGameResult.existingMetadata)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scrapedMetadata, scrapedGameResult.scrapedMetadata)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.candidates, scrapedGameResult.candidates)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coverCandidates, scrapedGameResult.coverCandidates)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.identityMatch, scrapedGameResult.identityMatch)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mediaIdentifierOverride, scrapedGameResult.mediaIdentifierOverride)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold over the eight fields in declaration order, with null metadata
        // entries and a null override adding 0.
        int result = this.gamePath.hashCode() * 31;
        result = (result + this.platformId.hashCode()) * 31;
        result = (result + (this.existingMetadata == null ? 0 : this.existingMetadata.hashCode())) * 31;
        result = (result + (this.scrapedMetadata == null ? 0 : this.scrapedMetadata.hashCode())) * 31;
        result = (this.candidates.hashCode() + result) * 31;
        result = (this.coverCandidates.hashCode() + result) * 31;
        result = (this.identityMatch.hashCode() + result) * 31;
        String override = this.mediaIdentifierOverride;
        return result + (override != null ? override.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists every field by name in declaration order; null fields print as "null".
        StringBuilder builder = new StringBuilder("ScrapedGameResult(gamePath=").append(this.gamePath).append(", platformId=").append(this.platformId).append(", existingMetadata=");
        builder.append(this.existingMetadata);
        builder.append(", scrapedMetadata=");
        builder.append(this.scrapedMetadata);
        builder.append(", candidates=");
        builder.append(this.candidates);
        builder.append(", coverCandidates=");
        builder.append(this.coverCandidates);
        builder.append(", identityMatch=");
        builder.append(this.identityMatch);
        builder.append(", mediaIdentifierOverride=");
        builder.append(this.mediaIdentifierOverride);
        builder.append(")");
        return builder.toString();
    }
}
