/*
 * Supplies the shared WavePortalConfigSerializer instance for WavePortalConfig values.
 */
package app.model;

public final class WavePortalConfigCompanion {

    public final kotlinx.serialization.KSerializer<WavePortalConfig> serializer() {
        return WavePortalConfigSerializer.INSTANCE;
    }
}
