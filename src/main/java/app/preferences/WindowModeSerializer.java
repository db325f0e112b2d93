package app.preferences;

import kotlin.NoWhenBranchMatchedException;
import app.language.OptionNormalizer;
import app.serial.internal.SerialDescriptorImpl;
import app.softwareupdate.ui.LauncherItemViews;
import kotlinx.serialization.KSerializer;

/**
 * Encodes WindowMode by display name, not ordinal. Decoding never fails: any name other than
 * "Fullscreen" or "Borderless" comes back as WINDOWED.
 */
public final class WindowModeSerializer implements L6.KSerializer {
    public static final WindowModeSerializer INSTANCE = new WindowModeSerializer();
    public static final N6.e_2 DESCRIPTOR = N6.e_2.of(LauncherItemViews.createSerialDescriptor("WindowMode"));

    @Override
    public final void b(O6.e_2 encoder, Object value) {
        String label;
        WindowMode mode = (WindowMode) value;
        // Each ordinal needs its own label. A new WindowMode constant without a case here makes
        // encoding throw.
        switch (mode.ordinal()) {
            case 0:
                label = "Windowed";
                break;
            case 1:
                label = "Fullscreen";
                break;
            case 2:
                label = "Borderless";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        encoder.B(label);
    }

    @Override
    public final Object d(O6.d_2 decoder) {
        // The input is normalized first, so the checks below compare against normalized names
        // only.
        String name = OptionNormalizer.normalizeWindowMode(decoder.k());
        if (name.equals("Fullscreen")) {
            return WindowMode.FULLSCREEN;
        }
        if (name.equals("Borderless")) {
            return WindowMode.BORDERLESS;
        }
        return WindowMode.WINDOWED;
    }

    @Override
    public final N6.e_2 e() {
        return DESCRIPTOR;
    }
}
