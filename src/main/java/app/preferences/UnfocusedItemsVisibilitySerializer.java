/*
 * Saves ColorPalette values as "Always Visible", "Muted" or "Hidden" and reads them back. With a
 * JSON decoder it reads the raw element, so a boolean maps straight to a constant and any other
 * primitive goes on as text; other decoders read a string. The text is normalized, and anything
 * unrecognized becomes HIDDEN.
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
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class UnfocusedItemsVisibilitySerializer implements KSerializer {

   public static final UnfocusedItemsVisibilitySerializer INSTANCE = new UnfocusedItemsVisibilitySerializer();
   public static final N6.e_2 descriptor = N6.e_2.of(LauncherItemViews.createSerialDescriptor("UnfocusedItemsVisibility"));


   @Override
   public void serialize(Encoder encoder, Object value) {
      Intrinsics.checkNotNullParameter((ColorPalette) value, "value");
      String text;
      // Ordinals 0 to 2 in enum order; any other throws NoWhenBranchMatchedException.
      switch (((ColorPalette) value).ordinal()) {
         case 0:
            text = "Always Visible";
            break;
         case 1:
            text = "Muted";
            break;
         case 2:
            text = "Hidden";
            break;
         default:
            throw new NoWhenBranchMatchedException();
      }
      encoder.encodeString(text);
   }
   @Override
   public Object deserialize(Decoder decoder) {
      String text;
      if (decoder instanceof JsonDecoder) {
         // getJsonPrimitive throws if the element is an object or array, so only primitive values
         // get past this line.
         JsonPrimitive primitive = JsonElementKt.getJsonPrimitive(((JsonDecoder) decoder).decodeJsonElement());
         // Older files stored this setting as a boolean.
         Boolean flag = JsonElementKt.getBooleanOrNull(primitive);
         if (flag != null) {
            // true gives ALWAYS_VISIBLE and false gives HIDDEN; no boolean leads to MUTED.
            return flag ? ColorPalette.ALWAYS_VISIBLE : ColorPalette.HIDDEN;
         }

         // For a string primitive, content is the text without quotes, e.g. Muted.
         text = primitive.getContent();
      } else {
         text = decoder.decodeString();
      }

      // Both paths meet here; after normalization only exact "Always Visible" and "Muted" are
      // checked, and everything else, empty text included, returns HIDDEN.
      text = OptionNormalizer.normalizeVisibility(text);
      if (text.equals("Always Visible")) {
         return ColorPalette.ALWAYS_VISIBLE;
      }
      if (text.equals("Muted")) {
         return ColorPalette.MUTED;
      }
      return ColorPalette.HIDDEN;
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
