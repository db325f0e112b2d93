/*
 * Reads and writes CoverAssetCandidate as a structure of nine named elements. A static descriptor
 * fixes each element's name, index and whether it is optional. deserialize loops over the element
 * indices the decoder reports and sets one mask bit per element read. It then passes that mask
 * with the values to the CoverAssetCandidate constructor. serialize always writes the four
 * required elements, and writes an optional one only when the encoder asks for defaults or the
 * value differs from its default. childSerializers gives the per-element serializers in the same
 * index order.
 */
package app.scraper;

import lazyinit.LazyValue;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CoverAssetCandidateSerializer implements GeneratedSerializer {

    @NotNull
    public static final CoverAssetCandidateSerializer INSTANCE = new CoverAssetCandidateSerializer();

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 9 and the order of the addElement calls below set the indices 0 to
        // 8. The switch in deserialize, the mask bits (index n sets bit 1 << n) and
        // childSerializers all depend on this order.
        PluginGeneratedSerialDescriptor classData = new PluginGeneratedSerialDescriptor("com.example.wavelauncher.feature.scraper.CoverAssetCandidate", INSTANCE, 9);
        // The false flag marks elements 0 to 3 as required. Elements 4 to 8 are added with true,
        // so they are optional.
        classData.addElement("value", false);
        classData.addElement("source", false);
        classData.addElement("confidence", false);
        classData.addElement("sourceSlot", false);
        classData.addElement("variant", true);
        classData.addElement("originalValue", true);
        classData.addElement("label", true);
        classData.addElement("visualIdentity", true);
        classData.addElement("origin", true);
        descriptor = classData;
    }

    @Override
    @Nullable
    public Object deserialize(@NotNull Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(descriptor2);
        // The shared lazy serializer table is indexed by element. Only slots 4 and 8, the two
        // enum-typed elements, are read here.
        LazyValue[] serializers = CoverAssetCandidate.serializers;
        // One bit per element that was read.
        int presentFields = 0;
        boolean reading = true;
        AuthMode variant = null;
        String originalValue = null;
        String label = null;
        String visualIdentity = null;
        AssetType origin = null;
        String value = null;
        String source = null;
        String sourceSlot = null;
        // Stays 0.0f if element 2 never appears; the mask, not this value, records whether it was
        // read.
        float confidence = 0.0f;
        while (reading) {
            // The decoder returns element indices in whatever order the input holds them, and
            // returns -1 when the structure is finished.
            int index = input.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    value = input.decodeStringElement(descriptor2, 0);
                    presentFields |= 1;
                    break;
                case 1:
                    source = input.decodeStringElement(descriptor2, 1);
                    presentFields |= 2;
                    break;
                case 2:
                    confidence = input.decodeFloatElement(descriptor2, 2);
                    presentFields |= 4;
                    break;
                case 3:
                    sourceSlot = input.decodeStringElement(descriptor2, 3);
                    presentFields |= 8;
                    break;
                case 4:
                    // The current value is passed in, so the decoder may merge with it if the
                    // element appears twice.
                    variant = input.decodeSerializableElement(descriptor2, 4, (KSerializer) serializers[4].getValue(), variant);
                    presentFields |= 16;
                    break;
                case 5:
                    originalValue = input.decodeStringElement(descriptor2, 5);
                    presentFields |= 32;
                    break;
                case 6:
                    label = input.decodeStringElement(descriptor2, 6);
                    presentFields |= 64;
                    break;
                case 7:
                    visualIdentity = input.decodeStringElement(descriptor2, 7);
                    presentFields |= 128;
                    break;
                case 8:
                    origin = input.decodeSerializableElement(descriptor2, 8, (KSerializer) serializers[8].getValue(), origin);
                    presentFields |= 256;
                    break;
                default:
                    // Any index outside 0 to 8 stops decoding with an error rather than being
                    // skipped.
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure must come after the loop and before the object is built, so the decoder
        // finishes consuming this structure.
        input.endStructure(descriptor2);
        // Passes the mask with the values so the constructor can tell what was read. If only the
        // required elements arrive, the mask is 1 + 2 + 4 + 8 = 15.
        return new CoverAssetCandidate(presentFields, value, source, confidence, sourceSlot, variant, originalValue, label, visualIdentity, origin);
    }

    @Override
    @NotNull
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    // Optional elements are written only when they differ from their defaults, unless defaults are forced.
    @Override
    public void serialize(@NotNull Encoder encoder, @NotNull Object obj) {
        // The null check is on the cast argument, so an object of another type fails here with a
        // cast error before anything is written.
        Intrinsics.checkNotNullParameter((CoverAssetCandidate) obj, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        LazyValue[] serializers = CoverAssetCandidate.serializers;
        CoverAssetCandidate coverAssetCandidate = (CoverAssetCandidate) obj;
        // Elements 0 to 3 are written every time, with no default test.
        output.encodeStringElement(descriptor2, 0, coverAssetCandidate.value);
        output.encodeStringElement(descriptor2, 1, coverAssetCandidate.source);
        output.encodeFloatElement(descriptor2, 2, coverAssetCandidate.confidence);
        output.encodeStringElement(descriptor2, 3, coverAssetCandidate.sourceSlot);
        // A variant of ORIGINAL is left out unless the encoder wants defaults.
        if (output.shouldEncodeElementDefault(descriptor2, 4) || coverAssetCandidate.variant != AuthMode.ORIGINAL) {
            output.encodeSerializableElement(descriptor2, 4, (KSerializer) serializers[4].getValue(), coverAssetCandidate.variant);
        }
        // originalValue is left out when it equals value, so its comparison baseline is the same
        // candidate's value, not a constant.
        if (output.shouldEncodeElementDefault(descriptor2, 5) || !Intrinsics.areEqual(coverAssetCandidate.originalValue, coverAssetCandidate.value)) {
            output.encodeStringElement(descriptor2, 5, coverAssetCandidate.originalValue);
        }
        // label is left out when it is the empty string.
        if (output.shouldEncodeElementDefault(descriptor2, 6) || !Intrinsics.areEqual(coverAssetCandidate.label, "")) {
            output.encodeStringElement(descriptor2, 6, coverAssetCandidate.label);
        }
        // Like originalValue, visualIdentity is written only when it differs from value.
        if (output.shouldEncodeElementDefault(descriptor2, 7) || !Intrinsics.areEqual(coverAssetCandidate.visualIdentity, coverAssetCandidate.value)) {
            output.encodeStringElement(descriptor2, 7, coverAssetCandidate.visualIdentity);
        }
        // An origin of ONLINE_PROVIDER is left out unless the encoder wants defaults.
        if (output.shouldEncodeElementDefault(descriptor2, 8) || coverAssetCandidate.origin != AssetType.ONLINE_PROVIDER) {
            output.encodeSerializableElement(descriptor2, 8, (KSerializer) serializers[8].getValue(), coverAssetCandidate.origin);
        }
        output.endStructure(descriptor2);
    }

    @Override
    @NotNull
    public KSerializer[] childSerializers() {
        LazyValue[] serializers = CoverAssetCandidate.serializers;
        // The order must match the descriptor indices: strings at 0, 1, 3, 5, 6 and 7, a float at
        // 2, and table serializers at 4 and 8.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, FloatSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) serializers[4].getValue(), StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) serializers[8].getValue()};
    }
}
