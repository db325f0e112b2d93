/*
 * Answers lookups by path from one fixed map of LauncherItem entries. Kind 0 gives the item's
 * platformId, or null when the path is unknown. Any other kind gives the item's displayName, or
 * the final path segment when the path is unknown or the name is null.
 */
package app.settings;

import app.model.LauncherItem;

public final class PathLookup implements i6.c_2 {
    // Selects which lookup this instance performs
    public final int kind;
    public final U5.g_2 pathMap;
    public PathLookup(U5.g_2 pathMap, int kind) {
        this.kind = kind;
        this.pathMap = pathMap;
    }
    @Override
    public final Object a(Object obj) {
        int i = this.kind;
        String str = (String) obj;
        switch (i) {
            case 0:
                j6.m_2.f(str, "path");
                LauncherItem launcherItem = (LauncherItem) this.pathMap.get(str);
                if (launcherItem != null) {
                    return launcherItem.platformId;
                }
                return null;
            default:
                j6.m_2.f(str, "path");
                LauncherItem launcherItem2 = (LauncherItem) this.pathMap.get(str);
                String name = launcherItem2 != null ? launcherItem2.displayName : null;
                // For an unknown path roms\snes\Mario.sfc, the slash pass finds no '/' and keeps
                // the whole string, and the backslash pass then leaves Mario.sfc.
                if (name != null) {
                    return name;
                }
                // Fall back to the last path segment, for either separator
                String strSubstringAfterLastOr = r6.l_2.q0(str, '/', str);
                return r6.l_2.q0(strSubstringAfterLastOr, '\\', strSubstringAfterLastOr);
        }
    }
}
