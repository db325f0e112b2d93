/*
 * Writes a ControllerType as its label field. Reads it back by normalizing the text with
 * OptionNormalizer.normalizeControllerBrand and matching the result against three brand names.
 */
package app.preferences;

import app.language.OptionNormalizer;
import app.model.ControllerType;
import app.softwareupdate.ui.LauncherItemViews;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ControllerTypeSerializer implements KSerializer {

    public static final ControllerTypeSerializer INSTANCE = new ControllerTypeSerializer();

    public static final SerialDescriptor descriptor = LauncherItemViews.createSerialDescriptor("ControllerType");

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ControllerType controllerType = (ControllerType) obj;
        j6.m_2.f(controllerType, "value");
        // Whatever label the constant carries is written as is, so changing a label changes the
        // stored form.
        encoder.encodeString(controllerType.label);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String string = decoder.decodeString();
        // PLAYSTATION is reached only through the default branch, so it is also what any
        // unrecognized text decodes to.
        switch (OptionNormalizer.normalizeControllerBrand(string)) {
            case "Nintendo":
                return ControllerType.NINTENDO;
            case "Xbox":
                return ControllerType.XBOX;
            case "PlayStation (Swapped)":
                return ControllerType.PLAYSTATION_SWAPPED;
            default:
                return ControllerType.PLAYSTATION;
        }
    }
}
