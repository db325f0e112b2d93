/*
 * Lists the file and directory names that the first-start code treats as reserved, and resolves
 * which wizard step comes after the install-path step. isProtected matches exact names against two
 * fixed sets and also matches two icon-file name patterns.
 */
package app.firststart;

import svg.StringUtils;

import app.collections.Lists;
import app.collections.CollectionUtils;


import java.util.Set;

public abstract class ReservedFileNames {
    public static final Set protectedFileNames = Lists.toSet(new String[]{
            "user-preferences.json",
            "user-preferences.json.recovery",
            "user-preferences.json.new",
            "library.db",
            "library.db-journal",
            "library.db-wal",
            "library.db-shm",
            "library.db.recovery",
            "library.db.recovery.tmp",
            "library.db.recovery.1",
            "library.db.recovery.2",
            "library.db.recovery.3",
            "library.db.migration.journal",
            "secure-tokens.json",
            "secure-tokens.json.tmp",
            "media-cache.json",
            ".nomedia",
            ".nomusic",
            ".mame_index_version",
            ".canonical-storage-v1",
            "autorun.inf",
            ".autorun.inf.new"
    });
    public static final Set protectedDirectoryNames = Lists.toSet(new String[]{"game_media", "avatars", "sounds", "fonts", "backgrounds", "logs", ".cache"});

    /**
     * Blank names are never protected. Other names match when they are exactly in either set, case
     * included, or fit an icon pattern. Example: "WaveLauncher-medium-icon.png" matches the first
     * pattern and ".WaveLauncher-medium-icon.png.new" matches the second.
     */
    public static final boolean isProtected(String str) {
        if (regex.StringUtils.isBlank(str)) {
            return false;
        }
        return protectedFileNames.contains(str)
                || protectedDirectoryNames.contains(str)
                || StringUtils.matches("WaveLauncher-medium-icon\\.[A-Za-z0-9]+", "compile(...)", str)
                || StringUtils.matches("\\.WaveLauncher-medium-icon\\.[A-Za-z0-9]+\\.new", "compile(...)", str);
    }

    public static final SetupStep resolveCurrentStep(FirstStartSetupState firstStartSetupState) {
        // Takes the element after INSTALL_PATH in the required steps. If INSTALL_PATH is absent,
        // indexOf gives -1, so the index becomes 0, which is the first element. An empty list
        // yields nothing and falls back to PERMISSIONS. When setup steps are enabled,
        // GAME_DIRECTORIES always comes after INSTALL_PATH, so a next step always exists.
        SetupStep nextStep = (SetupStep) CollectionUtils.getOrNull(firstStartSetupState.getRequiredSteps().indexOf(SetupStep.INSTALL_PATH) + 1, firstStartSetupState.getRequiredSteps());
        return nextStep == null ? SetupStep.PERMISSIONS : nextStep;
    }
}
