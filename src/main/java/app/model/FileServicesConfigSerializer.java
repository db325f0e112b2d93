/*
 * Converts FileServicesConfig to and from kotlinx.serialization encoders and decoders using two
 * optional elements: ftp at index 0 and portal at index 1, each handled by its own child
 * serializer. Encoding skips an element that equals a freshly built default unless the format asks
 * for defaults. Decoding reads elements in any order and records which ones were seen in a bit
 * mask. It passes that mask to the FileServicesConfig constructor, which fills in defaults for the
 * rest.
 */
package app.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class FileServicesConfigSerializer implements kotlinx.serialization.internal.GeneratedSerializer {

    /**
     * Created in the static block together with the descriptor, which receives this same instance
     * as its serializer.
     */
    public static final FileServicesConfigSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        FileServicesConfigSerializer fileServicesConfigSerializer = new FileServicesConfigSerializer();
        INSTANCE = fileServicesConfigSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.quamevan.wavelauncher.model.FileServicesConfig", fileServicesConfigSerializer, 2);
        // The second argument marks each element optional, so input may omit it. The order of
        // these calls fixes the indices 0 and 1 used in serialize, deserialize and
        // childSerializers.
        pluginGeneratedSerialDescriptor.addElement("ftp", true);
        pluginGeneratedSerialDescriptor.addElement("portal", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    public final void serialize(final Encoder encoder, final Object obj) {
        final FileServicesConfig fileServicesConfig = (FileServicesConfig) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fileServicesConfig, "value");

        final FileServiceServerConfig fileServiceServerConfig = fileServicesConfig.ftp;
        final WavePortalConfig wavePortalConfig = fileServicesConfig.portal;
        final SerialDescriptor serialDescriptor = descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Elements equal to their defaults are written only when the encoder asks for defaults.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !kotlin.jvm.internal.Intrinsics.areEqual(fileServiceServerConfig, new FileServiceServerConfig())) {
            beginStructure.encodeSerializableElement(serialDescriptor, 0, FileServiceServerConfigSerializer.INSTANCE, fileServiceServerConfig);
        }
        // A new WavePortalConfig is built on each call only for this comparison, which covers all
        // four of its fields.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !kotlin.jvm.internal.Intrinsics.areEqual(wavePortalConfig, new WavePortalConfig())) {
            beginStructure.encodeSerializableElement(serialDescriptor, 1, WavePortalConfigSerializer.INSTANCE, wavePortalConfig);
        }

        beginStructure.endStructure(serialDescriptor);
    }

    /**
     * The array order matches the element indices: index 0 is ftp and index 1 is portal.
     */
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{FileServiceServerConfigSerializer.INSTANCE, WavePortalConfigSerializer.INSTANCE};
    }

    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor serialDescriptor = descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);

        // Both start as null. A missing element stays null and the constructor replaces it, guided
        // by presentMask.
        FileServiceServerConfig fileServiceServerConfig = null;
        WavePortalConfig wavePortalConfig = null;
        int presentMask = 0;
        boolean reading = true;

        while (reading) {
            // -1 signals that no elements remain and ends the loop.
            final int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                // A repeated element overwrites the earlier value, which is passed in as the
                // previous value.
                fileServiceServerConfig = beginStructure.decodeSerializableElement(serialDescriptor, 0, FileServiceServerConfigSerializer.INSTANCE, fileServiceServerConfig);
                presentMask |= 1;
            } else if (decodeElementIndex != 1) {
                // Any index other than 0, 1 or -1 aborts decoding with UnknownFieldException.
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                wavePortalConfig = beginStructure.decodeSerializableElement(serialDescriptor, 1, WavePortalConfigSerializer.INSTANCE, wavePortalConfig);
                presentMask |= 2;
            }
        }

        beginStructure.endStructure(serialDescriptor);
        // Example: input with both elements gives presentMask 3, and both decoded objects are used
        // as they are.
        return new FileServicesConfig(presentMask, fileServiceServerConfig, wavePortalConfig);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
