package app.settings;

import java.util.Map;

/**
 * The update that GameCategoryDelegate hands to its unhide-entries handler: the entries it
 * collected (a copy of the current entries with the new ones added) replace the current map.
 * Kind 0 comes from updateGames, kind 2 from buildGduCategory.
 */
public final class UnhideMapUpdate implements i6.c_2 {
    public final int kind;
    public final Map entries;

    public UnhideMapUpdate(Map entries, int kind) {
        this.kind = kind;
        this.entries = entries;
    }

    @Override
    public final Object a(Object obj) {
        j6.m_2.f((Map) obj, "current");
        return this.entries;
    }
}
