/*
 * kotlinx.serialization serializer for EsdeMigrationPolicy, with nine elements that are all
 * optional. Encoding writes a field only when it differs from its default or when the format asks
 * for defaults. Decoding reads whatever subset is present, tracks it in a bit mask and lets the
 * mask constructor of EsdeMigrationPolicy fill in the rest. The seven mode elements use
 * serializers held lazily in EsdeMigrationPolicy.lazySerializers, at the same index as their
 * element.
 */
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class EsdeMigrationPolicySerializer implements GeneratedSerializer {

    public static final EsdeMigrationPolicySerializer INSTANCE = new EsdeMigrationPolicySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Every element is marked optional, so data that carries none of them still decodes,
        // giving a policy of all defaults. The count 9 must match the addElement calls and the
        // indexes used below.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.quamevan.wavelauncher.feature.migration.esde.EsdeMigrationPolicy", INSTANCE, 9);
        pluginDescriptor.addElement("gameIdentity", true);
        pluginDescriptor.addElement("metadata", true);
        pluginDescriptor.addElement("statistics", true);
        pluginDescriptor.addElement("media", true);
        pluginDescriptor.addElement("collections", true);
        pluginDescriptor.addElement("systemEmulators", true);
        pluginDescriptor.addElement("preferences", true);
        pluginDescriptor.addElement("conflictRules", true);
        pluginDescriptor.addElement("importScreenScraperCredentials", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        EsdeMigrationPolicy value = (EsdeMigrationPolicy) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor symbol = EsdeMigrationPolicySerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(symbol);
        Lazy[] serializerList = EsdeMigrationPolicy.lazySerializers;
        // Each comparison value here is the default that the mask constructor restores, so
        // skipping it loses nothing. For example, a policy whose gameIdentity is KEEP_WAVE writes
        // no gameIdentity element and reads back with the same value. A default changed in one
        // place must be changed in the other.
        if (output.shouldEncodeElementDefault(symbol, 0) || value.gameIdentity != EsdeMigrationMode.KEEP_WAVE) {
            output.encodeSerializableElement(symbol, 0, (KSerializer) serializerList[0].getValue(), value.gameIdentity);
        }
        if (output.shouldEncodeElementDefault(symbol, 1) || value.metadata != EsdeMigrationMode.FILL_MISSING) {
            output.encodeSerializableElement(symbol, 1, (KSerializer) serializerList[1].getValue(), value.metadata);
        }
        if (output.shouldEncodeElementDefault(symbol, 2) || value.statistics != EsdeMigrationMode.REVIEW) {
            output.encodeSerializableElement(symbol, 2, (KSerializer) serializerList[2].getValue(), value.statistics);
        }
        if (output.shouldEncodeElementDefault(symbol, 3) || value.media != EsdeMigrationMode.FILL_MISSING) {
            output.encodeSerializableElement(symbol, 3, (KSerializer) serializerList[3].getValue(), value.media);
        }
        if (output.shouldEncodeElementDefault(symbol, 4) || value.collections != EsdeMigrationMode.MERGE) {
            output.encodeSerializableElement(symbol, 4, (KSerializer) serializerList[4].getValue(), value.collections);
        }
        if (output.shouldEncodeElementDefault(symbol, 5) || value.systemEmulators != EsdeMigrationMode.FILL_MISSING) {
            output.encodeSerializableElement(symbol, 5, (KSerializer) serializerList[5].getValue(), value.systemEmulators);
        }
        if (output.shouldEncodeElementDefault(symbol, 6) || value.preferences != EsdeMigrationMode.FILL_MISSING) {
            output.encodeSerializableElement(symbol, 6, (KSerializer) serializerList[6].getValue(), value.preferences);
        }
        // conflictRules defaults to null, so it is written only when set, through the nullable
        // element call.
        if (output.shouldEncodeElementDefault(symbol, 7) || value.conflictRules != null) {
            output.encodeNullableSerializableElement(symbol, 7, EsdeConflictRulesSerializer.INSTANCE, value.conflictRules);
        }
        // The flag defaults to false, so only true is written unless defaults are requested.
        if (output.shouldEncodeElementDefault(symbol, 8) || value.importScreenScraperCredentials) {
            output.encodeBooleanElement(symbol, 8, value.importScreenScraperCredentials);
        }
        output.endStructure(symbol);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must follow element indexes 0 to 8. Only conflictRules is nullable, and the
        // flag uses the plain boolean serializer.
        Lazy[] serializerList = EsdeMigrationPolicy.lazySerializers;
        return new KSerializer[]{
            (KSerializer) serializerList[0].getValue(), (KSerializer) serializerList[1].getValue(), (KSerializer) serializerList[2].getValue(), (KSerializer) serializerList[3].getValue(), (KSerializer) serializerList[4].getValue(), (KSerializer) serializerList[5].getValue(), (KSerializer) serializerList[6].getValue(), BuiltinSerializersKt.getNullable(EsdeConflictRulesSerializer.INSTANCE), BooleanSerializer.INSTANCE
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor symbol = EsdeMigrationPolicySerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(symbol);
        Lazy[] serializerList = EsdeMigrationPolicy.lazySerializers;
        // Each local starts as null or false and stays so for any element the input lacks. The
        // mask, not these values, decides what the constructor keeps.
        EsdeMigrationMode gameIdentity = null;
        EsdeMigrationMode metadata = null;
        EsdeMigrationMode statistics = null;
        EsdeMigrationMode media = null;
        EsdeMigrationMode collections = null;
        EsdeMigrationMode systemEmulators = null;
        EsdeMigrationMode preferences = null;
        EsdeConflictRules conflictRules = null;
        // Bit 1 << i marks that element i was read, from 1 for gameIdentity up to 256 for
        // importScreenScraperCredentials. Example: input with only metadata and
        // importScreenScraperCredentials gives mask 2 + 256 = 258.
        int mask = 0;
        boolean importCredentials = false;
        int next = 1;
        while (next != 0) {
            int index = input.decodeElementIndex(symbol);
            switch (index) {
                // -1 is the decoder's signal that the structure has no more elements.
                case -1:
                    next = 0;
                    continue;
                case 0:
                    // The previous value is handed back to the decoder, so a duplicate element is
                    // decoded with the earlier value available. The later read sets the same mask
                    // bit again.
                    gameIdentity = input.decodeSerializableElement(symbol, 0, (KSerializer) serializerList[0].getValue(), gameIdentity);
                    mask |= 1;
                    continue;
                case 1:
                    metadata = input.decodeSerializableElement(symbol, 1, (KSerializer) serializerList[1].getValue(), metadata);
                    mask |= 2;
                    continue;
                case 2:
                    statistics = input.decodeSerializableElement(symbol, 2, (KSerializer) serializerList[2].getValue(), statistics);
                    mask |= 4;
                    continue;
                case 3:
                    media = input.decodeSerializableElement(symbol, 3, (KSerializer) serializerList[3].getValue(), media);
                    mask |= 8;
                    continue;
                case 4:
                    collections = input.decodeSerializableElement(symbol, 4, (KSerializer) serializerList[4].getValue(), collections);
                    mask |= 16;
                    continue;
                case 5:
                    systemEmulators = input.decodeSerializableElement(symbol, 5, (KSerializer) serializerList[5].getValue(), systemEmulators);
                    mask |= 32;
                    continue;
                case 6:
                    preferences = input.decodeSerializableElement(symbol, 6, (KSerializer) serializerList[6].getValue(), preferences);
                    mask |= 64;
                    continue;
                case 7:
                    // A present but null conflictRules still sets bit 128, which ends in the same
                    // null value as an absent one.
                    conflictRules = input.decodeNullableSerializableElement(symbol, 7, EsdeConflictRulesSerializer.INSTANCE, conflictRules);
                    mask |= 128;
                    continue;
                case 8:
                    importCredentials = input.decodeBooleanElement(symbol, 8);
                    mask |= 256;
                    continue;
                // An index outside 0 to 8 cannot be matched to a field, so decoding stops with
                // UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure closes the structure opened by beginStructure; it runs after the loop and
        // before the policy is built.
        input.endStructure(symbol);
        // Argument order must match the mask constructor, whose first parameter is the mask.
        return new EsdeMigrationPolicy(mask, gameIdentity, metadata, statistics, media, collections, systemEmulators, preferences, conflictRules, importCredentials);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
