package app.preferences;

import app.language.OptionNormalizer;
import app.model.ControllerType;
import app.softwareupdate.ui.LauncherItemViews;
import kotlinx.serialization.KSerializer;

public final class ControllerTypeSerializer implements L6.KSerializer {

    public static final ControllerTypeSerializer INSTANCE = new ControllerTypeSerializer();

    public static final N6.e_2 descriptor = N6.e_2.of(LauncherItemViews.createSerialDescriptor("ControllerType"));

    @Override
    public final N6.e_2 e() {
        return descriptor;
    }

    @Override
    public final void b(O6.e_2 encoder, Object obj) {
        ControllerType controllerType = (ControllerType) obj;
        j6.m_2.f(controllerType, "value");
        // Writes the enum's own label field, so renaming a label changes stored data and must stay
        // in step with the decode cases.
        encoder.B(controllerType.label);
    }

    @Override
    public final Object d(O6.d_2 decoder) {
        String string = decoder.k();
        // PLAYSTATION has no case of its own; it is also the fallback for unrecognized text.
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
