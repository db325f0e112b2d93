/*
 * Kotlinx serializer that stores a GlobalScreenLaunch as a plain string and maps it back when
 * decoding.
 */
package app.preferences;

import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.language.OptionNormalizer;

public final class GlobalScreenLaunchSerializer implements KSerializer {
    public static final GlobalScreenLaunchSerializer instance = new GlobalScreenLaunchSerializer();
    public static final N6.e_2 descriptor = N6.e_2.of(a.a_2.F("GlobalScreenLaunch"));

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GlobalScreenLaunch globalScreenLaunch = (GlobalScreenLaunch) obj;
        // Only SECONDARY writes "Secondary"; every other value, including null, is written as
        // "Primary".
        encoder.encodeString(globalScreenLaunch == GlobalScreenLaunch.SECONDARY ? "Secondary" : "Primary");
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String decodeString = decoder.decodeString();
        Set set = OptionNormalizer.DIRECT_SHORTCUT_LABELS;
        // Only the exact string "Secondary" yields SECONDARY. Anything else, such as "secondary"
        // or an empty string, falls back to PRIMARY rather than failing.
        return (decodeString.equals("Primary") ? "Primary" : decodeString.equals("Secondary") ? "Secondary" : "Primary").equals("Secondary") ? GlobalScreenLaunch.SECONDARY : GlobalScreenLaunch.PRIMARY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
