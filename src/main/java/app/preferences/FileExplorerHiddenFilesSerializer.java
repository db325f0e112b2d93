/*
 * Stores FileExplorerHiddenFiles as "Hide" or "Show" by ordinal. Decoding tests the text against
 * "Show" and its localized string, and treats every other input as hiding.
 */
package app.preferences;

import kotlin.NoWhenBranchMatchedException;
import app.language.OptionNormalizer;
import app.resources.LocalizedStrings3;
import app.resources.UiStrings;
import app.softwareupdate.ui.LauncherItemViews;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class FileExplorerHiddenFilesSerializer implements KSerializer {

    public static final FileExplorerHiddenFilesSerializer INSTANCE = new FileExplorerHiddenFilesSerializer();

    public static final SerialDescriptor descriptor = LauncherItemViews.createSerialDescriptor("FileExplorerHiddenFiles");

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FileExplorerHiddenFiles fileExplorerHiddenFiles = (FileExplorerHiddenFiles) obj;
        j6.m_2.f(fileExplorerHiddenFiles, "value");
        String label;
        // Ordinal 0 writes "Hide" and 1 writes "Show", so the labels follow declaration order.
        switch (fileExplorerHiddenFiles.ordinal()) {
            case 0:
                label = "Hide";
                break;
            case 1:
                label = "Show";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        encoder.encodeString(label);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String string = decoder.decodeString();
        j6.m_2.f(string, "value");
        // Only an exact "Show", or a localized match to it, selects SHOW. All other text, whether
        // "Hide", a localized hide label or unknown text, is set to "Hide" and becomes HIDE.
        if (!string.equals("Show") && !OptionNormalizer.matches(string, "Show", LocalizedStrings3.getShow())) {
            if (!string.equals("Hide")) {
                OptionNormalizer.matches(string, "Hide", UiStrings.getHide());
            }
            string = "Hide";
        } else {
            string = "Show";
        }
        return string.equals("Show") ? FileExplorerHiddenFiles.SHOW : FileExplorerHiddenFiles.HIDE;
    }
}
