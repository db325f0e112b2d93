/*
 * Converts FileExplorerGrouping to "Folders First" or "Mixed" by ordinal. It converts back by
 * checking the stored text against "Mixed" and its localized form.
 */
package app.preferences;

import kotlin.NoWhenBranchMatchedException;
import app.language.OptionNormalizer;
import app.resources.FileExplorerStrings2;
import app.softwareupdate.ui.LauncherItemViews;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class FileExplorerGroupingSerializer implements KSerializer {

    public static final FileExplorerGroupingSerializer INSTANCE = new FileExplorerGroupingSerializer();

    public static final SerialDescriptor descriptor = LauncherItemViews.createSerialDescriptor("FileExplorerGrouping");

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FileExplorerGrouping fileExplorerGrouping = (FileExplorerGrouping) obj;
        j6.m_2.f(fileExplorerGrouping, "value");
        String label;
        // Ordinal 0 writes "Folders First" and 1 writes "Mixed"; a third constant would throw.
        switch (fileExplorerGrouping.ordinal()) {
            case 0:
                label = "Folders First";
                break;
            case 1:
                label = "Mixed";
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
        // The text is first reduced to a canonical label: "Mixed" for an exact or localized match,
        // "Folders First" for anything else. That label then picks the constant, so unknown or
        // empty text gives FOLDERS_FIRST.
        return (string.equals("Mixed") || OptionNormalizer.matches(string, "Mixed", FileExplorerStrings2.mixed.getValue()) ? "Mixed" : "Folders First").equals("Mixed") ? FileExplorerGrouping.MIXED : FileExplorerGrouping.FOLDERS_FIRST;
    }
}
