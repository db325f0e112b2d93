package app.gamedata;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The folder side of the PS3/PSP asset scan (UiState.scanGames, GameScanContinuation): here the lookup of one
 * asset file in a game folder, which ResourceMapper also uses to tell a game folder (ICON0.PNG or PARAM.SFO).
 */
public final class UiState {

    /**
     * The file called name in dir for the language: for a language other than "default" (or auto/system) first
     * the variant base_CODE.ext, CODE being the language upper-cased (ICON0_FR.PNG for "fr"), then name itself.
     * Names match regardless of case, as the discs and folders spell them either way. Null when dir holds
     * neither or cannot be listed.
     */
    public static File findFile(File dir, String name, String language) {
        File[] children = dir.listFiles();
        if (children == null) {
            return null;
        }
        List<String> candidates = new ArrayList<>();
        String code = language == null ? "" : language.trim().toLowerCase(Locale.ROOT).replace('_', '-');
        if (!code.isEmpty() && !code.equals("default") && !code.equals("auto") && !code.equals("system")) {
            int dot = name.lastIndexOf('.');
            String base = dot < 0 ? name : name.substring(0, dot);
            String ext = dot < 0 ? "" : name.substring(dot);
            candidates.add(base + "_" + code.toUpperCase(Locale.ROOT) + ext);
        }
        candidates.add(name);
        for (String candidate : candidates) {
            for (File child : children) {
                if (child.isFile() && child.getName().equalsIgnoreCase(candidate)) {
                    return child;
                }
            }
        }
        return null;
    }
}
