/*
 * Hands out the single shared CoverAssetCandidate serializer, so callers don't need to name that
 * class.
 */
package app.scraper;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class CoverAssetCandidateCompanion {

    @NotNull
    public final KSerializer<CoverAssetCandidate> serializer() {
        return CoverAssetCandidateSerializer.INSTANCE;
    }
}
