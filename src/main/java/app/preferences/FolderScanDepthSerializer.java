/*
 * Stores AppConfig depth values as the strings "1" to "4" or "Unlimited", chosen by ordinal.
 * Reading first passes the text through OptionNormalizer.normalizeMaxPlayers and treats any
 * unrecognized result as DEPTH_2.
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

public final class FolderScanDepthSerializer implements KSerializer {

   public static final FolderScanDepthSerializer INSTANCE = new FolderScanDepthSerializer();
   public static final N6.e_2 descriptor = N6.e_2.of(LauncherItemViews.createSerialDescriptor("FolderScanDepth"));


   @Override
   public void serialize(Encoder encoder, Object value) {
      Intrinsics.checkNotNullParameter((AppConfig) value, "value");
      String text;
      // Ordinals 0 to 4 map in order; any further constant throws NoWhenBranchMatchedException.
      switch (((AppConfig) value).ordinal()) {
         case 0:
            text = "1";
            break;
         case 1:
            text = "2";
            break;
         case 2:
            text = "3";
            break;
         case 3:
            text = "4";
            break;
         case 4:
            text = "Unlimited";
            break;
         default:
            throw new NoWhenBranchMatchedException();
      }
      encoder.encodeString(text);
   }
   @Override
   public Object deserialize(Decoder decoder) {
      String text = OptionNormalizer.normalizeMaxPlayers(decoder.decodeString());
      // A case falls through on mismatch, so text with a matching hash but different content drops
      // down to DEPTH_2. "2" has no case: its hash 50 goes straight to default and gives DEPTH_2,
      // while "3" hashes to 51 and returns DEPTH_3.
      switch (text.hashCode()) {
         case -403081023:
            if (text.equals("Unlimited")) {
               return AppConfig.UNLIMITED;
            }
         case 49:
            if (text.equals("1")) {
               return AppConfig.DEPTH_1;
            }
         case 51:
            if (text.equals("3")) {
               return AppConfig.DEPTH_3;
            }
         case 52:
            if (text.equals("4")) {
               return AppConfig.DEPTH_4;
            }
         default:
            return AppConfig.DEPTH_2;
      }
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
