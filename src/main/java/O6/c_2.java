package O6;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.modules.SerializersModule;

/**
 * kotlinx.serialization.encoding.CompositeEncoder under its minified name, as the handle ({@link #of}) of
 * the real one: {@code b} = endStructure, {@code c(descriptor)} = shouldEncodeElementDefault (R8 dropped
 * the index, which the encoders ignore), {@code A} = encodeBooleanElement, {@code r} = encodeLongElement,
 * {@code t(index, value, descriptor)} = encodeIntElement, {@code v} = encodeFloatElement, {@code w} =
 * encodeStringElement, {@code g} = encodeSerializableElement, {@code o} =
 * encodeNullableSerializableElement.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class c_2 implements CompositeEncoder {
    public final CompositeEncoder encoder;

    private c_2(CompositeEncoder encoder) {
        this.encoder = encoder;
    }

    /** The handle of a real composite encoder (the encoder itself when it is one already). */
    public static c_2 of(CompositeEncoder encoder) {
        if (encoder == null || encoder instanceof c_2) {
            return (c_2) encoder;
        }
        return new c_2(encoder);
    }

    /** endStructure(descriptor) */
    public void b(SerialDescriptor descriptor) { encoder.endStructure(descriptor); }
    /** shouldEncodeElementDefault(descriptor, index) */
    public boolean c(SerialDescriptor descriptor) { return encoder.shouldEncodeElementDefault(descriptor, 0); }
    /** encodeBooleanElement(descriptor, index, value) */
    public void A(SerialDescriptor descriptor, int index, boolean value) { encoder.encodeBooleanElement(descriptor, index, value); }
    /** encodeLongElement(descriptor, index, value) */
    public void r(SerialDescriptor descriptor, int index, long value) { encoder.encodeLongElement(descriptor, index, value); }
    /** encodeIntElement(descriptor, index, value) */
    public void t(int index, int value, SerialDescriptor descriptor) { encoder.encodeIntElement(descriptor, index, value); }
    /** encodeFloatElement(descriptor, index, value) */
    public void v(SerialDescriptor descriptor, int index, float value) { encoder.encodeFloatElement(descriptor, index, value); }
    /** encodeStringElement(descriptor, index, value) */
    public void w(SerialDescriptor descriptor, int index, String value) { encoder.encodeStringElement(descriptor, index, value); }
    /** encodeSerializableElement(descriptor, index, serializer, value) */
    public void g(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encoder.encodeSerializableElement(descriptor, index, serializer, value);
    }
    /** encodeNullableSerializableElement(descriptor, index, serializer, value) */
    public void o(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encoder.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    @Override public SerializersModule getSerializersModule() { return encoder.getSerializersModule(); }
    @Override public void endStructure(SerialDescriptor d) { encoder.endStructure(d); }
    @Override public boolean shouldEncodeElementDefault(SerialDescriptor d, int i) { return encoder.shouldEncodeElementDefault(d, i); }
    @Override public void encodeBooleanElement(SerialDescriptor d, int i, boolean v) { encoder.encodeBooleanElement(d, i, v); }
    @Override public void encodeByteElement(SerialDescriptor d, int i, byte v) { encoder.encodeByteElement(d, i, v); }
    @Override public void encodeShortElement(SerialDescriptor d, int i, short v) { encoder.encodeShortElement(d, i, v); }
    @Override public void encodeCharElement(SerialDescriptor d, int i, char v) { encoder.encodeCharElement(d, i, v); }
    @Override public void encodeIntElement(SerialDescriptor d, int i, int v) { encoder.encodeIntElement(d, i, v); }
    @Override public void encodeLongElement(SerialDescriptor d, int i, long v) { encoder.encodeLongElement(d, i, v); }
    @Override public void encodeFloatElement(SerialDescriptor d, int i, float v) { encoder.encodeFloatElement(d, i, v); }
    @Override public void encodeDoubleElement(SerialDescriptor d, int i, double v) { encoder.encodeDoubleElement(d, i, v); }
    @Override public void encodeStringElement(SerialDescriptor d, int i, String v) { encoder.encodeStringElement(d, i, v); }
    @Override public Encoder encodeInlineElement(SerialDescriptor d, int i) { return encoder.encodeInlineElement(d, i); }
    @Override public void encodeSerializableElement(SerialDescriptor d, int i, SerializationStrategy s, Object v) {
        encoder.encodeSerializableElement(d, i, s, v);
    }
    @Override public void encodeNullableSerializableElement(SerialDescriptor d, int i, SerializationStrategy s, Object v) {
        encoder.encodeNullableSerializableElement(d, i, s, v);
    }
}
