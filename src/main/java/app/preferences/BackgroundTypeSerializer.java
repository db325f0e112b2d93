/*
 * Converts BackgroundType values to and from one string for kotlinx.serialization. Encoding picks
 * a fixed English label from the constant's ordinal. Decoding first runs the stored text through
 * OptionNormalizer.normalizeTheme, then matches the result against the same four labels. Callers
 * get the shared INSTANCE and a descriptor built under the name "BackgroundType".
 */
package app.preferences;

import kotlin.NoWhenBranchMatchedException;
import app.language.OptionNormalizer;
import app.softwareupdate.ui.LauncherItemViews;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class BackgroundTypeSerializer implements KSerializer {

    public static final BackgroundTypeSerializer INSTANCE = new BackgroundTypeSerializer();

    public static final SerialDescriptor descriptor = LauncherItemViews.createSerialDescriptor("BackgroundType");

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BackgroundType backgroundType = (BackgroundType) obj;
        j6.m_2.f(backgroundType, "value");
        String label;
        // Labels are chosen by ordinal, so they depend on declaration order: ordinal 2 writes
        // "System", and reordering the constants changes what is stored. A fifth constant reaches
        // the default branch and throws.
        switch (backgroundType.ordinal()) {
            case 0:
                label = "Original";
                break;
            case 1:
                label = "Classic";
                break;
            case 2:
                label = "System";
                break;
            case 3:
                label = "Custom";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        encoder.encodeString(label);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String string = decoder.decodeString();
        // The default branch is written first, but a string switch still tries every case, so only
        // text that normalizes to something other than Classic, Custom or System yields ORIGINAL.
        switch (OptionNormalizer.normalizeTheme(string)) {
            default:
                return BackgroundType.ORIGINAL;
            case "Classic":
                return BackgroundType.CLASSIC;
            case "Custom":
                return BackgroundType.CUSTOM;
            case "System":
                return BackgroundType.SYSTEM;
        }
    }
}
