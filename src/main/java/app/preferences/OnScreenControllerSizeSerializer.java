/*
 * Converts OnScreenControllerSize to and from its label string. serialize picks the label by
 * ordinal. deserialize passes the raw string through OptionNormalizer.normalizeIconSize and then
 * matches the exact labels Small, Medium and Large. Everything else, Auto included, decodes to
 * AUTO.
 */
package app.preferences;

import app.language.OptionNormalizer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializes [OnScreenControllerSize] as its label; unknown labels decode to Auto.
 */
public final class OnScreenControllerSizeSerializer implements KSerializer {

    public static final OnScreenControllerSizeSerializer INSTANCE = new OnScreenControllerSizeSerializer();

    public static final SerialDescriptor descriptor = a.a_2.F("OnScreenControllerSize");

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OnScreenControllerSize size = (OnScreenControllerSize) value;
        int ordinal = size.ordinal();
        String label;
        // Ordinals 0 to 3 map to Auto, Small, Medium and Large. A fifth constant would throw here
        // until it gets a branch.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw new D3.k(0);
                    }
                    label = "Large";
                } else {
                    label = "Medium";
                }
            } else {
                label = "Small";
            }
        } else {
            label = "Auto";
        }
        encoder.encodeString(label);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String label = OptionNormalizer.normalizeIconSize(decoder.decodeString());
        int hashCode = label.hashCode();
        // Each hash constant is paired with an equals check on its label, so another string with
        // the same hash still falls through to AUTO. The check is case-sensitive, so "small"
        // matches only if the normalizer has already turned it into "Small".
        if (hashCode != -1994163307) {
            if (hashCode != 73190171) {
                if (hashCode == 79996135 && label.equals("Small")) {
                    return OnScreenControllerSize.SMALL;
                }
            } else if (label.equals("Large")) {
                return OnScreenControllerSize.LARGE;
            }
        } else if (label.equals("Medium")) {
            return OnScreenControllerSize.MEDIUM;
        }
        return OnScreenControllerSize.AUTO;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
