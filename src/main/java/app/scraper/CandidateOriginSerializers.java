/*
 * Returns AssetType's serializer by reading its lazily built cachedSerializer and casting it.
 */
package app.scraper;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class CandidateOriginSerializers {

    public final KSerializer<AssetType> serializer() {
        return (KSerializer)(AssetType.cachedSerializer.getValue());
    }
}
