/*
 * Maps SortOrder values to five English labels by ordinal and back. Decoding normalizes the stored
 * text with OptionNormalizer.normalizeSortOrder first and then matches it; "Alphabetical" and any
 * unknown text both give ALPHABETICAL.
 */
package app.preferences;

import kotlin.NoWhenBranchMatchedException;
import app.language.OptionNormalizer;
import app.softwareupdate.ui.LauncherItemViews;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class TrophySortSerializer implements KSerializer {

   public static final TrophySortSerializer INSTANCE = new TrophySortSerializer();
   public static final N6.e_2 descriptor = N6.e_2.of(LauncherItemViews.createSerialDescriptor("TrophySort"));


   @Override
   public void serialize(Encoder encoder, Object value) {
      Intrinsics.checkNotNullParameter((SortOrder) value, "value");
      String text;
      // Ordinals 0 to 4 in enum order; any added constant throws NoWhenBranchMatchedException.
      switch (((SortOrder) value).ordinal()) {
         case 0:
            text = "Alphabetical";
            break;
         case 1:
            text = "Recently Earned";
            break;
         case 2:
            text = "Rarest First";
            break;
         case 3:
            text = "Most Points";
            break;
         case 4:
            text = "Most Played";
            break;
         default:
            throw new NoWhenBranchMatchedException();
      }
      encoder.encodeString(text);
   }
   @Override
   public Object deserialize(Decoder decoder) {
      // A Java string switch compares hash and then equals, so only exact, case-sensitive labels
      // match, and a null from the normalizer would throw NullPointerException; "Alphabetical" has
      // no case and reaches default along with unknown text.
      switch (OptionNormalizer.normalizeSortOrder(decoder.decodeString())) {
         case "Most Played":
            return SortOrder.MOST_PLAYED;
         case "Most Points":
            return SortOrder.MOST_POINTS;
         case "Recently Earned":
            return SortOrder.RECENTLY_EARNED;
         case "Rarest First":
            return SortOrder.RAREST_FIRST;
         default:
            break;
      }
      return SortOrder.ALPHABETICAL;
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
