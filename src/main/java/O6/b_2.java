package O6;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.modules.SerializersModule;

/**
 * kotlinx.serialization.encoding.CompositeDecoder under its minified name, as the handle ({@link #of}) of
 * the real one: {@code b} = endStructure, {@code d} = decodeElementIndex, {@code c} = decodeStringElement,
 * {@code f} = decodeBooleanElement, {@code l} = decodeFloatElement, {@code t} = decodeLongElement,
 * {@code x} = decodeIntElement, {@code r} = decodeSerializableElement, {@code B} =
 * decodeNullableSerializableElement.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class b_2 implements CompositeDecoder {
    public final CompositeDecoder decoder;

    private b_2(CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    /** The handle of a real composite decoder (the decoder itself when it is one already). */
    public static b_2 of(CompositeDecoder decoder) {
        if (decoder == null || decoder instanceof b_2) {
            return (b_2) decoder;
        }
        return new b_2(decoder);
    }

    /** endStructure(descriptor) */
    public void b(SerialDescriptor descriptor) { decoder.endStructure(descriptor); }
    /** decodeStringElement(descriptor, index) */
    public String c(SerialDescriptor descriptor, int index) { return decoder.decodeStringElement(descriptor, index); }
    /** decodeElementIndex(descriptor) */
    public int d(SerialDescriptor descriptor) { return decoder.decodeElementIndex(descriptor); }
    /** decodeBooleanElement(descriptor, index) */
    public boolean f(SerialDescriptor descriptor, int index) { return decoder.decodeBooleanElement(descriptor, index); }
    /** decodeFloatElement(descriptor, index) */
    public float l(SerialDescriptor descriptor, int index) { return decoder.decodeFloatElement(descriptor, index); }
    /** decodeLongElement(descriptor, index) */
    public long t(SerialDescriptor descriptor, int index) { return decoder.decodeLongElement(descriptor, index); }
    /** decodeIntElement(descriptor, index) */
    public int x(SerialDescriptor descriptor, int index) { return decoder.decodeIntElement(descriptor, index); }
    /** decodeSerializableElement(descriptor, index, deserializer, previousValue) */
    public Object r(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return decoder.decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }
    /** decodeNullableSerializableElement(descriptor, index, deserializer, previousValue) */
    public Object B(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return decoder.decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }

    @Override public SerializersModule getSerializersModule() { return decoder.getSerializersModule(); }
    @Override public void endStructure(SerialDescriptor descriptor) { decoder.endStructure(descriptor); }
    @Override public boolean decodeSequentially() { return decoder.decodeSequentially(); }
    @Override public int decodeElementIndex(SerialDescriptor descriptor) { return decoder.decodeElementIndex(descriptor); }
    @Override public int decodeCollectionSize(SerialDescriptor descriptor) { return decoder.decodeCollectionSize(descriptor); }
    @Override public boolean decodeBooleanElement(SerialDescriptor d, int i) { return decoder.decodeBooleanElement(d, i); }
    @Override public byte decodeByteElement(SerialDescriptor d, int i) { return decoder.decodeByteElement(d, i); }
    @Override public char decodeCharElement(SerialDescriptor d, int i) { return decoder.decodeCharElement(d, i); }
    @Override public short decodeShortElement(SerialDescriptor d, int i) { return decoder.decodeShortElement(d, i); }
    @Override public int decodeIntElement(SerialDescriptor d, int i) { return decoder.decodeIntElement(d, i); }
    @Override public long decodeLongElement(SerialDescriptor d, int i) { return decoder.decodeLongElement(d, i); }
    @Override public float decodeFloatElement(SerialDescriptor d, int i) { return decoder.decodeFloatElement(d, i); }
    @Override public double decodeDoubleElement(SerialDescriptor d, int i) { return decoder.decodeDoubleElement(d, i); }
    @Override public String decodeStringElement(SerialDescriptor d, int i) { return decoder.decodeStringElement(d, i); }
    @Override public Decoder decodeInlineElement(SerialDescriptor d, int i) { return decoder.decodeInlineElement(d, i); }
    @Override public Object decodeSerializableElement(SerialDescriptor d, int i, DeserializationStrategy s, Object p) {
        return decoder.decodeSerializableElement(d, i, s, p);
    }
    @Override public Object decodeNullableSerializableElement(SerialDescriptor d, int i, DeserializationStrategy s, Object p) {
        return decoder.decodeNullableSerializableElement(d, i, s, p);
    }
}
