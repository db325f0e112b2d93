/*
 * Converts CacheEntry to and from any kotlinx.serialization format as a five-element structure in
 * which key and storedAt are required and result, negative and provenance are optional. Encoding
 * always writes the two required elements. It writes each optional one only when it differs from
 * its default or the format asks for defaults. Decoding reads elements in whatever order the
 * decoder reports them and records each one in a bit mask. It then hands the values and the mask
 * to the CacheEntry bit-mask constructor, which fills in defaults and rejects a missing key or
 * storedAt.
 */
package app.scraper;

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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CacheEntrySerializer implements GeneratedSerializer {
      public static final CacheEntrySerializer INSTANCE = new CacheEntrySerializer();
      /**
       * Built once in the static block; its element indices 0 to 4 are the indices every encode
       * and decode call below uses.
       */
      private static final SerialDescriptor descriptor;

      @Override
      public SerialDescriptor getDescriptor() {
            return descriptor;
         }

      @Override
      public KSerializer[] childSerializers() {
            // The order must match the descriptor indices; result is wrapped as nullable because a
            // CacheEntry may carry no result.
            KSerializer resultSerializer = BuiltinSerializersKt.getNullable((KSerializer)CachedOnlineScrapeResultSerializer.instance);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, LongSerializer.INSTANCE, resultSerializer, BooleanSerializer.INSTANCE, stringSerializer};
         }

      @Override
      public void serialize(Encoder encoder, Object value) {
            CacheEntry entry = (CacheEntry)value;
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            String key = entry.key;
            String provenance = entry.provenance;
            boolean negative = entry.negative;
            CachedOnlineScrapeResult result = entry.result;
            output.encodeStringElement(serialDesc, 0, key);
            output.encodeLongElement(serialDesc, 1, entry.storedAt);
            // Skipping defaults keeps the output small: an entry with a null result, negative
            // false and empty provenance encodes only key and storedAt, and decoding it yields
            // seen = 3 and the same defaults back.
            if (output.shouldEncodeElementDefault(serialDesc, 2) || result != null) {
                  output.encodeNullableSerializableElement(serialDesc, 2, (KSerializer)CachedOnlineScrapeResultSerializer.instance, result);
               }

            if (output.shouldEncodeElementDefault(serialDesc, 3) || negative) {
                  output.encodeBooleanElement(serialDesc, 3, negative);
               }

            if (output.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual(provenance, "")) {
                  output.encodeStringElement(serialDesc, 4, provenance);
               }

            output.endStructure(serialDesc);
         }

      @Override
      public Object deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            String key = null;
            long storedAt = 0L;
            CachedOnlineScrapeResult result = null;
            String provenance = null;
            boolean negative = false;
            // Bit 1 << index is set for each element read; CacheEntry's constructor uses the mask
            // to tell a decoded value from an absent field.
            int seen = 0;
            boolean reading = true;

            while(reading) {
                  // -1 means no more elements; an index outside 0..4 throws UnknownFieldException
                  // instead of being skipped.
                  int index = input.decodeElementIndex(serialDesc);
                  switch(index) {
                  case -1:
                        reading = false;
                        break;
                  case 0:
                        key = input.decodeStringElement(serialDesc, 0);
                        seen |= 1;
                        break;
                  case 1:
                        storedAt = input.decodeLongElement(serialDesc, 1);
                        seen |= 2;
                        break;
                  case 2:
                        result = input.decodeNullableSerializableElement(serialDesc, 2, (KSerializer)CachedOnlineScrapeResultSerializer.instance, result);
                        seen |= 4;
                        break;
                  case 3:
                        negative = input.decodeBooleanElement(serialDesc, 3);
                        seen |= 8;
                        break;
                  case 4:
                        provenance = input.decodeStringElement(serialDesc, 4);
                        seen |= 16;
                        break;
                  default:
                        throw new UnknownFieldException(index);
                  }
               }

            input.endStructure(serialDesc);
            return new CacheEntry(seen, key, storedAt, result, negative, provenance);
         }

      public CacheEntrySerializer() {
         }

      static {
            // Formats see the serial name and the element names, so changing that string or the
            // element names changes the encoded shape, while renaming the Java class does not; the
            // boolean marks whether an element is optional.
            PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.example.wavelauncher.feature.scraper.ScreenScraperResultCache.CacheEntry", INSTANCE, 5);
            classDescriptor.addElement("key", false);
            classDescriptor.addElement("storedAt", false);
            classDescriptor.addElement("result", true);
            classDescriptor.addElement("negative", true);
            classDescriptor.addElement("provenance", true);
            descriptor = classDescriptor;
         }
}
