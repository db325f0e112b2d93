/*
 * Returns the TimecycleMode serializer from its shared lazy holder, created on first request.
 */
package app.model;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class TimecycleModeCompanion {
    public final KSerializer<TimecycleMode> serializer() {
        return (KSerializer) ((Lazy) TimecycleMode.lazySerializer).getValue();
    }
}
