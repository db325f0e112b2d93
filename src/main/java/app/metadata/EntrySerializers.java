/*
 * Returns the shared ArtworkScalingMode serializer, taken from the type's lazily initialized
 * delegate.
 */
package app.metadata;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class EntrySerializers {
    public final KSerializer<ArtworkScalingMode> serializer() {
        return (KSerializer) ArtworkScalingMode.serializerDelegate.getValue();
    }
}
