package app.telnefen.data;

import kotlinx.serialization.KSerializer;

public final class TelneFenCatalogCompanion {
    /**
     * Returns the single instance built in TelneFenCatalogSerializer's static block.
     */
    public KSerializer<TelneFenCatalog> serializer() {
        return TelneFenCatalogSerializer.instance;
    }
}
