/*
 * Immutable bundle of the launcher's Android app data: the app list, a set of emulator package
 * names, the TV item list and two optional folder items. Equality, hashing and the string form all
 * cover the same five fields, so two catalogs built from equal inputs compare and hash alike.
 */
package app.gamedata;

import app.actions.MiscUtils;
import app.model.LauncherItem;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class AndroidAppCatalog {
    public final List apps;
    public final LauncherItem androidFolder;
    public final Set emulatorPackageNames;
    public final LauncherItem remotePlayFolder;
    public final List tvItems;

    /**
     * The three collections are checked for null at once and throw if missing; androidFolder and
     * remotePlayFolder are not checked and may be null, which equals and hashCode both allow for.
     */
    public AndroidAppCatalog(List apps, Set emulatorPackageNames, LauncherItem androidFolder, List tvItems, LauncherItem remotePlayFolder) {
        Intrinsics.checkNotNullParameter(apps, "apps");
        Intrinsics.checkNotNullParameter(emulatorPackageNames, "emulatorPackageNames");
        Intrinsics.checkNotNullParameter(tvItems, "tvItems");
        this.apps = apps;
        this.emulatorPackageNames = emulatorPackageNames;
        this.androidFolder = androidFolder;
        this.tvItems = tvItems;
        this.remotePlayFolder = remotePlayFolder;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AndroidAppCatalog)) {
            return false;
        }
        AndroidAppCatalog androidAppCatalog = (AndroidAppCatalog) other;
        // Each field is compared with its own equals, so the lists must match element by element
        // in order while the set matches by membership alone.
        return Intrinsics.areEqual(this.apps, androidAppCatalog.apps) && Intrinsics.areEqual(this.emulatorPackageNames, androidAppCatalog.emulatorPackageNames) && Intrinsics.areEqual(this.androidFolder, androidAppCatalog.androidFolder) && Intrinsics.areEqual(this.tvItems, androidAppCatalog.tvItems) && Intrinsics.areEqual(this.remotePlayFolder, androidAppCatalog.remotePlayFolder);
    }

    public final int hashCode() {
        // A null androidFolder adds 0.
        // A null remotePlayFolder adds 0.
        int iHashWithList = MiscUtils.hashWithList(((this.androidFolder == null ? 0 : this.androidFolder.hashCode()) + MiscUtils.hashSet(this.emulatorPackageNames, this.apps.hashCode() * 31, 31)) * 31, this.tvItems, 31);
        LauncherItem launcherItem = this.remotePlayFolder;
        return iHashWithList + (launcherItem == null ? 0 : launcherItem.hashCode());
    }

    public final String toString() {
        return "AndroidAppCatalog(apps=" + this.apps + ", emulatorPackageNames=" + this.emulatorPackageNames + ", androidFolder=" + this.androidFolder + ", tvItems=" + this.tvItems + ", remotePlayFolder=" + this.remotePlayFolder + ")";
    }
}
