package app.serial.internal;

import kotlinx.serialization.KSerializer;

/**
 * kotlinx.serialization.internal.GeneratedSerializer under a plain alias, for serializers written against
 * the aliased encoder/decoder types (app.serial.encoding.Encoder / Decoder): the real methods hand the real
 * encoder/decoder over as handles (see {@link app.serial.KSerializer}).
 */
@SuppressWarnings("rawtypes")
public interface GeneratedSerializer extends kotlinx.serialization.internal.GeneratedSerializer, app.serial.KSerializer {
    @Override
    KSerializer[] childSerializers();
}
