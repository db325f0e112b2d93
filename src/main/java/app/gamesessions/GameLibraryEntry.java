/*
 * Immutable library entry made of a store key, a title, and an optional logo path and description.
 * Equality compares all four fields with null-tolerant checks, and hashCode and toString handle
 * the two nullable fields explicitly.
 */
package app.gamesessions;

import svg.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class GameLibraryEntry {
    public final String storeKey;
    public final String title;
    public final String logoPath;
    public final String description;

    public GameLibraryEntry(String string, String string2, String string3, String string4) {
        // Only storeKey and title are required to be non-null; logoPath and description may be
        // null.
        Intrinsics.checkNotNullParameter(string, "storeKey");
        Intrinsics.checkNotNullParameter(string2, "title");
        this.storeKey = string;
        this.title = string2;
        this.logoPath = string3;
        this.description = string4;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof GameLibraryEntry)) return false;
        object = (GameLibraryEntry)object;
        if (!Intrinsics.areEqual(this.storeKey, ((GameLibraryEntry)object).storeKey)) return false;
        if (!Intrinsics.areEqual(this.title, ((GameLibraryEntry)object).title)) return false;
        if (!Intrinsics.areEqual(this.logoPath, ((GameLibraryEntry)object).logoPath)) return false;
        if (!Intrinsics.areEqual(this.description, ((GameLibraryEntry)object).description)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        Object object = this.logoPath;
        int n = 0;
        int n2 = this.storeKey.hashCode();
        // Starts from storeKey's hash times 31 and folds in the title through StringUtils.hashStep
        // with multiplier 31.
        int n4 = StringUtils.hashStep(this.title, n2 * 31, 31);
        // A null logoPath contributes 0, which matches equals treating two null logo paths as
        // equal.
        int n5 = (n4 + (object == null ? 0 : object.hashCode())) * 31;
        object = this.description;
        // Same rule for description: null adds 0, otherwise its hash is added as the last term
        // without a further multiply.
        if (object != null) {
            n = object.hashCode();
        }
        return n5 + n;
    }

    @Override
    public final String toString() {
        StringBuilder string = StringUtils.startBuilder("GameLibraryEntry(storeKey=", this.storeKey, ", title=", this.title, ", logoPath=");
        // StringBuilder.append writes a null logoPath or description as the text "null", so
        // toString never fails on them.
        return string.append(this.logoPath).append(", description=").append(this.description).append(")").toString();
    }
}
