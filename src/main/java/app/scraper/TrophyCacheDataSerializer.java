/*
 * Encodes and decodes TrophyCacheData as a two-element structure made of a long fetchTime and a
 * games list. The games serializer comes lazily from the shared TrophyCacheData.childSerializers
 * array. Both elements are marked required and serialize always writes both, so no default is ever
 * skipped. deserialize reads elements in the order the decoder reports them, records which ones
 * arrived in a bit mask, and passes the values and the mask to the TrophyCacheData constructor.
 */
package app.scraper;

import java.util.List;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class TrophyCacheDataSerializer implements GeneratedSerializer {
      public static final TrophyCacheDataSerializer INSTANCE = new TrophyCacheDataSerializer();
      private static final SerialDescriptor descriptor;

      @Override
      public SerialDescriptor getDescriptor() {
            return descriptor;
         }

      @Override
      public KSerializer[] childSerializers() {
            Lazy[] cachedSerializers = TrophyCacheData.childSerializers;
            // Index 1 of the shared lazy array holds the games serializer; reading it here creates
            // it on first use.
            return new KSerializer[]{LongSerializer.INSTANCE, (KSerializer)cachedSerializers[1].getValue()};
         }

      @Override
      public void serialize(Encoder encoder, Object value) {
            TrophyCacheData data = (TrophyCacheData)value;
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Lazy[] cachedSerializers = TrophyCacheData.childSerializers;
            output.encodeLongElement(serialDesc, 0, data.fetchTime);
            output.encodeSerializableElement(serialDesc, 1, (KSerializer)cachedSerializers[1].getValue(), data.games);
            output.endStructure(serialDesc);
         }

      @Override
      public Object deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            Lazy[] cachedSerializers = TrophyCacheData.childSerializers;
            long fetchTime = 0L;
            int seen = 0;
            // Stays null, with bit 2 left clear, if the input has no games element; the
            // constructor receives that mask.
            List games = null;

            for(boolean reading = true; reading; ) {
                  // -1 ends decoding; index 0 sets bit 1 and index 1 sets bit 2, and any other
                  // index throws UnknownFieldException.
                  int index = input.decodeElementIndex(serialDesc);
                  switch(index) {
                  case -1:
                        reading = false;
                        break;
                  case 0:
                        fetchTime = input.decodeLongElement(serialDesc, 0);
                        seen |= 1;
                        break;
                  case 1:
                        games = input.decodeSerializableElement(serialDesc, 1, (KSerializer)cachedSerializers[1].getValue(), games);
                        seen |= 2;
                        break;
                  default:
                        throw new UnknownFieldException(index);
                  }
               }

            input.endStructure(serialDesc);
            return new TrophyCacheData(seen, fetchTime, games);
         }

      public TrophyCacheDataSerializer() {
         }

      static {
            // Both elements are registered as non-optional; the order of their addElement calls
            // fixes indices 0 and 1, which serialize and deserialize use.
            PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.example.wavelauncher.feature.scraper.TrophyCacheData", INSTANCE, 2);
            classDescriptor.addElement("fetchTime", false);
            classDescriptor.addElement("games", false);
            descriptor = classDescriptor;
         }
}
