package keyboard;

import kotlinx.serialization.KSerializer;

public final class KeyboardStateCompanion {
    public final KSerializer<KeyboardMode> serializer() {
        // Reads the serializer cached on KeyboardMode (its companion holds it).
        return KeyboardMode.Companion.serializer();
    }
}
