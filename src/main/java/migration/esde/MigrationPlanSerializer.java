/*
 * Encodes and decodes EsdeMigrationPlan as a six-element structure: schemaVersion,
 * sourceFingerprint, policy, inventoryComplete, inventoryIssueCount and items. One shared
 * descriptor fixes the element names, their indices and which of them are optional. serialize,
 * deserialize and childSerializers all rely on those indices, and index 5 also selects the items
 * serializer from EsdeMigrationPlan.$childSerializers. Only sourceFingerprint and policy are
 * required.
 */
package migration.esde;

import java.util.List;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class MigrationPlanSerializer implements GeneratedSerializer {
    public static final MigrationPlanSerializer INSTANCE = new MigrationPlanSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name is this literal string, not derived from the class, so moving or
        // renaming EsdeMigrationPlan leaves it unchanged.
        PluginGeneratedSerialDescriptor planDescriptor = new PluginGeneratedSerialDescriptor("com.quamevan.wavelauncher.feature.migration.esde.EsdeMigrationPlan", INSTANCE, 6);
        // The order of the addElement calls sets indices 0 to 5, and true marks an element
        // optional. Adding or reordering elements must be matched in serialize, deserialize,
        // childSerializers and the seen bit layout.
        planDescriptor.addElement("schemaVersion", true);
        planDescriptor.addElement("sourceFingerprint", false);
        planDescriptor.addElement("policy", false);
        planDescriptor.addElement("inventoryComplete", true);
        planDescriptor.addElement("inventoryIssueCount", true);
        planDescriptor.addElement("items", true);
        descriptor = planDescriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        EsdeMigrationPlan plan = (EsdeMigrationPlan)value;
        SerialDescriptor serialDescriptor = MigrationPlanSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // The defaults skipped below are schemaVersion 1, inventoryComplete true,
        // inventoryIssueCount 0 and an empty items list. Example: a plan holding all four defaults
        // writes only sourceFingerprint and policy.
        Lazy[] childSerializers = EsdeMigrationPlan.$childSerializers;
        // Optional elements are written only when they differ from their defaults, unless defaults are encoded.
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || plan.schemaVersion != 1) {
            compositeEncoder.encodeIntElement(serialDescriptor, 0, plan.schemaVersion);
        }
        // sourceFingerprint and policy are always written, because there is no default to compare
        // them against.
        compositeEncoder.encodeStringElement(serialDescriptor, 1, plan.sourceFingerprint);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 2, EsdeMigrationPolicySerializer.INSTANCE, plan.policy);
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !plan.inventoryComplete) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 3, plan.inventoryComplete);
        }
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || plan.inventoryIssueCount != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 4, plan.inventoryIssueCount);
        }
        // items is compared with an empty list by equals, so any empty list is skipped, not just
        // the shared instance.
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(plan.items, CollectionsKt.emptyList())) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 5, (KSerializer)childSerializers[5].getValue(), plan.items);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] childSerializers = EsdeMigrationPlan.$childSerializers;
        // The order must match the descriptor indices, because this array is read by element
        // position.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, EsdeMigrationPolicySerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer)childSerializers[5].getValue()};
    }

    /**
     * Reads elements in whatever order the decoder yields them until it reports that none remain,
     * then hands the values and the seen mask to the plan's mask-taking constructor.
     */
    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = MigrationPlanSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = EsdeMigrationPlan.$childSerializers;
        // Each decoded element sets bit 1 << index. The locals start at 0, false or null and are
        // passed unchanged when their element is absent. Example: input holding only elements 1
        // and 2 ends with seen = 6.
        int seen = 0;
        int schemaVersion = 0;
        boolean inventoryComplete = false;
        int inventoryIssueCount = 0;
        String sourceFingerprint = null;
        EsdeMigrationPolicy policy = null;
        List items = null;
        boolean reading = true;
        while(reading) {
            // -1 ends the loop; if an element appears twice, the later value overwrites the
            // earlier one.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch(index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    schemaVersion = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                }
                case 1: {
                    sourceFingerprint = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                }
                case 2: {
                    // The earlier policy is passed as the previous value, so a repeated element is
                    // decoded with it available.
                    policy = compositeDecoder.decodeSerializableElement(serialDescriptor, 2, EsdeMigrationPolicySerializer.INSTANCE, policy);
                    seen |= 4;
                    break;
                }
                case 3: {
                    inventoryComplete = compositeDecoder.decodeBooleanElement(serialDescriptor, 3);
                    seen |= 8;
                    break;
                }
                case 4: {
                    inventoryIssueCount = compositeDecoder.decodeIntElement(serialDescriptor, 4);
                    seen |= 16;
                    break;
                }
                case 5: {
                    items = compositeDecoder.decodeSerializableElement(serialDescriptor, 5, (KSerializer)childSerializers[5].getValue(), items);
                    seen |= 0x20;
                    break;
                }
                default: {
                    // An index outside 0 to 5 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new EsdeMigrationPlan(seen, schemaVersion, sourceFingerprint, policy, inventoryComplete, inventoryIssueCount, items);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return MigrationPlanSerializer.descriptor;
    }
}
