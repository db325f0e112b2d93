/*
 * Describes one game platform: ids and names, folder names used to recognize it, accepted file
 * extensions, emulator id lists for Android and desktop, achievement ids and an optional scraper
 * id. `selectEmulatorIds` chooses which emulator list applies on a given OS. The other members
 * give value equality over all nine fields.
 */
package app.gamedata;

import app.actions.MiscUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class PlatformDef {

    public final String id;
    public final String shortname;
    public final String name;
    public final ArrayList<String> folderNames;
    public final List<String> extensions;
    public final ArrayList emulatorIds;
    public final List retroAchievementIds;
    /**
     * The only nullable field that `hashCode` checks; a null value adds 0.
     */
    public final Integer screenScraperId;
    public final ArrayList desktopEmulatorIds;

    public PlatformDef(
            String id,
            String shortname,
            String name,
            ArrayList folderNames,
            List extensions,
            ArrayList emulatorIds,
            List retroAchievementIds,
            Integer screenScraperId,
            ArrayList desktopEmulatorIds
    ) {
        // `folderNames`, `emulatorIds` and `desktopEmulatorIds` are not checked here, yet
        // `equals`, `hashCode` and `selectEmulatorIds` call methods on them, so callers must pass
        // non-null lists.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(shortname, "shortname");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(extensions, "extensions");
        Intrinsics.checkNotNullParameter(retroAchievementIds, "retroAchievementIds");
        this.id = id;
        this.shortname = shortname;
        this.name = name;
        this.folderNames = folderNames;
        this.extensions = extensions;
        this.emulatorIds = emulatorIds;
        this.retroAchievementIds = retroAchievementIds;
        this.screenScraperId = screenScraperId;
        this.desktopEmulatorIds = desktopEmulatorIds;
    }

    /**
     * On "android" returns [emulatorIds]. Elsewhere prefers [desktopEmulatorIds] when it is
     * not empty, otherwise falls back to [emulatorIds].
     */
    public final List<String> selectEmulatorIds(String OsName) {
        // The OS name must be non-null and is matched case-sensitively, so "Android" takes the
        // desktop branch. For example, "linux" with desktop ids ["a"] returns ["a"], and with no
        // desktop ids returns `emulatorIds`.
        return !OsName.equals("android") && !desktopEmulatorIds.isEmpty() ? desktopEmulatorIds : emulatorIds;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlatformDef)) {
            return false;
        }
        PlatformDef that = (PlatformDef) other;
        return Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.shortname, that.shortname) && Intrinsics.areEqual(this.name, that.name) && this.folderNames.equals(that.folderNames) && Intrinsics.areEqual(this.extensions, that.extensions) && this.emulatorIds.equals(that.emulatorIds) && Intrinsics.areEqual(this.retroAchievementIds, that.retroAchievementIds) && Intrinsics.areEqual(this.screenScraperId, that.screenScraperId) && this.desktopEmulatorIds.equals(that.desktopEmulatorIds);
    }

    @Override
    public int hashCode() {
        // Folds fields with multiplier 31 in declaration order, starting from `id`.
        int hash = this.id.hashCode() * 31;
        hash = MiscUtils.hashString(this.shortname, hash, 31);
        hash = MiscUtils.hashString(this.name, hash, 31);
        hash = MiscUtils.hashAfter(MiscUtils.hashInto(this.folderNames, hash, 31), this.extensions, 31);
        hash = MiscUtils.hashAfter(MiscUtils.hashInto(this.emulatorIds, hash, 31), this.retroAchievementIds, 31);
        hash = (hash + (this.screenScraperId == null ? 0 : this.screenScraperId.hashCode())) * 31;
        return this.desktopEmulatorIds.hashCode() + hash;
    }

    @Override
    public String toString() {
        return "PlatformDef(id=" + this.id + ", shortname=" + this.shortname + ", name=" + this.name + ", folderNames=" + this.folderNames + ", extensions=" + this.extensions + ", emulatorIds=" + this.emulatorIds + ", retroAchievementIds=" + this.retroAchievementIds + ", screenScraperId=" + this.screenScraperId + ", desktopEmulatorIds=" + this.desktopEmulatorIds + ")";
    }
}
