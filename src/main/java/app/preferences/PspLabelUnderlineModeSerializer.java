package app.preferences;

import kotlin.NoWhenBranchMatchedException;
import app.language.OptionNormalizer;
import app.softwareupdate.ui.LauncherItemViews;
import kotlinx.serialization.KSerializer;

/**
 * Stores CardColors under the descriptor name PspLabelUnderlineMode as one of three text labels.
 */
public final class PspLabelUnderlineModeSerializer implements L6.KSerializer {

    public static final PspLabelUnderlineModeSerializer INSTANCE = new PspLabelUnderlineModeSerializer();

    public static final N6.e_2 descriptor = N6.e_2.of(LauncherItemViews.createSerialDescriptor("PspLabelUnderlineMode"));

    @Override
    public final N6.e_2 e() {
        return descriptor;
    }

    @Override
    public final void b(O6.e_2 encoder, Object obj) {
        CardColors cardColors = (CardColors) obj;
        j6.m_2.f(cardColors, "value");
        String label;
        // Ordinals 0, 1 and 2 map to Off, Always On and With Descriptions; any other ordinal
        // throws.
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
        encoder.B(label);
    }

    @Override
    public final Object d(O6.d_2 decoder) {
        String string = decoder.k();
        // Unrecognized text decodes as OFF instead of failing.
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
