/*
 * Resolves paths against the owner's platform map, choosing the operation by kind. Kind 0 gives
 * the matching item's platformId or null. Kind 1 gives its displayName or the final path segment.
 * Any other kind treats the string as a repo and asks the owner's loadingState to load it.
 */
package app.settings;

import app.model.LauncherItem;

public final class PathResolver implements i6.c_2 {
    // Selects which lookup this instance performs
    public final int kind;
    public final SettingsItemController owner;
    public PathResolver(SettingsItemController settingsItemController, int kind) {
        this.kind = kind;
        this.owner = settingsItemController;
    }
    @Override
    public final Object a(Object obj) {
        int i = this.kind;
        String str = (String) obj;
        switch (i) {
            case 0:
                j6.m_2.f(str, "path");
                // buildPlatformMap is called anew on every lookup instead of a map being held
                // here.
                LauncherItem launcherItem = (LauncherItem) this.owner.buildPlatformMap().get(str);
                if (launcherItem != null) {
                    return launcherItem.platformId;
                }
                return null;
            case 1:
                j6.m_2.f(str, "path");
                LauncherItem launcherItem2 = (LauncherItem) this.owner.buildPlatformMap().get(str);
                String name = launcherItem2 != null ? launcherItem2.displayName : null;
                if (name != null) {
                    return name;
                }
                // Fall back to the last path segment, for either separator
                String strSubstringAfterLastOr = r6.l_2.q0(str, '/', str);
                String strSubstringAfterLastOr2 = r6.l_2.q0(strSubstringAfterLastOr, '\\', strSubstringAfterLastOr);
                return strSubstringAfterLastOr2;
            default:
                // For this kind the argument is a repo rather than a path, and the result is not a
                // lookup value.
                j6.m_2.f(str, "repo");
                this.owner.loadingState.load(str);
                return S5.F_2.a;
        }
    }
}
