/*
 * Returns ScanSummary's serializer from its Lazy holder, which creates it on first access.
 */
package app.model;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class ScanSummarySerializers {
    public final KSerializer<ScanSummary> serializer() {
        return (KSerializer) ((Lazy) ScanSummary.lazySerializer).getValue();
    }
}
