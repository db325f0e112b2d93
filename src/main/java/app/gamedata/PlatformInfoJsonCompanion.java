/*
 * Returns PlatformInfoJsonSerializer.INSTANCE as the KSerializer for PlatformInfoJson.
 */
package app.gamedata;

import kotlinx.serialization.KSerializer;

public final class PlatformInfoJsonCompanion {
    public final KSerializer<PlatformInfoJson> serializer() {
        return PlatformInfoJsonSerializer.INSTANCE;
    }
}
