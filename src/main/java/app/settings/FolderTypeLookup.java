/*
 * Looks up the display mode for an id in the launcher settings, using one of two tables chosen by
 * kind. The owner's state value is fetched on each call rather than captured, so the current
 * settings are used.
 */
package app.settings;

import app.launcher2.LauncherState;
import app.preferences.CollectionDisplayMode;

public final class FolderTypeLookup implements i6.c_2 {
    // Selects which mode table this instance reads
    public final int kind;
    public final GameCategoryDelegate owner;
    public FolderTypeLookup(GameCategoryDelegate gameCategoryDelegate, int kind) {
        this.kind = kind;
        this.owner = gameCategoryDelegate;
    }
    @Override
    public final Object a(Object obj) {
        int i = this.kind;
        String str = (String) obj;
        switch (i) {
            case 0:
                j6.m_2.f(str, "it");
                // Kind 0 returns whatever collectionDisplayModes holds for the id, which is null
                // when there is no entry; no default applies here.
                return (CollectionDisplayMode) ((LauncherState) ((x6.b0_2) this.owner.state).getValue()).settings.collectionDisplayModes.get(str);
            default:
                j6.m_2.f(str, "childId");
                // For any other kind the result is never null: a missing entry becomes
                // DIRECTLY_IN_PLATFORM_FOLDER for android_games and FOLDER for any other id, so
                // android_tools with no entry gives FOLDER.
                CollectionDisplayMode collectionDisplayMode = (CollectionDisplayMode) ((LauncherState) ((x6.b0_2) this.owner.state).getValue()).settings.androidFolderDisplayModes.get(str);
                if (collectionDisplayMode != null) {
                    return collectionDisplayMode;
                }
                if (str.equals("android_games")) {
                    return CollectionDisplayMode.DIRECTLY_IN_PLATFORM_FOLDER;
                }
                return CollectionDisplayMode.FOLDER;
        }
    }
}
