/*
 * Immutable pair of a folder name and a game name, compared by value. Both values are checked for
 * null on construction, so equals, hashCode and toString never meet a null field.
 */
package app.manual;

import kotlin.jvm.internal.Intrinsics;

import app.text.StringOutlines;

public final class ManualFolderTreeEntry {
    public final String folderName;
    public final String gameName;

    public ManualFolderTreeEntry(String folderName, String gameName) {
        Intrinsics.checkNotNullParameter(folderName, "folderName");
        Intrinsics.checkNotNullParameter(gameName, "gameName");
        this.folderName = folderName;
        this.gameName = gameName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ManualFolderTreeEntry)) {
            return false;
        }
        ManualFolderTreeEntry other = (ManualFolderTreeEntry) obj;
        if (!Intrinsics.areEqual(this.folderName, other.folderName)) {
            return false;
        }
        // Two entries are equal only when both strings match. The same names in swapped fields do
        // not count as equal.
        return Intrinsics.areEqual(this.gameName, other.gameName);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the folder hash plus the game hash, so the field order affects the
        // result.
        int i = this.folderName.hashCode() * 31;
        String name = this.gameName;
        return i + name.hashCode();
    }

    @Override
    public final String toString() {
        String folder = this.folderName;
        String game = this.gameName;
        return StringOutlines.concat("ManualFolderTreeEntry(folderName=", folder, ", gameName=", game, ")");
    }
}
