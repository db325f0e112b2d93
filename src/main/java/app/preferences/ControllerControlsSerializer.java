package app.preferences;

import app.language.OptionNormalizer;
import app.model.ConfirmButtonLayout;
import kotlin.NoWhenBranchMatchedException;
import app.softwareupdate.ui.LauncherItemViews;
import kotlinx.serialization.KSerializer;

public final class ControllerControlsSerializer implements L6.KSerializer {

    public static final ControllerControlsSerializer INSTANCE = new ControllerControlsSerializer();

    public static final N6.e_2 descriptor = N6.e_2.of(LauncherItemViews.createSerialDescriptor("ControllerControls"));

    @Override
    public final N6.e_2 e() {
        return descriptor;
    }

    @Override
    public final void b(O6.e_2 encoder, Object obj) {
        ConfirmButtonLayout confirmButtonLayout = (ConfirmButtonLayout) obj;
        j6.m_2.f(confirmButtonLayout, "value");
        String label;
        // Order follows ConfirmButtonLayout's declaration: 0 bottom, 1 right, 2 custom; other
        // ordinals throw.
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
        encoder.B(label);
    }

    @Override
    public final Object d(O6.d_2 decoder) {
        String string = decoder.k();
        // Only the two fixed layouts are matched; "Custom" and any unknown text decode as CUSTOM.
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
