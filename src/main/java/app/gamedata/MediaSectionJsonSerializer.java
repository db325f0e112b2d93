/*
 * Encodes and decodes MediaSectionJson under a fixed serial name with two optional list elements:
 * excludedFolderNames at index 0 and excludedPaths at index 1. Element serializers come from
 * MediaSectionJson.childSerializers and are resolved on each use. Decoding collects the fields it
 * meets into locals and a bit mask, then passes both to the mask constructor, which fills in empty
 * lists for anything missing.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class MediaSectionJsonSerializer implements GeneratedSerializer {
   private static final SerialDescriptor descriptor;
   /**
    * This initializer runs before the static block that builds descriptor, so the descriptor can
    * refer to this instance.
    */
   public static final MediaSectionJsonSerializer instance = new MediaSectionJsonSerializer();


   static {
      PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.quamevan.wavelauncher.gamedata.MediaSectionJson", instance, 2);
      // The true argument marks the element optional, so input may leave it out.
      classDescriptor.addElement("excludedFolderNames", true);
      classDescriptor.addElement("excludedPaths", true);
      descriptor = classDescriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      MediaSectionJson section = (MediaSectionJson)value;
      Intrinsics.checkNotNullParameter(section, "value");
      List excludedPaths = section.excludedPaths;
      List excludedFolderNames = section.excludedFolderNames;
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      Lazy[] serializers = MediaSectionJson.childSerializers;
      // This asks only about element 0; element 1 asks the encoder again on its own.
      boolean encodeDefaults = output.shouldEncodeElementDefault(desc, 0);
      EmptyList empty = EmptyList.INSTANCE;
      // Empty lists are the defaults and are only written when defaults are encoded.
      if(encodeDefaults || !Intrinsics.areEqual(excludedFolderNames, empty)) {
         output.encodeSerializableElement(desc, 0, (KSerializer)serializers[0].getValue(), excludedFolderNames);
      }

      if(output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(excludedPaths, empty)) {
         output.encodeSerializableElement(desc, 1, (KSerializer)serializers[1].getValue(), excludedPaths);
      }

      output.endStructure(desc);
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] serializers = MediaSectionJson.childSerializers;
      return new KSerializer[]{(KSerializer)serializers[0].getValue(), (KSerializer)serializers[1].getValue()};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      Lazy[] serializers = MediaSectionJson.childSerializers;
      boolean reading = true;
      List excludedPaths = null;
      List excludedFolderNames = null;
      int seenMask = 0;

      while(reading) {
         int index = input.decodeElementIndex(desc);
         // -1 is CompositeDecoder.DECODE_DONE and ends the loop; any other index except 0 or 1
         // throws UnknownFieldException.
         if(index != -1) {
            if(index != 0) {
               if(index != 1) {
                  throw new UnknownFieldException(index);
               }

               // The value already read is passed as the previous value, so a repeated key is
               // decoded with the earlier list in hand.
               excludedPaths = input.decodeSerializableElement(desc, 1, (KSerializer)serializers[1].getValue(), excludedPaths);
               seenMask |= 2;
            } else {
               excludedFolderNames = input.decodeSerializableElement(desc, 0, (KSerializer)serializers[0].getValue(), excludedFolderNames);
               seenMask |= 1;
            }
         } else {
            reading = false;
         }
      }

      input.endStructure(desc);
      // Example: input holding only excludedPaths gives seenMask 2, so excludedFolderNames becomes
      // the empty list; empty input gives 0, and both lists are empty.
      return new MediaSectionJson(seenMask, excludedFolderNames, excludedPaths);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
