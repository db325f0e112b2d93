package migration.esde;

import kotlin.Lazy;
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

/**
 * Serializer for MigrationJournalRecord. Element indices 0 to 11 follow the record's fields and the
 * bits of its deserialization constructor: itemId, category and status are required, the nine
 * strings after them are optional and left out when null.
 */
public final class MigrationJournalRecordSerializer implements GeneratedSerializer {

    public static final MigrationJournalRecordSerializer INSTANCE = new MigrationJournalRecordSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.example.wavelauncher.feature.migration.esde.EsdeMigrationJournalRecord", INSTANCE, 12);
        pluginDescriptor.addElement("itemId", false);
        pluginDescriptor.addElement("category", false);
        pluginDescriptor.addElement("status", false);
        pluginDescriptor.addElement("sourceRelativePath", true);
        pluginDescriptor.addElement("destinationPath", true);
        pluginDescriptor.addElement("destinationKey", true);
        pluginDescriptor.addElement("destinationValueFingerprint", true);
        pluginDescriptor.addElement("metadataValueFingerprint", true);
        pluginDescriptor.addElement("metadataBeforeValueFingerprint", true);
        pluginDescriptor.addElement("beforeValueFingerprint", true);
        pluginDescriptor.addElement("targetValueFingerprint", true);
        pluginDescriptor.addElement("errorCode", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MigrationJournalRecord value = (MigrationJournalRecord) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor symbol = descriptor;
        CompositeEncoder output = encoder.beginStructure(symbol);
        Lazy[] lazyArray = MigrationJournalRecord.$childSerializers;
        output.encodeStringElement(symbol, 0, value.itemId);
        output.encodeSerializableElement(symbol, 1, (KSerializer) lazyArray[1].getValue(), value.category);
        output.encodeSerializableElement(symbol, 2, (KSerializer) lazyArray[2].getValue(), value.status);
        if (output.shouldEncodeElementDefault(symbol, 3) || value.sourceRelativePath != null) {
            output.encodeNullableSerializableElement(symbol, 3, StringSerializer.INSTANCE, value.sourceRelativePath);
        }
        if (output.shouldEncodeElementDefault(symbol, 4) || value.destinationPath != null) {
            output.encodeNullableSerializableElement(symbol, 4, StringSerializer.INSTANCE, value.destinationPath);
        }
        if (output.shouldEncodeElementDefault(symbol, 5) || value.destinationKey != null) {
            output.encodeNullableSerializableElement(symbol, 5, StringSerializer.INSTANCE, value.destinationKey);
        }
        if (output.shouldEncodeElementDefault(symbol, 6) || value.destinationValueFingerprint != null) {
            output.encodeNullableSerializableElement(symbol, 6, StringSerializer.INSTANCE, value.destinationValueFingerprint);
        }
        if (output.shouldEncodeElementDefault(symbol, 7) || value.metadataValueFingerprint != null) {
            output.encodeNullableSerializableElement(symbol, 7, StringSerializer.INSTANCE, value.metadataValueFingerprint);
        }
        if (output.shouldEncodeElementDefault(symbol, 8) || value.metadataBeforeValueFingerprint != null) {
            output.encodeNullableSerializableElement(symbol, 8, StringSerializer.INSTANCE, value.metadataBeforeValueFingerprint);
        }
        if (output.shouldEncodeElementDefault(symbol, 9) || value.beforeValueFingerprint != null) {
            output.encodeNullableSerializableElement(symbol, 9, StringSerializer.INSTANCE, value.beforeValueFingerprint);
        }
        if (output.shouldEncodeElementDefault(symbol, 10) || value.targetValueFingerprint != null) {
            output.encodeNullableSerializableElement(symbol, 10, StringSerializer.INSTANCE, value.targetValueFingerprint);
        }
        if (output.shouldEncodeElementDefault(symbol, 11) || value.errorCode != null) {
            output.encodeNullableSerializableElement(symbol, 11, StringSerializer.INSTANCE, value.errorCode);
        }
        output.endStructure(symbol);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArray = MigrationJournalRecord.$childSerializers;
        KSerializer nullableString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) lazyArray[1].getValue(), (KSerializer) lazyArray[2].getValue(), nullableString, nullableString, nullableString, nullableString, nullableString, nullableString, nullableString, nullableString, nullableString};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor symbol = descriptor;
        CompositeDecoder input = decoder.beginStructure(symbol);
        Lazy[] lazyArray = MigrationJournalRecord.$childSerializers;
        // Bit n of mask marks element n as present.
        int mask = 0;
        String itemId = null;
        MigrationCategory category = null;
        EsdeSnapshot status = null;
        String sourceRelativePath = null;
        String destinationPath = null;
        String destinationKey = null;
        String destinationValueFingerprint = null;
        String metadataValueFingerprint = null;
        String metadataBeforeValueFingerprint = null;
        String beforeValueFingerprint = null;
        String targetValueFingerprint = null;
        String errorCode = null;
        boolean more = true;
        while (more) {
            int index = input.decodeElementIndex(symbol);
            switch (index) {
                case -1:
                    more = false;
                    break;
                case 0:
                    itemId = input.decodeStringElement(symbol, 0);
                    mask |= 1;
                    break;
                case 1:
                    category = input.decodeSerializableElement(symbol, 1, (KSerializer) lazyArray[1].getValue(), category);
                    mask |= 2;
                    break;
                case 2:
                    status = input.decodeSerializableElement(symbol, 2, (KSerializer) lazyArray[2].getValue(), status);
                    mask |= 4;
                    break;
                case 3:
                    sourceRelativePath = input.decodeNullableSerializableElement(symbol, 3, StringSerializer.INSTANCE, sourceRelativePath);
                    mask |= 8;
                    break;
                case 4:
                    destinationPath = input.decodeNullableSerializableElement(symbol, 4, StringSerializer.INSTANCE, destinationPath);
                    mask |= 16;
                    break;
                case 5:
                    destinationKey = input.decodeNullableSerializableElement(symbol, 5, StringSerializer.INSTANCE, destinationKey);
                    mask |= 32;
                    break;
                case 6:
                    destinationValueFingerprint = input.decodeNullableSerializableElement(symbol, 6, StringSerializer.INSTANCE, destinationValueFingerprint);
                    mask |= 64;
                    break;
                case 7:
                    metadataValueFingerprint = input.decodeNullableSerializableElement(symbol, 7, StringSerializer.INSTANCE, metadataValueFingerprint);
                    mask |= 128;
                    break;
                case 8:
                    metadataBeforeValueFingerprint = input.decodeNullableSerializableElement(symbol, 8, StringSerializer.INSTANCE, metadataBeforeValueFingerprint);
                    mask |= 256;
                    break;
                case 9:
                    beforeValueFingerprint = input.decodeNullableSerializableElement(symbol, 9, StringSerializer.INSTANCE, beforeValueFingerprint);
                    mask |= 512;
                    break;
                case 10:
                    targetValueFingerprint = input.decodeNullableSerializableElement(symbol, 10, StringSerializer.INSTANCE, targetValueFingerprint);
                    mask |= 1024;
                    break;
                case 11:
                    errorCode = input.decodeNullableSerializableElement(symbol, 11, StringSerializer.INSTANCE, errorCode);
                    mask |= 2048;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(symbol);
        return new MigrationJournalRecord(mask, itemId, category, status, sourceRelativePath, destinationPath, destinationKey, destinationValueFingerprint, metadataValueFingerprint, metadataBeforeValueFingerprint, beforeValueFingerprint, targetValueFingerprint, errorCode);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
