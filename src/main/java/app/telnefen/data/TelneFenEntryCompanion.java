package app.telnefen.data;

import kotlinx.serialization.KSerializer;

public final class TelneFenEntryCompanion {

    /**
     * Always returns the shared TelneFenEntrySerializer singleton.
     */
    public final KSerializer<TelneFenEntry> serializer() {
        return TelneFenEntrySerializer.instance;
    }
}
