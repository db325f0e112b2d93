package app.preferences;

import app.language.OptionNormalizer;
import app.softwareupdate.ui.LauncherItemViews;
import kotlinx.serialization.KSerializer;

public final class CollectionDisplayModeSerializer implements L6.KSerializer {

    public static final CollectionDisplayModeSerializer INSTANCE = new CollectionDisplayModeSerializer();

    public static final N6.e_2 descriptor = N6.e_2.of(LauncherItemViews.createSerialDescriptor("CollectionDisplayMode"));

    @Override
    public final N6.e_2 e() {
        return descriptor;
    }

    @Override
    public final void b(O6.e_2 encoder, Object obj) {
        CollectionDisplayMode collectionDisplayMode = (CollectionDisplayMode) obj;
        j6.m_2.f(collectionDisplayMode, "value");
        // The label comes from SafePreferences.displayLabel, so a round trip only works while
        // those labels match the decode cases below.
        encoder.B(SafePreferences.displayLabel(collectionDisplayMode));
    }

    @Override
    public final Object d(O6.d_2 decoder) {
        String string = decoder.k();
        // HIDE is both an explicit label and the fallback for any text matching no case.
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
