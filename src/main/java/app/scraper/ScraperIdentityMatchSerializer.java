/*
 * Encodes and decodes ScraperIdentityMatch as a four-element structure in which every element is
 * optional. serialize writes an element only when it differs from its default or the format
 * requests defaults. deserialize collects whichever elements arrive into a bit mask, and the
 * ScraperIdentityMatch constructor uses that mask to fill in defaults. The disposition element
 * goes through the lazily created serializer shared in ScraperIdentityMatch.$childSerializers.
 */
package app.scraper;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ScraperIdentityMatchSerializer implements GeneratedSerializer {
      public static final ScraperIdentityMatchSerializer INSTANCE = new ScraperIdentityMatchSerializer();
      private static final SerialDescriptor descriptor;

      @Override
      public SerialDescriptor getDescriptor() {
            return descriptor;
         }

      @Override
      public KSerializer[] childSerializers() {
            Lazy[] cachedSerializers = ScraperIdentityMatch.$childSerializers;
            // Reading the lazy value here forces its creation; slot 3 is the only non-null entry
            // of the shared array.
            return new KSerializer[]{FloatSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, (KSerializer)cachedSerializers[3].getValue()};
         }

      @Override
      public void serialize(Encoder encoder, Object value) {
            ScraperIdentityMatch match = (ScraperIdentityMatch)value;
            ScraperDisposition disposition = match.disposition;
            boolean exactIdentifier = match.exactIdentifier;
            int independentSources = match.independentSources;
            float score = match.score;
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Lazy[] cachedSerializers = ScraperIdentityMatch.$childSerializers;
            // The default test uses Float.compare, so -0.0F counts as non-default and is written
            // while 0.0F is skipped; a match of (0, 0, false, SUPPRESS) encodes as an empty
            // structure unless defaults are requested.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || Float.compare(score, 0.0F) != 0) {
                  output.encodeFloatElement(serialDesc, 0, score);
               }

            if (output.shouldEncodeElementDefault(serialDesc, 1) || independentSources != 0) {
                  output.encodeIntElement(serialDesc, 1, independentSources);
               }

            if (output.shouldEncodeElementDefault(serialDesc, 2) || exactIdentifier) {
                  output.encodeBooleanElement(serialDesc, 2, exactIdentifier);
               }

            if (output.shouldEncodeElementDefault(serialDesc, 3) || disposition != ScraperDisposition.SUPPRESS) {
                  output.encodeSerializableElement(serialDesc, 3, (KSerializer)cachedSerializers[3].getValue(), disposition);
               }

            output.endStructure(serialDesc);
         }

      @Override
      public Object deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            Lazy[] cachedSerializers = ScraperIdentityMatch.$childSerializers;
            // The starting values equal the constructor defaults except disposition, which stays
            // null until read; the constructor replaces it with SUPPRESS when bit 8 is clear.
            ScraperDisposition disposition = null;
            boolean exactIdentifier = false;
            int independentSources = 0;
            float score = 0.0F;
            int seen = 0;
            boolean reading = true;

            while(reading) {
                  // -1 ends the loop; indices 0 to 3 each set bit 1 << index, and any other index
                  // throws UnknownFieldException.
                  int index = input.decodeElementIndex(serialDesc);
                  switch(index) {
                  case -1:
                        reading = false;
                        break;
                  case 0:
                        score = input.decodeFloatElement(serialDesc, 0);
                        seen |= 1;
                        break;
                  case 1:
                        independentSources = input.decodeIntElement(serialDesc, 1);
                        seen |= 2;
                        break;
                  case 2:
                        exactIdentifier = input.decodeBooleanElement(serialDesc, 2);
                        seen |= 4;
                        break;
                  case 3:
                        disposition = input.decodeSerializableElement(serialDesc, 3, (KSerializer)cachedSerializers[3].getValue(), disposition);
                        seen |= 8;
                        break;
                  default:
                        throw new UnknownFieldException(index);
                  }
               }

            input.endStructure(serialDesc);
            return new ScraperIdentityMatch(seen, score, independentSources, exactIdentifier, disposition);
         }

      public ScraperIdentityMatchSerializer() {
         }

      static {
            // All four elements are registered as optional, matching the defaults in the bit-mask
            // constructor; the order of the addElement calls fixes the indices used above.
            PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.example.wavelauncher.feature.scraper.ScraperIdentityMatch", INSTANCE, 4);
            classDescriptor.addElement("score", true);
            classDescriptor.addElement("independentSources", true);
            classDescriptor.addElement("exactIdentifier", true);
            classDescriptor.addElement("disposition", true);
            descriptor = classDescriptor;
         }
}
