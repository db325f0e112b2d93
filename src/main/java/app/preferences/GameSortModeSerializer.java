/*
 * Writes GameSortMode values as four fixed display strings chosen by ordinal and reads them back
 * after OptionNormalizer.normalizeGroupMode. Any text matching none of the checked strings becomes
 * PLATFORM_FOLDERS, so stale or unknown values still load.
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

public final class GameSortModeSerializer implements KSerializer {

   public static final GameSortModeSerializer INSTANCE = new GameSortModeSerializer();
   public static final N6.e_2 descriptor = N6.e_2.of(LauncherItemViews.createSerialDescriptor("GameSortMode"));


   @Override
   public void serialize(Encoder encoder, Object value) {
      Intrinsics.checkNotNullParameter((GameSortMode) value, "value");
      String text;
      // Ordinals 0 to 3 in enum order; any added constant throws NoWhenBranchMatchedException
      // here.
      switch (((GameSortMode) value).ordinal()) {
         case 0:
            text = "Platform Folders";
            break;
         case 1:
            text = "Alphabetical";
            break;
         case 2:
            text = "Recently Played";
            break;
         case 3:
            text = "Platform";
            break;
         default:
            throw new NoWhenBranchMatchedException();
      }
      encoder.encodeString(text);
   }
   @Override
   public Object deserialize(Decoder decoder) {
      String text = OptionNormalizer.normalizeGroupMode(decoder.decodeString());
      // Cases fall through on mismatch down to default. "Platform Folders" has no case and reaches
      // default, which yields PLATFORM_FOLDERS, while "Platform" is matched by its own hash and
      // equals test.
      switch (text.hashCode()) {
         case -1479647029:
            if (text.equals("Recently Played")) {
               return GameSortMode.RECENTLY_PLAYED;
            }
         case 803668952:
            if (text.equals("Alphabetical")) {
               return GameSortMode.ALPHABETICAL;
            }
         case 1939328147:
            if (text.equals("Platform")) {
               return GameSortMode.PLATFORM;
            }
         default:
            return GameSortMode.PLATFORM_FOLDERS;
      }
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
