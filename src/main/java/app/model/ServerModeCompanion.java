/*
 * Returns the serializer for AdvertiseAddressMode, taken from its lazily cached holder.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class ServerModeCompanion {

    public final KSerializer<AdvertiseAddressMode> serializer() {
        return (KSerializer)((kotlin.Lazy)AdvertiseAddressMode.cachedSerializer).getValue();
    }
}
