/*
 * Returns the UiScalePreset serializer from its shared lazy holder, created on first request.
 */
package app.model;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class UiScalePresetCompanion {
    public final KSerializer<UiScalePreset> serializer() {
        return (KSerializer) ((Lazy) UiScalePreset.lazySerializer).getValue();
    }
}
