/*
 * Holds five category lists of PackageEntry values (tv, remotePlay, app, emulator, game) and
 * produces changed copies instead of altering an instance. add calls remove first, which builds
 * five filtered lists and passes them to copy; add then extends one list through copy$default,
 * whose mask picks which lists are carried over unchanged. AppSortConfigSerializer writes and
 * reads the five lists using the serializers array. Its decoder builds an instance through the
 * seenMask constructor.
 */
package app.gamedata;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;


public final class AppSortConfig2 {
    /**
     * Companion.serializer() returns AppSortConfigSerializer.instance, so callers reach the
     * serializer through this field.
     */
    public static final AppSortConfigCompanion Companion = new AppSortConfigCompanion();
    /**
     * Index i of this array is the serializer for property i in the serializer's descriptor (0 tv,
     * 1 remotePlay, 2 app, 3 emulator, 4 game). Each entry is a kotlin.Lazy, so its value is built
     * only on the first getValue().
     */
    public static final kotlin.Lazy[] serializers = {Y1.g_2.e0(S5.g_2.PUBLICATION, new ListSerializerProvider(9)), Y1.g_2.e0(S5.g_2.PUBLICATION, new ListSerializerProvider(10)), Y1.g_2.e0(S5.g_2.PUBLICATION, new ListSerializerProvider(11)), Y1.g_2.e0(S5.g_2.PUBLICATION, new ListSerializerProvider(12)), Y1.g_2.e0(S5.g_2.PUBLICATION, new ListSerializerProvider(13))};

    public final List tv;

    public final List remotePlay;

    public final List app;

    public final List emulator;

    public final List game;

    /**
     * Every category starts as T5.y_2.l, the same value the serializer compares against when it
     * decides whether to write a list.
     */
    public AppSortConfig2() {
        this(T5.y_2.l, T5.y_2.l, T5.y_2.l, T5.y_2.l, T5.y_2.l);
    }

    // Used by the serializer; missing properties (bit not set in seenMask) default to an empty list.
    public AppSortConfig2(int seenMask, List tv, List remotePlay, List app, List emulator, List game) {
        // Worked case: seenMask 4 (only bit 2) keeps the decoded app list, and the other four
        // fields receive T5.y_2.l even if null was passed for them.
        java.util.List emptyList = T5.y_2.l;
        if ((seenMask & 1) == 0) {
            this.tv = emptyList;
        } else {
            this.tv = tv;
        }
        if ((seenMask & 2) == 0) {
            this.remotePlay = emptyList;
        } else {
            this.remotePlay = remotePlay;
        }
        if ((seenMask & 4) == 0) {
            this.app = emptyList;
        } else {
            this.app = app;
        }
        if ((seenMask & 8) == 0) {
            this.emulator = emptyList;
        } else {
            this.emulator = emulator;
        }
        if ((seenMask & 16) == 0) {
            this.game = emptyList;
        } else {
            this.game = game;
        }
    }

    /**
     * Each list is passed to j6.m_2.f with its property name before any field is set, and the
     * references are stored as given.
     */
    public AppSortConfig2(List tv, List remotePlay, List app, List emulator, List game) {
        j6.m_2.f(tv, "tv");
        j6.m_2.f(remotePlay, "remotePlay");
        j6.m_2.f(app, "app");
        j6.m_2.f(emulator, "emulator");
        j6.m_2.f(game, "game");
        this.tv = tv;
        this.remotePlay = remotePlay;
        this.app = app;
        this.emulator = emulator;
        this.game = game;
    }

    /**
     * Static builder that repeats the constructor's j6.m_2.f checks and returns a new instance.
     */
    public static AppSortConfig2 copy(List tv, List remotePlay, List app, List emulator, List game) {
        j6.m_2.f(tv, "tv");
        j6.m_2.f(remotePlay, "remotePlay");
        j6.m_2.f(app, "app");
        j6.m_2.f(emulator, "emulator");
        j6.m_2.f(game, "game");
        return new AppSortConfig2(tv, remotePlay, app, emulator, game);
    }

    // A set bit in mask keeps the list of appSortConfig instead of the passed one.
    public static AppSortConfig2 copy$default(AppSortConfig2 appSortConfig, ArrayList tv, ArrayList remotePlay, ArrayList app, ArrayList emulator, ArrayList game, int mask) {
        // Bit 1 is tv, 2 is remotePlay, 4 is app, 8 is emulator and 16 is game. For example, mask
        // 30 (binary 11110) keeps the other four lists from appSortConfig and takes only tv from
        // the arguments, so arguments under a set bit may be null.
        return copy((mask & 1) != 0 ? appSortConfig.tv : tv, (mask & 2) != 0 ? appSortConfig.remotePlay : remotePlay, (mask & 4) != 0 ? appSortConfig.app : app, (mask & 8) != 0 ? appSortConfig.emulator : emulator, (mask & 16) != 0 ? appSortConfig.game : game);
    }

    // Removes the entry's package everywhere, then appends the entry to the list of the given category.
    public final AppSortConfig2 add(TrophyLinkConfig category, PackageEntry entry) {
        // Working on the instance returned by remove means the new entry is added to lists that
        // have already been filtered by its packageName.
        AppSortConfig2 config = remove(entry.packageName);
        // Ordinal 0 maps to tv, 1 to remotePlay, 2 to app, 3 to emulator and 4 to game. Each mask
        // is 31 minus the bit of the list being replaced: 30, 29, 27, 23 and 15.
        switch (category.ordinal()) {
            case 0:
                return copy$default(config, T5.r_2.V0((Collection) config.tv, entry), null, null, null, null, 30);
            case 1:
                return copy$default(config, null, T5.r_2.V0((Collection) config.remotePlay, entry), null, null, null, 29);
            case 2:
                return copy$default(config, null, null, T5.r_2.V0((Collection) config.app, entry), null, null, 27);
            case 3:
                return copy$default(config, null, null, null, T5.r_2.V0((Collection) config.emulator, entry), null, 23);
            case 4:
                return copy$default(config, null, null, null, null, T5.r_2.V0((Collection) config.game, entry), 15);
            // Ordinals above 4 throw D3.k. A new TrophyLinkConfig constant needs its own case here.
            default:
                throw new D3.k(0);
        }
    }

    /**
     * Builds five new ArrayLists and leaves this instance untouched. Each element is cast to
     * PackageEntry, so an element of another type fails with ClassCastException. An element is
     * kept when j6.m_2.b on its packageName and the argument returns false.
     */
    public final AppSortConfig2 remove(String packageName) {
        j6.m_2.f(packageName, "packageName");
        ArrayList keptTv = new ArrayList();
        for (Object element : (Iterable) this.tv) {
            if (!j6.m_2.b(((PackageEntry) element).packageName, packageName)) {
                keptTv.add(element);
            }
        }
        ArrayList keptRemotePlay = new ArrayList();
        for (Object element : (Iterable) this.remotePlay) {
            if (!j6.m_2.b(((PackageEntry) element).packageName, packageName)) {
                keptRemotePlay.add(element);
            }
        }
        ArrayList keptApp = new ArrayList();
        for (Object element : (Iterable) this.app) {
            if (!j6.m_2.b(((PackageEntry) element).packageName, packageName)) {
                keptApp.add(element);
            }
        }
        ArrayList keptEmulator = new ArrayList();
        for (Object element : (Iterable) this.emulator) {
            if (!j6.m_2.b(((PackageEntry) element).packageName, packageName)) {
                keptEmulator.add(element);
            }
        }
        ArrayList keptGame = new ArrayList();
        for (Object element : (Iterable) this.game) {
            if (!j6.m_2.b(((PackageEntry) element).packageName, packageName)) {
                keptGame.add(element);
            }
        }
        // copy runs the j6.m_2.f checks again on the new lists and returns a fresh instance.
        return copy(keptTv, keptRemotePlay, keptApp, keptEmulator, keptGame);
    }

    /**
     * Compares the five lists in declaration order with j6.m_2.b and stops at the first one for
     * which it returns false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppSortConfig2)) {
            return false;
        }
        AppSortConfig2 other = (AppSortConfig2) obj;
        if (!j6.m_2.b(this.tv, other.tv)) {
            return false;
        }
        if (!j6.m_2.b(this.remotePlay, other.remotePlay)) {
            return false;
        }
        if (!j6.m_2.b(this.app, other.app)) {
            return false;
        }
        if (!j6.m_2.b(this.emulator, other.emulator)) {
            return false;
        }
        return j6.m_2.b(this.game, other.game);
    }

    @Override
    public final int hashCode() {
        // Folds the list hash codes with the multiplier 31 in declaration order, for example
        // ((((h(tv)*31 + h(remotePlay))*31 + h(app))*31 + h(emulator))*31) + h(game).
        int result = this.tv.hashCode() * 31;
        result = (result + this.remotePlay.hashCode()) * 31;
        result = (result + this.app.hashCode()) * 31;
        result = (result + this.emulator.hashCode()) * 31;
        return this.game.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The text printed is "AppSortConfig(...)", not this class's own name.
        return "AppSortConfig(tv=" + this.tv + ", remotePlay=" + this.remotePlay + ", app=" + this.app + ", emulator=" + this.emulator + ", game=" + this.game + ")";
    }
}
