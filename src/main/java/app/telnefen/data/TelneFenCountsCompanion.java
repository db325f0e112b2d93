package app.telnefen.data;

import kotlinx.serialization.KSerializer;

public final class TelneFenCountsCompanion {
    /**
     * Returns the single instance built in TelneFenCountsSerializer's static block.
     */
    public KSerializer<TelneFenCounts> serializer() {
        return TelneFenCountsSerializer.instance;
    }
}
