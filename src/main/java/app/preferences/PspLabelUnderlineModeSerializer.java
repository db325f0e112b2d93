/*
 * Writes CardColors values as "Off", "Always On" or "With Descriptions", chosen by ordinal. It
 * restores them after normalizing the stored text with OptionNormalizer.normalizeAlwaysOnMode. The
 * descriptor is registered under the name "PspLabelUnderlineMode".
 */
package app.preferences;

import kotlin.NoWhenBranchMatchedException;
import app.language.OptionNormalizer;
import app.softwareupdate.ui.LauncherItemViews;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PspLabelUnderlineModeSerializer implements KSerializer {

    public static final PspLabelUnderlineModeSerializer INSTANCE = new PspLabelUnderlineModeSerializer();

    public static final SerialDescriptor descriptor = LauncherItemViews.createSerialDescriptor("PspLabelUnderlineMode");

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CardColors cardColors = (CardColors) obj;
        j6.m_2.f(cardColors, "value");
        String label;
        // Declaration order fixes the labels: ordinal 0 is Off, 1 is Always On, 2 is With
        // Descriptions. Any other constant throws.
        switch (cardColors.ordinal()) {
            case 0:
                label = "Off";
                break;
            case 1:
                label = "Always On";
                break;
            case 2:
                label = "With Descriptions";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        encoder.encodeString(label);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String string = decoder.decodeString();
        // OFF has no case of its own, so "Off" and any unrecognized text both decode to it.
        switch (OptionNormalizer.normalizeAlwaysOnMode(string)) {
            case "Always On":
                return CardColors.ALWAYS_ON;
            case "With Descriptions":
                return CardColors.WITH_DESCRIPTIONS;
            default:
                return CardColors.OFF;
        }
    }
}
