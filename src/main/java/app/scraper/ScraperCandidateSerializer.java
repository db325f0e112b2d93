/*
 * Serializes and deserializes a ScraperCandidate whose value type is given by the serializer
 * passed in. The descriptor lists six elements, and encoding writes the first three every time and
 * the last three only conditionally. Decoding reads elements in any order until the end marker,
 * recording which ones were seen in a bit mask passed to the candidate constructor.
 */
package app.scraper;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

public final class ScraperCandidateSerializer implements P6.z_2 {
   private final N6.e_2 descriptor;
   public final KSerializer typeSerial0;

   public ScraperCandidateSerializer(KSerializer typeSerial0) {
      // Declares six elements whose indexes 0 to 5 must match the write calls in b, the read cases
      // in d and the order of c. The last three are registered with true.
      P6.S_2 classDescriptor = new P6.S_2("com.quamevan.wavelauncher.feature.scraper.ScraperCandidate", this, 6);
      classDescriptor.l("value", false);
      classDescriptor.l("source", false);
      classDescriptor.l("confidence", false);
      classDescriptor.l("originalValue", true);
      classDescriptor.l("label", true);
      classDescriptor.l("origin", true);
      this.descriptor = classDescriptor;
      this.typeSerial0 = typeSerial0;
   }

   @Override
   public KSerializer[] a() {
      // Returns the one type-argument serializer supplied at construction.
      return new KSerializer[]{this.typeSerial0};
   }

   @Override
   public void b(O6.e_2 encoder, Object value) {
      ScraperCandidate candidate = (ScraperCandidate)value;
      N6.e_2 desc = this.descriptor;
      O6.c_2 output = encoder.a(desc);
      kotlin.Lazy[] lazySerializers = ScraperCandidate.childSerializers;
      KSerializer valueSerializer = this.typeSerial0;
      Object candidateValue = candidate.value;
      AssetType origin = candidate.origin;
      String label = candidate.label;
      Object originalValue = candidate.originalValue;
      // Value, source and confidence are written on every call, with the value going through the
      // type serializer.
      output.g(desc, 0, valueSerializer, candidateValue);
      output.w(desc, 1, candidate.source);
      output.v(desc, 2, candidate.confidence);
      // optional elements are written only when forced or when they differ from their defaults
      if (output.c(desc) || originalValue != null) {
         output.o(desc, 3, valueSerializer, originalValue);
      }
      if (output.c(desc) || !Intrinsics.areEqual(label, "")) {
         output.w(desc, 4, label);
      }
      // ONLINE_PROVIDER is the origin value that is left out unless output.c reports true.
      if (output.c(desc) || origin != AssetType.ONLINE_PROVIDER) {
         output.g(desc, 5, (KSerializer)lazySerializers[5].getValue(), origin);
      }
      output.b(desc);
   }

   @Override
   public N6.e_2 e() {
      return this.descriptor;
   }

   @Override
   public KSerializer[] c() {
      kotlin.Lazy[] lazySerializers = ScraperCandidate.childSerializers;
      // Entries follow element order. Index 3 wraps the value serializer with D3.j_2.J, and
      // indexes 1 and 4 share the string serializer.
      return new KSerializer[]{this.typeSerial0, P6.c0_2.a, P6.y_2.a, D3.j_2.J(this.typeSerial0), P6.c0_2.a, (KSerializer)lazySerializers[5].getValue()};
   }

   @Override
   public Object d(O6.d_2 decoder) {
      N6.e_2 desc = this.descriptor;
      O6.b_2 input = decoder.a(desc);
      kotlin.Lazy[] lazySerializers = ScraperCandidate.childSerializers;
      int bitMask0 = 0;
      Object value = null;
      String source = null;
      float confidence = 0.0F;
      Object originalValue = null;
      String label = null;
      AssetType origin = null;
      boolean reading = true;

      // Each element read sets its own bit: 1 for value, 2 for source, 4 for confidence, 8 for
      // originalValue, 16 for label and 32 for origin. For example, input holding only the first
      // three elements yields mask 7. A repeated index simply overwrites the earlier value.
      while (reading) {
         int index = input.d(desc);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               value = input.r(desc, 0, this.typeSerial0, value);
               bitMask0 |= 1;
               break;
            case 1:
               source = input.c(desc, 1);
               bitMask0 |= 2;
               break;
            case 2:
               confidence = input.l(desc, 2);
               bitMask0 |= 4;
               break;
            case 3:
               originalValue = input.B(desc, 3, this.typeSerial0, originalValue);
               bitMask0 |= 8;
               break;
            case 4:
               label = input.c(desc, 4);
               bitMask0 |= 16;
               break;
            case 5:
               origin = (AssetType)input.r(desc, 5, (KSerializer)lazySerializers[5].getValue(), origin);
               bitMask0 |= 32;
               break;
            default:
               // Any index outside 0 to 5, other than the end marker -1, aborts decoding.
               throw new kotlinx.serialization.UnknownFieldException(index);
         }
      }

      input.b(desc);
      // Elements that were never read arrive here as null, or 0.0 for confidence, and the mask
      // shows which ones they were.
      return new ScraperCandidate<>(bitMask0, value, source, confidence, originalValue, label, origin);
   }
}
