/*
 * Returns the value of SourceType.serializerDelegate, cast to KSerializer<SourceType>.
 */
package app.update;

import kotlinx.serialization.KSerializer;

public final class SourceTypeSerializers {
    public final KSerializer<SourceType> serializer() {
        return (KSerializer) SourceType.serializerDelegate.getValue();
    }
}
