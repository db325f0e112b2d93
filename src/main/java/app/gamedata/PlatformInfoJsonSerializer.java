/*
 * Encodes and decodes PlatformInfoJson under a fixed serial name with eight elements in a fixed
 * index order. id, shortname, name, folderNames and extensions are required;
 * acceptedFilenameRegex, retroAchievementIds and screenScraperId are optional. Serializing writes
 * the required elements every time and the optional ones only when they differ from their defaults
 * or the encoder asks for defaults. Deserializing records each index it reads as bit 1 << index in
 * a mask and passes the mask with all values to the PlatformInfoJson constructor.
 */
package app.gamedata;

import java.util.List;

import D3.j_2;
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PlatformInfoJsonSerializer implements GeneratedSerializer {
   private static final SerialDescriptor descriptor;
   /**
    * This initializer runs before the static block, which lets the descriptor refer to this
    * instance.
    */
   public static final PlatformInfoJsonSerializer INSTANCE = new PlatformInfoJsonSerializer();


   static {
      PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.quamevan.wavelauncher.gamedata.PlatformInfoJson", INSTANCE, 8);
      // The false argument marks an element as required; these five elements have no default.
      classDescriptor.addElement("id", false);
      classDescriptor.addElement("shortname", false);
      classDescriptor.addElement("name", false);
      classDescriptor.addElement("folderNames", false);
      classDescriptor.addElement("extensions", false);
      // This element and the two after it are optional.
      classDescriptor.addElement("acceptedFilenameRegex", true);
      classDescriptor.addElement("retroAchievementIds", true);
      classDescriptor.addElement("screenScraperId", true);
      descriptor = classDescriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      PlatformInfoJson info = (PlatformInfoJson)value;
      Intrinsics.checkNotNullParameter(info, "value");
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      // Only positions 3, 4 and 6 of this array are read, so those positions must hold lazies.
      Lazy[] serializers = PlatformInfoJson.childSerializers;
      String id = info.id;
      Integer screenScraperId = info.screenScraperId;
      List retroAchievementIds = info.retroAchievementIds;
      String acceptedFilenameRegex = info.acceptedFilenameRegex;
      // String fields use the encoder's direct string calls rather than an element serializer.
      output.encodeStringElement(desc, 0, id);
      output.encodeStringElement(desc, 1, info.shortname);
      output.encodeStringElement(desc, 2, info.name);
      output.encodeSerializableElement(desc, 3, (KSerializer)serializers[3].getValue(), info.folderNames);
      output.encodeSerializableElement(desc, 4, (KSerializer)serializers[4].getValue(), info.extensions);
      // Optional fields are skipped when they hold their defaults, unless defaults are encoded.
      if(output.shouldEncodeElementDefault(desc, 5) || !Intrinsics.areEqual(acceptedFilenameRegex, "")) {
         output.encodeStringElement(desc, 5, acceptedFilenameRegex);
      }

      // Intrinsics.areEqual uses List equality, so any empty list counts as the default, not only
      // the shared EmptyList instance.
      if(output.shouldEncodeElementDefault(desc, 6) || !Intrinsics.areEqual(retroAchievementIds, EmptyList.INSTANCE)) {
         output.encodeSerializableElement(desc, 6, (KSerializer)serializers[6].getValue(), retroAchievementIds);
      }

      // The default here is null, so a non-null id is always written, and null is written only
      // when defaults are encoded, through the nullable element call.
      if(output.shouldEncodeElementDefault(desc, 7) || screenScraperId != null) {
         output.encodeNullableSerializableElement(desc, 7, IntSerializer.INSTANCE, screenScraperId);
      }

      output.endStructure(desc);
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] serializers = PlatformInfoJson.childSerializers;
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, (KSerializer)serializers[3].getValue(), (KSerializer)serializers[4].getValue(), stringSerializer, (KSerializer)serializers[6].getValue(), j_2.J(IntSerializer.INSTANCE)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      Lazy[] serializers = PlatformInfoJson.childSerializers;
      String id = null;
      String shortname = null;
      String name = null;
      List folderNames = null;
      List extensions = null;
      String acceptedFilenameRegex = null;
      List retroAchievementIds = null;
      Integer screenScraperId = null;
      int seenMask = 0;
      boolean reading = true;

      while(reading) {
         // -1 is DECODE_DONE once the structure is exhausted; an index outside 0 to 7 throws
         // UnknownFieldException.
         int index = input.decodeElementIndex(desc);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            id = input.decodeStringElement(desc, 0);
            // Each index i sets bit 1 << i; for example, id alone gives 1, and all five required
            // fields give 31.
            seenMask |= 1;
            break;
         case 1:
            shortname = input.decodeStringElement(desc, 1);
            seenMask |= 2;
            break;
         case 2:
            name = input.decodeStringElement(desc, 2);
            seenMask |= 4;
            break;
         case 3:
            // The earlier list is passed back as the previous value when a key repeats, while a
            // repeated string key simply overwrites.
            folderNames = input.decodeSerializableElement(desc, 3, (KSerializer)serializers[3].getValue(), folderNames);
            seenMask |= 8;
            break;
         case 4:
            extensions = input.decodeSerializableElement(desc, 4, (KSerializer)serializers[4].getValue(), extensions);
            seenMask |= 16;
            break;
         case 5:
            acceptedFilenameRegex = input.decodeStringElement(desc, 5);
            seenMask |= 32;
            break;
         case 6:
            retroAchievementIds = input.decodeSerializableElement(desc, 6, (KSerializer)serializers[6].getValue(), retroAchievementIds);
            seenMask |= 64;
            break;
         case 7:
            // An explicit null is accepted and still sets bit 128, although the stored value
            // matches the default.
            screenScraperId = input.decodeNullableSerializableElement(desc, 7, IntSerializer.INSTANCE, screenScraperId);
            seenMask |= 128;
            break;
         default:
            throw new UnknownFieldException(index);
         }
      }

      input.endStructure(desc);
      // Fields that were not read arrive as null with their bit clear.
      return new PlatformInfoJson(seenMask, id, shortname, name, folderNames, extensions, acceptedFilenameRegex, retroAchievementIds, screenScraperId);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
