package app.preferences;

import kotlin.NoWhenBranchMatchedException;
import app.language.OptionNormalizer;
import app.resources.LocalizedStrings3;
import app.resources.UiStrings2;
import app.softwareupdate.ui.LauncherItemViews;
import kotlinx.serialization.KSerializer;

public final class FileExplorerHiddenFilesSerializer implements L6.KSerializer {

    public static final FileExplorerHiddenFilesSerializer INSTANCE = new FileExplorerHiddenFilesSerializer();

    public static final N6.e_2 descriptor = N6.e_2.of(LauncherItemViews.createSerialDescriptor("FileExplorerHiddenFiles"));

    @Override
    public final N6.e_2 e() {
        return descriptor;
    }

    @Override
    public final void b(O6.e_2 encoder, Object obj) {
        FileExplorerHiddenFiles fileExplorerHiddenFiles = (FileExplorerHiddenFiles) obj;
        j6.m_2.f(fileExplorerHiddenFiles, "value");
        String label;
        // Ordinal 0 is Hide and 1 is Show; any other ordinal throws.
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
        encoder.B(label);
    }

    @Override
    public final Object d(O6.d_2 decoder) {
        String string = decoder.k();
        j6.m_2.f(string, "value");
        // Only an exact or localized match for Show yields SHOW; every other string becomes Hide.
        if (!string.equals("Show") && !OptionNormalizer.matches(string, "Show", LocalizedStrings3.getShow())) {
            if (!string.equals("Hide")) {
                OptionNormalizer.matches(string, "Hide", UiStrings2.getHide());
            }
            string = "Hide";
        } else {
            string = "Show";
        }
        return string.equals("Show") ? FileExplorerHiddenFiles.SHOW : FileExplorerHiddenFiles.HIDE;
    }
}
