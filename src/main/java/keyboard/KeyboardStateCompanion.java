package keyboard;

import kotlinx.serialization.KSerializer;

public final class KeyboardStateCompanion {
    public final KSerializer<ArtListEntry> serializer() {
        // Reads the serializer from the value cached on ArtListEntry.
        return (KSerializer) ((kotlin.Lazy) ArtListEntry.cachedSerializer).getValue();
    }
}
