/*
 * Converts DusklightSaveEntry to and from any kotlinx.serialization format as a two-element
 * structure, with progress at index 0 and unlocked at index 1. One shared instance and one
 * descriptor are built when the class loads, and serialize, deserialize and childSerializers must
 * all keep that same index order. Writing drops fields that hold their default unless the encoder
 * asks for defaults. Reading records which fields appeared in a bit mask so the entry constructor
 * can default the rest.
 */
package app.trophy;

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

public final class DusklightSaveEntrySerializer implements GeneratedSerializer {
  public static final DusklightSaveEntrySerializer INSTANCE;
  private static final SerialDescriptor descriptor;

  static {
    DusklightSaveEntrySerializer dusklightSaveEntrySerializer = new DusklightSaveEntrySerializer();
    INSTANCE = dusklightSaveEntrySerializer;
    PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.example.wavelauncher.feature.dusklight.DusklightSaveEntry", dusklightSaveEntrySerializer, 2);
    // Both elements are marked optional, which lets deserialize accept input that leaves out
    // either one.
    serialDescriptor.addElement("progress", true);
    serialDescriptor.addElement("unlocked", true);
    descriptor = serialDescriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object obj) {
    DusklightSaveEntry value = (DusklightSaveEntry) obj;
    boolean unlocked = value.unlocked;
    int progress = value.progress;
    SerialDescriptor desc = descriptor;
    CompositeEncoder output = encoder.beginStructure(desc);
    // default values are only written when the encoder asks for them
    if (output.shouldEncodeElementDefault(desc, 0) || progress != 0) {
      output.encodeIntElement(desc, 0, progress);
    }
    if (output.shouldEncodeElementDefault(desc, 1) || unlocked) {
      output.encodeBooleanElement(desc, 1, unlocked);
    }
    // An entry of (0, false) with defaults off is written as an empty structure, and it reads back
    // as (0, false) because readMask stays 0.
    output.endStructure(desc);
  }

  @Override
  public final KSerializer[] childSerializers() {
    // The order must match the element indices: int for progress at 0, boolean for unlocked at 1.
    return new KSerializer[]{IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor desc = descriptor;
    CompositeDecoder input = decoder.beginStructure(desc);
    int progress = 0;
    boolean reading = true;
    // bit 0: progress was read, bit 1: unlocked was read
    int readMask = 0;
    boolean unlocked = false;

    while (reading) {
      int index = input.decodeElementIndex(desc);
      // -1 is CompositeDecoder.DECODE_DONE, the marker that no elements remain.
      if (index == -1) {
        reading = false;
      } else if (index == 0) {
        progress = input.decodeIntElement(desc, 0);
        readMask |= 1;
      } else if (index == 1) {
        unlocked = input.decodeBooleanElement(desc, 1);
        readMask |= 2;
      } else {
        // Any index other than 0, 1 or the end marker stops decoding with an exception.
        throw new UnknownFieldException(index);
      }
    }
    input.endStructure(desc);
    // Example: input with only unlocked=true gives readMask 2, so the entry gets progress 0 and
    // unlocked true.
    return new DusklightSaveEntry(readMask, progress, unlocked);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }
}
