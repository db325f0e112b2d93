/*
 * Returns the TimeFormat serializer from its shared lazy holder, created on first request.
 */
package app.model;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class TimeFormatCompanion {
    public final KSerializer<TimeFormat> serializer() {
        return (KSerializer) ((Lazy) TimeFormat.lazySerializer).getValue();
    }
}
