/*
 * Serializes ScrapedGameResult for kotlinx.serialization as a structure of eight named elements.
 * The static block registers the element names once on a shared descriptor. b writes the elements
 * by index, and c lists the element serializers in the same index order. d reads elements in
 * whatever order the decoder yields and records in a bit mask which ones arrived. Indices 0 to 7
 * must stay aligned across the descriptor, b, c and d.
 */
package app.scraper;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import app.metadata.AppMetadataEntry;
import app.metadata.AppMetadataEntrySerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

/**
 * kotlinx.serialization strategy for [ScrapedGameResult].
 */
public final class ScrapedGameResultSerializer implements P6.z_2 {

    /**
     * Assigned in the static block before the descriptor is built, and that descriptor receives
     * the same instance.
     */
    public static final ScrapedGameResultSerializer INSTANCE;

    private static final N6.e_2 descriptor;

    static {
        ScrapedGameResultSerializer scrapedGameResultSerializer = new ScrapedGameResultSerializer();
        INSTANCE = scrapedGameResultSerializer;
        // Registers eight elements: gamePath and platformId with the flag false and the other six
        // with true. Their registration order fixes indices 0 to 7.
        P6.S_2 classData = new P6.S_2("com.quamevan.wavelauncher.feature.scraper.ScrapedGameResult", scrapedGameResultSerializer, 8);
        classData.l("gamePath", false);
        classData.l("platformId", false);
        classData.l("existingMetadata", true);
        classData.l("scrapedMetadata", true);
        classData.l("candidates", true);
        classData.l("coverCandidates", true);
        classData.l("identityMatch", true);
        classData.l("mediaIdentifierOverride", true);
        descriptor = classData;
    }

    @Override
    public final void b(O6.e_2 encoder, Object obj) {
        // A null value is rejected before any element is written.
        ScrapedGameResult scrapedGameResult = (ScrapedGameResult) obj;
        Intrinsics.checkNotNullParameter(scrapedGameResult, "value");
        N6.e_2 descriptor2 = descriptor;
        O6.c_2 compositeEncoder = encoder.a(descriptor2);
        String gamePath = scrapedGameResult.gamePath;
        String mediaIdentifierOverride = scrapedGameResult.mediaIdentifierOverride;
        ScraperIdentityMatch scraperIdentityMatch = scrapedGameResult.identityMatch;
        CoverCandidateSet coverCandidateSet = scrapedGameResult.coverCandidates;
        ScraperCandidateSet scraperCandidateSet = scrapedGameResult.candidates;
        AppMetadataEntry scrapedMetadata = scrapedGameResult.scrapedMetadata;
        AppMetadataEntry existingMetadata = scrapedGameResult.existingMetadata;
        // gamePath and platformId are always written. The other six are written only when
        // compositeEncoder.c returns true or the value differs from its default, so default values
        // are otherwise left out of the output.
        compositeEncoder.w(descriptor2, 0, gamePath);
        compositeEncoder.w(descriptor2, 1, scrapedGameResult.platformId);
        if (compositeEncoder.c(descriptor2) || existingMetadata != null) {
            compositeEncoder.o(descriptor2, 2, AppMetadataEntrySerializer.INSTANCE, existingMetadata);
        }
        if (compositeEncoder.c(descriptor2) || scrapedMetadata != null) {
            compositeEncoder.o(descriptor2, 3, AppMetadataEntrySerializer.INSTANCE, scrapedMetadata);
        }
        // Object defaults are fresh instances compared with areEqual: a no-argument
        // ScraperCandidateSet, a CoverCandidateSet built from null arguments and 63, and a
        // no-argument ScraperIdentityMatch.
        if (compositeEncoder.c(descriptor2) || !Intrinsics.areEqual(scraperCandidateSet, new ScraperCandidateSet())) {
            compositeEncoder.g(descriptor2, 4, ScraperCandidateSetSerializer.INSTANCE, scraperCandidateSet);
        }
        if (compositeEncoder.c(descriptor2) || !Intrinsics.areEqual(coverCandidateSet, new CoverCandidateSet(null, null, null, null, null, 63))) {
            compositeEncoder.g(descriptor2, 5, CoverCandidateSetSerializer.INSTANCE, coverCandidateSet);
        }
        if (compositeEncoder.c(descriptor2) || !Intrinsics.areEqual(scraperIdentityMatch, new ScraperIdentityMatch())) {
            compositeEncoder.g(descriptor2, 6, ScraperIdentityMatchSerializer.INSTANCE, scraperIdentityMatch);
        }
        if (compositeEncoder.c(descriptor2) || mediaIdentifierOverride != null) {
            compositeEncoder.o(descriptor2, 7, P6.c0_2.a, mediaIdentifierOverride);
        }
        // Called once, after every element, on the same compositeEncoder obtained from encoder.a.
        compositeEncoder.b(descriptor2);
    }

    @Override
    public final KSerializer[] c() {
        // Order matches the element indices: two plain strings, two nullable metadata entries, the
        // three object serializers, then a nullable string for mediaIdentifierOverride.
        P6.c0_2 stringSerializer = P6.c0_2.a;
        AppMetadataEntrySerializer appMetadataEntrySerializer = AppMetadataEntrySerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(appMetadataEntrySerializer), BuiltinSerializersKt.getNullable(appMetadataEntrySerializer), ScraperCandidateSetSerializer.INSTANCE, CoverCandidateSetSerializer.INSTANCE, ScraperIdentityMatchSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object d(O6.d_2 decoder) {
        N6.e_2 descriptor2 = descriptor;
        O6.b_2 compositeDecoder = decoder.a(descriptor2);
        AppMetadataEntry existingMetadata = null;
        int elementIndex;
        String gamePath = null;
        ScraperCandidateSet scraperCandidateSet = null;
        CoverCandidateSet coverCandidateSet = null;
        ScraperIdentityMatch scraperIdentityMatch = null;
        String platformId = null;
        String mediaIdentifierOverride = null;
        AppMetadataEntry scrapedMetadata = null;
        // Each decoded element sets one bit, index n setting 1 << n. For example, input carrying
        // only gamePath, platformId and candidates gives mask 1 | 2 | 16 = 19. ScrapedGameResult
        // receives that mask, with nulls for the absent elements.
        int mask = 0;
        boolean decoding = true;
        while (decoding) {
            // An index of -1 ends the loop; any index outside 0 to 7 throws UnknownFieldException.
            elementIndex = compositeDecoder.d(descriptor2);
            switch (elementIndex) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    gamePath = compositeDecoder.c(descriptor2, 0);
                    mask |= 1;
                    continue;
                case 1:
                    platformId = compositeDecoder.c(descriptor2, 1);
                    mask |= 2;
                    continue;
                case 2:
                    // Nullable elements 2, 3 and 7 are read with compositeDecoder.B and object
                    // elements 4 to 6 with compositeDecoder.r, matching the nullable wrappers
                    // listed in c.
                    existingMetadata = (AppMetadataEntry) compositeDecoder.B(descriptor2, 2, AppMetadataEntrySerializer.INSTANCE, existingMetadata);
                    mask |= 4;
                    continue;
                case 3:
                    scrapedMetadata = (AppMetadataEntry) compositeDecoder.B(descriptor2, 3, AppMetadataEntrySerializer.INSTANCE, scrapedMetadata);
                    mask |= 8;
                    continue;
                case 4:
                    scraperCandidateSet = (ScraperCandidateSet) compositeDecoder.r(descriptor2, 4, ScraperCandidateSetSerializer.INSTANCE, scraperCandidateSet);
                    mask |= 16;
                    continue;
                case 5:
                    coverCandidateSet = (CoverCandidateSet) compositeDecoder.r(descriptor2, 5, CoverCandidateSetSerializer.INSTANCE, coverCandidateSet);
                    mask |= 32;
                    continue;
                case 6:
                    scraperIdentityMatch = (ScraperIdentityMatch) compositeDecoder.r(descriptor2, 6, ScraperIdentityMatchSerializer.INSTANCE, scraperIdentityMatch);
                    mask |= 64;
                    continue;
                case 7:
                    mediaIdentifierOverride = (String) compositeDecoder.B(descriptor2, 7, P6.c0_2.a, mediaIdentifierOverride);
                    mask |= 128;
                    continue;
                default:
                    throw new kotlinx.serialization.UnknownFieldException(elementIndex);
            }
        }
        // Ends the structure on the same descriptor before the collected values and mask go to the
        // ScrapedGameResult constructor.
        compositeDecoder.b(descriptor2);
        return new ScrapedGameResult(mask, gamePath, platformId, existingMetadata, scrapedMetadata, scraperCandidateSet, coverCandidateSet, scraperIdentityMatch, mediaIdentifierOverride);
    }

    @Override
    public final N6.e_2 e() {
        // Returns the descriptor built once in the static block, the same object on every call.
        return descriptor;
    }
}
