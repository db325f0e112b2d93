/*
 * Converts WindowMode values to and from the text Windowed, Fullscreen or Borderless for kotlinx
 * serialization.
 */
package app.preferences;

import kotlin.NoWhenBranchMatchedException;
import app.language.OptionNormalizer;
import app.softwareupdate.ui.LauncherItemViews;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class WindowModeSerializer implements KSerializer {
    public static final WindowModeSerializer INSTANCE = new WindowModeSerializer();
    public static final SerialDescriptor DESCRIPTOR = LauncherItemViews.createSerialDescriptor("WindowMode");

    @Override
    public final void serialize(Encoder encoder, Object value) {
        String label;
        WindowMode mode = (WindowMode) value;
        // Labels follow constant order: ordinal 0 is Windowed, 1 is Fullscreen and 2 is
        // Borderless. Reordering WindowMode's constants would change the stored text.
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
        encoder.encodeString(label);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Decoded text is normalized first, then matched exactly against Fullscreen and
        // Borderless.
        String name = OptionNormalizer.normalizeWindowMode(decoder.decodeString());
        if (name.equals("Fullscreen")) {
            return WindowMode.FULLSCREEN;
        }
        if (name.equals("Borderless")) {
            return WindowMode.BORDERLESS;
        }
        // Windowed and any unrecognized text decode to WINDOWED, so bad input falls back instead
        // of failing.
        return WindowMode.WINDOWED;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }
}
