/*
 * Converts IndividualEmulatorJson to and from any kotlinx.serialization format through one shared
 * instance. A static descriptor lists fourteen properties by index. serialize, deserialize and
 * childSerializers all address properties by those same indices, so the order of the addElement
 * calls, the encode calls, the switch cases and the serializer array must stay in step. Only id
 * and name are required and always written; the other twelve are optional and are left out on
 * output when they hold their default value. Decoding gathers the raw values plus a bit mask of
 * the properties that appeared, and passes both to the model's constructor.
 */
package app.gamedata;

import java.util.List;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class IndividualEmulatorJsonSerializer implements GeneratedSerializer {
    /**
     * The static block below hands this instance to the descriptor, so it must exist before that
     * block runs; static initializers run in textual order, which guarantees it.
     */
    public static final IndividualEmulatorJsonSerializer INSTANCE = new IndividualEmulatorJsonSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 14 must equal the number of addElement calls and the size of the
        // array built in childSerializers.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.example.wavelauncher.gamedata.IndividualEmulatorJson", INSTANCE, 14);
        // The second argument marks the element as optional; id and name are the only elements
        // passed false.
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("package", true);
        serialDescriptor.addElement("packageCandidates", true);
        serialDescriptor.addElement("corePaths", true);
        serialDescriptor.addElement("host", true);
        serialDescriptor.addElement("extensions", true);
        serialDescriptor.addElement("requiresInternet", true);
        serialDescriptor.addElement("launchArguments", true);
        serialDescriptor.addElement("launchTemplate", true);
        serialDescriptor.addElement("attachGameUri", true);
        serialDescriptor.addElement("killPackageProcesses", true);
        serialDescriptor.addElement("killPackageProcessesWarning", true);
        serialDescriptor.addElement("acceptedFilenameRegex", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        IndividualEmulatorJson value = (IndividualEmulatorJson) o;
        String acceptedFilenameRegex = value.acceptedFilenameRegex;
        boolean killPackageProcessesWarning = value.killPackageProcessesWarning;
        boolean killPackageProcesses = value.killPackageProcesses;
        SerialDescriptor descriptor = IndividualEmulatorJsonSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Serializers for the three list properties, at indices 3, 4 and 6, come from lazily
        // initialized holders on the model and are resolved only when a list is actually written.
        Lazy[] childSerializers = IndividualEmulatorJson.childSerializers;
        String id = value.id;
        boolean attachGameUri = value.attachGameUri;
        String launchTemplate = value.launchTemplate;
        String launchArguments = value.launchArguments;
        boolean requiresInternet = value.requiresInternet;
        List extensions = value.extensions;
        String host = value.host;
        List corePaths = value.corePaths;
        List packageCandidates = value.packageCandidates;
        // The model field packageName is element 2, which is serialized under the name "package".
        String packageName = value.packageName;
        // Required elements are written unconditionally, first, in index order.
        output.encodeStringElement(descriptor, 0, id);
        output.encodeStringElement(descriptor, 1, value.name);
        // Optional properties are written only when they differ from their defaults, unless the format asks for defaults.
        if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(packageName, "")) {
            output.encodeStringElement(descriptor, 2, packageName);
        }
        // For the list properties the default is the shared empty list; areEqual calls equals, so
        // any empty list counts as the default. Example: extensions = [] under a format that omits
        // defaults writes nothing for index 6.
        boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor, 3);
        EmptyList emptyList = EmptyList.INSTANCE;
        if (encodeDefaults || !Intrinsics.areEqual(packageCandidates, emptyList)) {
            output.encodeSerializableElement(descriptor, 3, (KSerializer) childSerializers[3].getValue(), packageCandidates);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(corePaths, emptyList)) {
            output.encodeSerializableElement(descriptor, 4, (KSerializer) childSerializers[4].getValue(), corePaths);
        }
        // Host defaults to "android"; any other value, an empty string included, is written.
        if (output.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(host, "android")) {
            output.encodeStringElement(descriptor, 5, host);
        }
        if (output.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(extensions, emptyList)) {
            output.encodeSerializableElement(descriptor, 6, (KSerializer) childSerializers[6].getValue(), extensions);
        }
        // requiresInternet and killPackageProcessesWarning default to false, so without a request
        // for defaults they are written only when true.
        if (output.shouldEncodeElementDefault(descriptor, 7) || requiresInternet) {
            output.encodeBooleanElement(descriptor, 7, requiresInternet);
        }
        if (output.shouldEncodeElementDefault(descriptor, 8) || !Intrinsics.areEqual(launchArguments, "")) {
            output.encodeStringElement(descriptor, 8, launchArguments);
        }
        if (output.shouldEncodeElementDefault(descriptor, 9) || !Intrinsics.areEqual(launchTemplate, "")) {
            output.encodeStringElement(descriptor, 9, launchTemplate);
        }
        // attachGameUri and killPackageProcesses are the reverse: true is their default, so only
        // false is written. Example: both true under a format that omits defaults leaves indices
        // 10 and 11 out of the output.
        if (output.shouldEncodeElementDefault(descriptor, 10) || !attachGameUri) {
            output.encodeBooleanElement(descriptor, 10, attachGameUri);
        }
        if (output.shouldEncodeElementDefault(descriptor, 11) || !killPackageProcesses) {
            output.encodeBooleanElement(descriptor, 11, killPackageProcesses);
        }
        if (output.shouldEncodeElementDefault(descriptor, 12) || killPackageProcessesWarning) {
            output.encodeBooleanElement(descriptor, 12, killPackageProcessesWarning);
        }
        if (output.shouldEncodeElementDefault(descriptor, 13) || !Intrinsics.areEqual(acceptedFilenameRegex, "")) {
            output.encodeStringElement(descriptor, 13, acceptedFilenameRegex);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = IndividualEmulatorJson.childSerializers;
        Object[] serializers = new KSerializer[14];
        // One StringSerializer instance and one BooleanSerializer instance fill every slot of
        // their type.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = childSerializers[3].getValue();
        serializers[4] = childSerializers[4].getValue();
        serializers[5] = stringSerializer;
        serializers[6] = childSerializers[6].getValue();
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        serializers[7] = booleanSerializer;
        serializers[8] = stringSerializer;
        serializers[9] = stringSerializer;
        serializers[10] = booleanSerializer;
        serializers[11] = booleanSerializer;
        serializers[12] = booleanSerializer;
        serializers[13] = stringSerializer;
        return (KSerializer[]) serializers;
    }

    /**
     * Reads elements in whatever order the input supplies them until the decoder signals the end,
     * then builds the model from what was gathered.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = IndividualEmulatorJsonSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Lazy[] childSerializers = IndividualEmulatorJson.childSerializers;
        // Every property starts as null or false; a property absent from the input keeps that
        // starting value and its bit in seen stays zero.
        String id = null;
        String name = null;
        String packageName = null;
        List packageCandidates = null;
        List corePaths = null;
        String host = null;
        List extensions = null;
        String launchArguments = null;
        String launchTemplate = null;
        String acceptedFilenameRegex = null;
        // Bit mask of the properties that were present in the input.
        int seen = 0;
        boolean requiresInternet = false;
        boolean attachGameUri = false;
        boolean killPackageProcesses = false;
        boolean killPackageProcessesWarning = false;
        // decoding is the loop flag; it drops to 0 only when the end marker arrives.
        int decoding = 1;
        while (decoding != 0) {
            // -1 is the decoder's end-of-structure marker. Any index outside 0 to 13 falls to the
            // default branch and throws.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    decoding = 0;
                    continue;
                case 0:
                    id = input.decodeStringElement(descriptor, 0);
                    // Each case sets bit 1 << index. Example: input holding only id, name and host
                    // gives seen = 1 | 2 | 0x20 = 0x23.
                    seen |= 1;
                    continue;
                case 1:
                    name = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    packageName = input.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    continue;
                case 3:
                    // The list decoded so far is passed as the previous value, so when a key
                    // repeats, the element serializer receives the earlier result.
                    packageCandidates = input.decodeSerializableElement(descriptor, 3, (KSerializer) childSerializers[3].getValue(), packageCandidates);
                    seen |= 8;
                    continue;
                case 4:
                    corePaths = input.decodeSerializableElement(descriptor, 4, (KSerializer) childSerializers[4].getValue(), corePaths);
                    seen |= 0x10;
                    continue;
                case 5:
                    host = input.decodeStringElement(descriptor, 5);
                    seen |= 0x20;
                    continue;
                case 6:
                    extensions = input.decodeSerializableElement(descriptor, 6, (KSerializer) childSerializers[6].getValue(), extensions);
                    seen |= 0x40;
                    continue;
                case 7:
                    requiresInternet = input.decodeBooleanElement(descriptor, 7);
                    seen |= 0x80;
                    continue;
                case 8:
                    launchArguments = input.decodeStringElement(descriptor, 8);
                    seen |= 0x100;
                    continue;
                case 9:
                    launchTemplate = input.decodeStringElement(descriptor, 9);
                    seen |= 0x200;
                    continue;
                case 10:
                    attachGameUri = input.decodeBooleanElement(descriptor, 10);
                    seen |= 0x400;
                    continue;
                case 11:
                    killPackageProcesses = input.decodeBooleanElement(descriptor, 11);
                    seen |= 0x800;
                    continue;
                case 12:
                    killPackageProcessesWarning = input.decodeBooleanElement(descriptor, 12);
                    seen |= 0x1000;
                    continue;
                case 13:
                    acceptedFilenameRegex = input.decodeStringElement(descriptor, 13);
                    seen |= 0x2000;
                    continue;
                default:
                    // The exception carries the index that matched no known property.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // The constructor takes seen first and then the values in descriptor order. Absent
        // properties reach it as null or false, with their bits clear.
        return new IndividualEmulatorJson(seen, id, name, packageName, packageCandidates, corePaths, host, extensions, requiresInternet, launchArguments, launchTemplate, attachGameUri, killPackageProcesses, killPackageProcessesWarning, acceptedFilenameRegex);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
