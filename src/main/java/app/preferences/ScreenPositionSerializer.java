/*
 * Stores ScreenPosition as "Bottom Screen" or "Top Screen" and reads it back through
 * OptionNormalizer.normalizeScreen.
 */
package app.preferences;

import app.language.OptionNormalizer;
import app.softwareupdate.ui.LauncherItemViews;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ScreenPositionSerializer implements KSerializer {

    public static final ScreenPositionSerializer INSTANCE = new ScreenPositionSerializer();

    public static final SerialDescriptor descriptor = LauncherItemViews.createSerialDescriptor("ScreenPosition");

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ScreenPosition screenPosition = (ScreenPosition) obj;
        j6.m_2.f(screenPosition, "value");
        // Only BOTTOM_SCREEN writes "Bottom Screen"; every other constant writes "Top Screen".
        encoder.encodeString(screenPosition == ScreenPosition.BOTTOM_SCREEN ? "Bottom Screen" : "Top Screen");
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Normalization gets "Top Screen" as its second argument. Only a result of exactly "Bottom
        // Screen" gives BOTTOM_SCREEN; anything else decodes to TOP_SCREEN.
        return OptionNormalizer.normalizeScreen(decoder.decodeString(), "Top Screen").equals("Bottom Screen") ? ScreenPosition.BOTTOM_SCREEN : ScreenPosition.TOP_SCREEN;
    }
}
