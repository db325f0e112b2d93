package app.preferences;

import kotlin.NoWhenBranchMatchedException;
import app.language.OptionNormalizer;
import app.resources.FileExplorerStrings2;
import app.softwareupdate.ui.LauncherItemViews;
import kotlinx.serialization.KSerializer;

public final class FileExplorerGroupingSerializer implements L6.KSerializer {

    public static final FileExplorerGroupingSerializer INSTANCE = new FileExplorerGroupingSerializer();

    public static final N6.e_2 descriptor = N6.e_2.of(LauncherItemViews.createSerialDescriptor("FileExplorerGrouping"));

    @Override
    public final N6.e_2 e() {
        return descriptor;
    }

    @Override
    public final void b(O6.e_2 encoder, Object obj) {
        FileExplorerGrouping fileExplorerGrouping = (FileExplorerGrouping) obj;
        j6.m_2.f(fileExplorerGrouping, "value");
        String label;
        // Ordinal 0 is Folders First and 1 is Mixed; any other ordinal throws.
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
        encoder.B(label);
    }

    @Override
    public final Object d(O6.d_2 decoder) {
        String string = decoder.k();
        j6.m_2.f(string, "value");
        // An exact or localized match for "Mixed" yields MIXED; all other text, including unknown
        // values, yields FOLDERS_FIRST.
        return (string.equals("Mixed") || OptionNormalizer.matches(string, "Mixed", (J8.B_2) FileExplorerStrings2.mixed.getValue()) ? "Mixed" : "Folders First").equals("Mixed") ? FileExplorerGrouping.MIXED : FileExplorerGrouping.FOLDERS_FIRST;
    }
}
