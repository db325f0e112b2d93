/*
 * Converts FileExplorerSortField values to and from the English strings "Name", "Date Modified"
 * and "Size", writing by enum ordinal and reading by string match. Decoding also accepts each
 * option's localized label through OptionNormalizer.matchesLocalized and falls back to NAME for
 * anything unmatched, so unknown stored text loads instead of failing.
 */
package app.preferences;

import kotlin.NoWhenBranchMatchedException;
import app.language.OptionNormalizer;
import app.resources.FileStrings;
import app.softwareupdate.ui.LauncherItemViews;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class FileExplorerSortFieldSerializer implements KSerializer {

   public static final FileExplorerSortFieldSerializer INSTANCE = new FileExplorerSortFieldSerializer();
   /**
    * One shared descriptor, built once from the serial name and returned by getDescriptor.
    */
   public static final N6.e_2 descriptor = N6.e_2.of(LauncherItemViews.createSerialDescriptor("FileExplorerSortField"));


   @Override
   public void serialize(Encoder encoder, Object value) {
      Intrinsics.checkNotNullParameter((FileExplorerSortField) value, "value");
      String text;
      // Ordinals 0, 1 and 2 map in enum order; any further constant throws
      // NoWhenBranchMatchedException until a text is added here.
      switch (((FileExplorerSortField) value).ordinal()) {
         case 0:
            text = "Name";
            break;
         case 1:
            text = "Date Modified";
            break;
         case 2:
            text = "Size";
            break;
         default:
            throw new NoWhenBranchMatchedException();
      }
      encoder.encodeString(text);
   }
   @Override
   public Object deserialize(Decoder decoder) {
      String value = decoder.decodeString();
      Set aliases = OptionNormalizer.DIRECT_SHORTCUT_LABELS;
      Intrinsics.checkNotNullParameter(value, "value");
      String option = "Name";
      // Accepts the stored English value or its localized label.
      if (!value.equals("Name") && !OptionNormalizer.matchesLocalized(value, "Name", (J8.B_2) FileStrings.fileExplorerSortName.getValue())) {
         if (!value.equals("Date Modified") && !OptionNormalizer.matchesLocalized(value, "Date Modified", (J8.B_2) FileStrings.fileExplorerSortDate.getValue())) {
            if (value.equals("Size") || OptionNormalizer.matchesLocalized(value, "Size", (J8.B_2) FileStrings.fileExplorerSortSize.getValue())) {
               option = "Size";
            }
         } else {
            option = "Date Modified";
         }
      }
      // The chosen English text then picks the constant, with NAME as the final fallback.
      if (option.equals("Date Modified")) {
         return FileExplorerSortField.DATE_MODIFIED;
      }
      if (option.equals("Size")) {
         return FileExplorerSortField.SIZE;
      }
      return FileExplorerSortField.NAME;
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
