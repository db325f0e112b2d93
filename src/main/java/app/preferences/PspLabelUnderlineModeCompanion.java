/*
 * Supplies the shared PspLabelUnderlineModeSerializer as the serializer for CardColors values.
 */
package app.preferences;

import kotlinx.serialization.KSerializer;

public final class PspLabelUnderlineModeCompanion {
    public final KSerializer<CardColors> serializer() {
        return PspLabelUnderlineModeSerializer.INSTANCE;
    }
}
