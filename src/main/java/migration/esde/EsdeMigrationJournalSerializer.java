/*
 * Reads and writes EsdeMigrationJournal as an eight-element structure whose indices are fixed by
 * the descriptor built in the static block. deserialize takes elements in whatever order the
 * decoder reports them, storing each value and setting a presence bit before building the journal.
 * serialize always writes migrationId and the two fingerprints, but writes the other five only
 * when the format asks for defaults or the value differs from its default. The descriptor order,
 * the deserialize switch, the serialize indices and childSerializers must all agree.
 */
package migration.esde;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class EsdeMigrationJournalSerializer implements GeneratedSerializer {

  /**
   * The single shared instance, created in the static block before the descriptor that refers to
   * it.
   */
  public static final EsdeMigrationJournalSerializer INSTANCE;
  private static final SerialDescriptor descriptor;

  /**
   * Returns the serializers in element index order. phase and records take theirs from slots 6 and
   * 7 of EsdeMigrationJournal.lazySerializers, the same slots used when decoding and encoding.
   */
  @Override
  public final KSerializer[] childSerializers() {
    Lazy[] lazySerializers = EsdeMigrationJournal.lazySerializers;
    return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer) lazySerializers[6].getValue(), (KSerializer) lazySerializers[7].getValue()};
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor serialDesc = descriptor;
    CompositeDecoder decoder2 = decoder.beginStructure(serialDesc);
    Lazy[] lazySerializers = EsdeMigrationJournal.lazySerializers;
    String migrationId = null;
    String sourceFingerprint = null;
    String planFingerprint = null;
    MigrationPhase phase = null;
    List records = null;
    int schemaVersion = 0;
    boolean inventoryComplete = false;
    int inventoryIssueCount = 0;
    // Bit i set means element i was read. For example, input holding only migrationId,
    // sourceFingerprint and planFingerprint leaves 2 | 4 | 8 = 14. Elements that are never read
    // keep the zero, false or null set above.
    int bitMask0 = 0;
    boolean looping = true;
    while (looping) {
      int index = decoder2.decodeElementIndex(serialDesc);
      switch (index) {
        // -1 is the decoder's end-of-structure signal. A repeated index overwrites the value read
        // earlier.
        case -1:
          looping = false;
          break;
        case 0:
          schemaVersion = decoder2.decodeIntElement(serialDesc, 0);
          bitMask0 |= 1;
          break;
        case 1:
          migrationId = decoder2.decodeStringElement(serialDesc, 1);
          bitMask0 |= 2;
          break;
        case 2:
          sourceFingerprint = decoder2.decodeStringElement(serialDesc, 2);
          bitMask0 |= 4;
          break;
        case 3:
          planFingerprint = decoder2.decodeStringElement(serialDesc, 3);
          bitMask0 |= 8;
          break;
        case 4:
          inventoryComplete = decoder2.decodeBooleanElement(serialDesc, 4);
          bitMask0 |= 16;
          break;
        case 5:
          inventoryIssueCount = decoder2.decodeIntElement(serialDesc, 5);
          bitMask0 |= 32;
          break;
        case 6:
          phase = decoder2.decodeSerializableElement(serialDesc, 6, (KSerializer) lazySerializers[6].getValue(), phase);
          bitMask0 |= 64;
          break;
        case 7:
          records = decoder2.decodeSerializableElement(serialDesc, 7, (KSerializer) lazySerializers[7].getValue(), records);
          bitMask0 |= 128;
          break;
        // An index outside 0..7 fails the whole decode with UnknownFieldException instead of being
        // skipped.
        default:
          throw new UnknownFieldException(index);
      }
    }
    decoder2.endStructure(serialDesc);
    // Passes the mask first, then the eight values in descriptor index order.
    return new EsdeMigrationJournal(bitMask0, schemaVersion, migrationId, sourceFingerprint, planFingerprint, inventoryComplete, inventoryIssueCount, phase, records);
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    EsdeMigrationJournal journal = (EsdeMigrationJournal) value;
    // A null journal fails here, before any output is started.
    Intrinsics.checkNotNullParameter(journal, "value");
    int schemaVersion = journal.schemaVersion;
    SerialDescriptor serialDesc = descriptor;
    CompositeEncoder encoder2 = encoder.beginStructure(serialDesc);
    Lazy[] lazySerializers = EsdeMigrationJournal.lazySerializers;
    // schemaVersion is left out when it equals 1, unless defaults are requested. Version 2, for
    // example, is always written.
    if (encoder2.shouldEncodeElementDefault(serialDesc, 0) || schemaVersion != 1) {
      encoder2.encodeIntElement(serialDesc, 0, schemaVersion);
    }
    String migrationId = journal.migrationId;
    List records = journal.records;
    MigrationPhase phase = journal.phase;
    int inventoryIssueCount = journal.inventoryIssueCount;
    boolean inventoryComplete = journal.inventoryComplete;
    // Indices 1 to 3 are written unconditionally, which matches their non-optional flags in the
    // descriptor.
    encoder2.encodeStringElement(serialDesc, 1, migrationId);
    encoder2.encodeStringElement(serialDesc, 2, journal.sourceFingerprint);
    encoder2.encodeStringElement(serialDesc, 3, journal.planFingerprint);
    // inventoryComplete is written only when false or when defaults are requested, so true is the
    // value left out of the output.
    if (encoder2.shouldEncodeElementDefault(serialDesc, 4) || !inventoryComplete) {
      encoder2.encodeBooleanElement(serialDesc, 4, inventoryComplete);
    }
    // On the same rule, a zero issue count, a PLANNED phase and records equal to
    // EmptyList.INSTANCE are also left out.
    if (encoder2.shouldEncodeElementDefault(serialDesc, 5) || inventoryIssueCount != 0) {
      encoder2.encodeIntElement(serialDesc, 5, inventoryIssueCount);
    }
    if (encoder2.shouldEncodeElementDefault(serialDesc, 6) || phase != MigrationPhase.PLANNED) {
      encoder2.encodeSerializableElement(serialDesc, 6, (KSerializer) lazySerializers[6].getValue(), phase);
    }
    if (encoder2.shouldEncodeElementDefault(serialDesc, 7) || !Intrinsics.areEqual(records, EmptyList.INSTANCE)) {
      encoder2.encodeSerializableElement(serialDesc, 7, (KSerializer) lazySerializers[7].getValue(), records);
    }
    encoder2.endStructure(serialDesc);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  static {
    // The instance is built first because the descriptor takes it as its serializer. The 8 is the
    // element count.
    EsdeMigrationJournalSerializer esdeMigrationJournalSerializer = new EsdeMigrationJournalSerializer();
    INSTANCE = esdeMigrationJournalSerializer;
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.example.wavelauncher.feature.migration.esde.EsdeMigrationJournal", esdeMigrationJournalSerializer, 8);
    // Each addElement takes the next index, so this order defines indices 0 to 7. true marks an
    // element as optional in the input, which leaves only migrationId and the two fingerprints
    // required.
    pluginGeneratedSerialDescriptor.addElement("schemaVersion", true);
    pluginGeneratedSerialDescriptor.addElement("migrationId", false);
    pluginGeneratedSerialDescriptor.addElement("sourceFingerprint", false);
    pluginGeneratedSerialDescriptor.addElement("planFingerprint", false);
    pluginGeneratedSerialDescriptor.addElement("inventoryComplete", true);
    pluginGeneratedSerialDescriptor.addElement("inventoryIssueCount", true);
    pluginGeneratedSerialDescriptor.addElement("phase", true);
    pluginGeneratedSerialDescriptor.addElement("records", true);
    descriptor = pluginGeneratedSerialDescriptor;
  }
}
