package app.telnefen.data;

import kotlinx.serialization.KSerializer;

public final class TelneFenArtifactCompanion {
    /**
     * Returns the single instance built in TelneFenArtifactSerializer's static block.
     */
    public KSerializer<TelneFenArtifact> serializer() {
        return TelneFenArtifactSerializer.instance;
    }
}
