/*
 * Stores ConfirmButtonLayout values as one of three English labels chosen by ordinal. It restores
 * them by normalizing the stored text with OptionNormalizer.normalizeConfirmButton and matching
 * the result. Callers receive the INSTANCE singleton and a descriptor named "ControllerControls".
 */
package app.preferences;

import app.language.OptionNormalizer;
import app.model.ConfirmButtonLayout;
import kotlin.NoWhenBranchMatchedException;
import app.softwareupdate.ui.LauncherItemViews;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ControllerControlsSerializer implements KSerializer {

    public static final ControllerControlsSerializer INSTANCE = new ControllerControlsSerializer();

    public static final SerialDescriptor descriptor = LauncherItemViews.createSerialDescriptor("ControllerControls");

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ConfirmButtonLayout confirmButtonLayout = (ConfirmButtonLayout) obj;
        j6.m_2.f(confirmButtonLayout, "value");
        String label;
        // Enum order decides the label: ordinal 0 writes "Bottom Button Confirms", 1 writes "Right
        // Button Confirms" and 2 writes "Custom". A further constant throws instead of being
        // written.
        switch (confirmButtonLayout.ordinal()) {
            case 0:
                label = "Bottom Button Confirms";
                break;
            case 1:
                label = "Right Button Confirms";
                break;
            case 2:
                label = "Custom";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        encoder.encodeString(label);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String string = decoder.decodeString();
        // CUSTOM has no case of its own, so "Custom" and any unrecognized or empty text all land
        // in the default branch.
        switch (OptionNormalizer.normalizeConfirmButton(string)) {
            case "Bottom Button Confirms":
                return ConfirmButtonLayout.BOTTOM_CONFIRM;
            case "Right Button Confirms":
                return ConfirmButtonLayout.RIGHT_CONFIRM;
            default:
                return ConfirmButtonLayout.CUSTOM;
        }
    }
}
