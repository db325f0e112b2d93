/*
 * kotlinx.serialization serializer for PackageEntry, with a descriptor of two elements: "package"
 * at index 0, which is required, and "name" at index 1, which is optional. serialize always writes
 * the package and writes name only when needed. deserialize records which indices it saw in a bit
 * mask and hands it to PackageEntry's mask constructor, which rejects input without a package.
 */
package app.gamedata;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PackageEntrySerializer implements GeneratedSerializer {
    public static final PackageEntrySerializer INSTANCE = new PackageEntrySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name and the element names "package" and "name" are part of the encoded
        // format, so renaming any of them changes what existing data decodes to.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.example.wavelauncher.gamedata.PackageEntry", INSTANCE, 2);
        generatedDescriptor.addElement("package", false);
        generatedDescriptor.addElement("name", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PackageEntry entry = (PackageEntry) value;
        Intrinsics.checkNotNullParameter(entry, "value");
        SerialDescriptor descriptor = PackageEntrySerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        String packageName = entry.packageName;
        String name = entry.name;
        // Index 0 is written unconditionally, so the package field is present in every encoded
        // entry.
        output.encodeStringElement(descriptor, 0, packageName);
        // A null name is left out unless output.shouldEncodeElementDefault returns true.
        if (output.shouldEncodeElementDefault(descriptor, 1) || name != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, name);
        }

        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The serializers follow the descriptor's element order: a plain string for the package,
        // then a nullable string for name.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PackageEntrySerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        boolean running = true;
        String packageName = null;
        int seen = 0;
        String name = null;

        while (running) {
            // Indices can come in any order; -1 ends the loop.
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // Any index other than 0 or 1 fails the whole decode instead of being
                        // skipped.
                        throw new UnknownFieldException(index);
                    }

                    // The previously decoded name is passed in as the old value, so a repeated
                    // name element takes the later value.
                    name = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, name);
                    seen |= 2;
                } else {
                    packageName = input.decodeStringElement(descriptor, 0);
                    // Bit 1 records that the package was seen; without it the PackageEntry
                    // constructor throws. For example, input carrying only name ends with seen=2
                    // and fails.
                    seen |= 1;
                }
            } else {
                running = false;
            }
        }

        // The structure is closed before the entry is built, so a missing-field error is raised
        // only after all input has been read.
        input.endStructure(descriptor);
        return new PackageEntry(seen, packageName, name);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
