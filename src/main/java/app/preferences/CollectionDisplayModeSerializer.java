/*
 * Reads and writes CollectionDisplayMode as one string. Encoding takes its text from
 * SafePreferences.displayLabel. Decoding normalizes the stored text with
 * OptionNormalizer.normalizeGameFolderType and maps the result to one of seven constants.
 */
package app.preferences;

import app.language.OptionNormalizer;
import app.softwareupdate.ui.LauncherItemViews;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CollectionDisplayModeSerializer implements KSerializer {

    public static final CollectionDisplayModeSerializer INSTANCE = new CollectionDisplayModeSerializer();

    public static final SerialDescriptor descriptor = LauncherItemViews.createSerialDescriptor("CollectionDisplayMode");

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CollectionDisplayMode collectionDisplayMode = (CollectionDisplayMode) obj;
        j6.m_2.f(collectionDisplayMode, "value");
        // The written text comes from displayLabel, so a value comes back unchanged only if that
        // label is one of the strings the decoder's cases test for.
        encoder.encodeString(SafePreferences.displayLabel(collectionDisplayMode));
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String string = decoder.decodeString();
        // Unrecognized text decodes to HIDE, the same result as an explicit "Hide", so after
        // loading a value that failed to normalize looks the same as a deliberate Hide.
        switch (OptionNormalizer.normalizeGameFolderType(string)) {
            case "Directly in Platform Folder":
                return CollectionDisplayMode.DIRECTLY_IN_PLATFORM_FOLDER;
            case "In Game Folder":
                return CollectionDisplayMode.IN_GAME_FOLDER;
            case "Hide":
                return CollectionDisplayMode.HIDE;
            case "Category":
                return CollectionDisplayMode.CATEGORY;
            case "As Category":
                return CollectionDisplayMode.AS_CATEGORY;
            case "Directly in Games":
                return CollectionDisplayMode.DIRECTLY_IN_GAMES;
            case "Folder":
                return CollectionDisplayMode.FOLDER;
            default:
                return CollectionDisplayMode.HIDE;
        }
    }
}
