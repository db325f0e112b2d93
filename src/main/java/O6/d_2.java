package O6;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.modules.SerializersModule;

/**
 * kotlinx.serialization.encoding.Decoder under its minified name: R8 renamed {@code beginStructure} to
 * {@code a}, {@code decodeString} to {@code k} and {@code decodeSerializableValue} to {@code o}. An instance
 * is the handle ({@link #of}) of the real decoder the library hands to a serializer; every real member
 * hands on to it.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class d_2 implements Decoder {
    public final Decoder decoder;

    private d_2(Decoder decoder) {
        this.decoder = decoder;
    }

    /** The handle of a real decoder (the decoder itself when it is one already). */
    public static d_2 of(Decoder decoder) {
        if (decoder == null || decoder instanceof d_2) {
            return (d_2) decoder;
        }
        return new d_2(decoder);
    }

    /** beginStructure(descriptor) */
    public b_2 a(SerialDescriptor descriptor) {
        return b_2.of(decoder.beginStructure(descriptor));
    }

    /** decodeString() */
    public String k() {
        return decoder.decodeString();
    }

    /** decodeSerializableValue(deserializer) */
    public Object o(DeserializationStrategy deserializer) {
        return decoder.decodeSerializableValue(deserializer);
    }

    @Override public SerializersModule getSerializersModule() { return decoder.getSerializersModule(); }
    @Override public boolean decodeNotNullMark() { return decoder.decodeNotNullMark(); }
    @Override public Void decodeNull() { return decoder.decodeNull(); }
    @Override public boolean decodeBoolean() { return decoder.decodeBoolean(); }
    @Override public byte decodeByte() { return decoder.decodeByte(); }
    @Override public short decodeShort() { return decoder.decodeShort(); }
    @Override public char decodeChar() { return decoder.decodeChar(); }
    @Override public int decodeInt() { return decoder.decodeInt(); }
    @Override public long decodeLong() { return decoder.decodeLong(); }
    @Override public float decodeFloat() { return decoder.decodeFloat(); }
    @Override public double decodeDouble() { return decoder.decodeDouble(); }
    @Override public String decodeString() { return decoder.decodeString(); }
    @Override public int decodeEnum(SerialDescriptor enumDescriptor) { return decoder.decodeEnum(enumDescriptor); }
    @Override public Decoder decodeInline(SerialDescriptor descriptor) { return decoder.decodeInline(descriptor); }
    @Override public b_2 beginStructure(SerialDescriptor descriptor) { return a(descriptor); }
    @Override public Object decodeSerializableValue(DeserializationStrategy deserializer) {
        return decoder.decodeSerializableValue(deserializer);
    }
    @Override public Object decodeNullableSerializableValue(DeserializationStrategy deserializer) {
        return decoder.decodeNullableSerializableValue(deserializer);
    }
}
