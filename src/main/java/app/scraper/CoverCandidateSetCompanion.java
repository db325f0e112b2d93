/*
 * Gives callers the CoverCandidateSet serializer, a single shared instance.
 */
package app.scraper;

import kotlinx.serialization.KSerializer;

public final class CoverCandidateSetCompanion {
    public final KSerializer<CoverCandidateSet> serializer() {
        return CoverCandidateSetSerializer.INSTANCE;
    }
}
