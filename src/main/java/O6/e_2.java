package O6;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.modules.SerializersModule;

/**
 * kotlinx.serialization.encoding.Encoder under its minified name: R8 renamed {@code beginStructure} to
 * {@code a}, {@code encodeString} to {@code B} and {@code encodeSerializableValue} to {@code y}. An instance
 * is the handle ({@link #of}) of the real encoder the library hands to a serializer.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class e_2 implements Encoder {
    public final Encoder encoder;

    private e_2(Encoder encoder) {
        this.encoder = encoder;
    }

    /** The handle of a real encoder (the encoder itself when it is one already). */
    public static e_2 of(Encoder encoder) {
        if (encoder == null || encoder instanceof e_2) {
            return (e_2) encoder;
        }
        return new e_2(encoder);
    }

    /** beginStructure(descriptor) */
    public c_2 a(SerialDescriptor descriptor) {
        return c_2.of(encoder.beginStructure(descriptor));
    }

    /** encodeString(value) */
    public void B(String value) {
        encoder.encodeString(value);
    }

    /** encodeSerializableValue(serializer, value) */
    public void y(SerializationStrategy serializer, Object value) {
        encoder.encodeSerializableValue(serializer, value);
    }

    @Override public SerializersModule getSerializersModule() { return encoder.getSerializersModule(); }
    @Override public void encodeNotNullMark() { encoder.encodeNotNullMark(); }
    @Override public void encodeNull() { encoder.encodeNull(); }
    @Override public void encodeBoolean(boolean value) { encoder.encodeBoolean(value); }
    @Override public void encodeByte(byte value) { encoder.encodeByte(value); }
    @Override public void encodeShort(short value) { encoder.encodeShort(value); }
    @Override public void encodeChar(char value) { encoder.encodeChar(value); }
    @Override public void encodeInt(int value) { encoder.encodeInt(value); }
    @Override public void encodeLong(long value) { encoder.encodeLong(value); }
    @Override public void encodeFloat(float value) { encoder.encodeFloat(value); }
    @Override public void encodeDouble(double value) { encoder.encodeDouble(value); }
    @Override public void encodeString(String value) { encoder.encodeString(value); }
    @Override public void encodeEnum(SerialDescriptor d, int index) { encoder.encodeEnum(d, index); }
    @Override public Encoder encodeInline(SerialDescriptor d) { return encoder.encodeInline(d); }
    @Override public c_2 beginStructure(SerialDescriptor d) { return a(d); }
    @Override public CompositeEncoder beginCollection(SerialDescriptor d, int size) { return encoder.beginCollection(d, size); }
    @Override public void encodeSerializableValue(SerializationStrategy serializer, Object value) {
        encoder.encodeSerializableValue(serializer, value);
    }
    @Override public void encodeNullableSerializableValue(SerializationStrategy serializer, Object value) {
        encoder.encodeNullableSerializableValue(serializer, value);
    }
}
