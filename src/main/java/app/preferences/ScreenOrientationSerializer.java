/*
 * Converts ScreenOrientation values to one of five English labels chosen by ordinal. It converts
 * back by normalizing the stored text with OptionNormalizer.normalizeOrientation and matching the
 * result.
 */
package app.preferences;

import kotlin.NoWhenBranchMatchedException;
import app.language.OptionNormalizer;
import app.softwareupdate.ui.LauncherItemViews;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ScreenOrientationSerializer implements KSerializer {

    public static final ScreenOrientationSerializer INSTANCE = new ScreenOrientationSerializer();

    public static final SerialDescriptor descriptor = LauncherItemViews.createSerialDescriptor("ScreenOrientation");

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ScreenOrientation screenOrientation = (ScreenOrientation) obj;
        j6.m_2.f(screenOrientation, "value");
        String label;
        // Labels follow declaration order: 0 Auto, 1 Landscape, 2 Portrait, 3 Inverted Landscape,
        // 4 Inverted Portrait. Moving a constant changes which label it writes, and a sixth
        // constant throws.
        switch (screenOrientation.ordinal()) {
            case 0:
                label = "Auto";
                break;
            case 1:
                label = "Landscape";
                break;
            case 2:
                label = "Portrait";
                break;
            case 3:
                label = "Inverted Landscape";
                break;
            case 4:
                label = "Inverted Portrait";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        encoder.encodeString(label);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String string = decoder.decodeString();
        // LANDSCAPE is the fallback: it has no case, so "Landscape" and unrecognized text both
        // reach the default branch.
        switch (OptionNormalizer.normalizeOrientation(string)) {
            // A string switch compares whole strings, so "Portrait" and "Inverted Portrait" never
            // catch each other's values, whatever order the cases are in.
            case "Auto":
                return ScreenOrientation.AUTO;
            case "Inverted Portrait":
                return ScreenOrientation.INVERTED_PORTRAIT;
            case "Portrait":
                return ScreenOrientation.PORTRAIT;
            case "Inverted Landscape":
                return ScreenOrientation.INVERTED_LANDSCAPE;
            default:
                return ScreenOrientation.LANDSCAPE;
        }
    }
}
