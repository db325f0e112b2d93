/*
 * Converts InstallMode to and from a plain string. serialize writes a fixed label chosen by
 * ordinal. deserialize first resolves the input to one of those labels and then maps the label
 * back to a constant. Text that matches no known label does not fail here; it becomes ASK.
 */
package app.preferences;

import app.language.OptionNormalizer;
import app.resources.LocalizedStrings;
import java.util.Set;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializes [InstallMode] as its label; decoding also accepts localized labels and falls back to Ask.
 */
public final class InstallModeSerializer implements KSerializer {

    public static final InstallModeSerializer INSTANCE = new InstallModeSerializer();

    public static final SerialDescriptor descriptor = a.a_2.F("TelneFenInstallMode");

    @Override
    public final void serialize(Encoder encoder, Object value) {
        InstallMode mode = (InstallMode) value;
        int ordinal = mode.ordinal();
        String label;
        // Ordinal 0 is Ask, 1 is Automatic and 2 is Never, and any other ordinal throws. A new
        // InstallMode constant needs a branch here and a matching case in deserialize.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new D3.k(0);
                }
                label = "Never";
            } else {
                label = "Automatic";
            }
        } else {
            label = "Ask";
        }
        encoder.encodeString(label);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String raw = decoder.decodeString();
        Set knownValues = OptionNormalizer.DIRECT_SHORTCUT_LABELS;
        String label;
        // Automatic is tested before Never. Each test receives the fixed label and the value from
        // LocalizedStrings for that mode.
        if (OptionNormalizer.matches(raw, "Automatic", LocalizedStrings.installModeAutomatic.getValue())) {
            label = "Automatic";
        } else if (OptionNormalizer.matches(raw, "Never", LocalizedStrings.installModeNever.getValue())) {
            label = "Never";
        } else {
            J8.B_2 askLabel = LocalizedStrings.installModeAsk.getValue();
            label = "Ask";
            // The result of this call is not used. Because label is already Ask, any string that
            // matched neither earlier test decodes to ASK.
            OptionNormalizer.matches(raw, "Ask", askLabel);
        }
        if (label.equals("Automatic")) {
            return InstallMode.AUTOMATIC;
        }
        if (label.equals("Never")) {
            return InstallMode.NEVER;
        }
        return InstallMode.ASK;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
