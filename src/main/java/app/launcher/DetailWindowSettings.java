/*
 * Immutable pair of a details screen mode and an optional field visibility, with value-based
 * equals, hashCode and toString over both fields.
 */
package app.launcher;

import app.carousel.DetailFieldVisibility;
import app.model.DetailsScreenType;
import kotlin.jvm.internal.Intrinsics;

public final class DetailWindowSettings {
    public final DetailsScreenType mode;
    public final DetailFieldVisibility fieldVisibility;

    public DetailWindowSettings(DetailsScreenType mode, DetailFieldVisibility fieldVisibility) {
        // mode must be non-null. fieldVisibility may be null, and hashCode then counts it as 0.
        Intrinsics.checkNotNullParameter(mode, "mode");
        this.mode = mode;
        this.fieldVisibility = fieldVisibility;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DetailWindowSettings)) {
            return false;
        }
        DetailWindowSettings that = (DetailWindowSettings) other;
        // mode is compared by identity, while fieldVisibility goes through Intrinsics.areEqual, so
        // two null visibilities count as equal.
        if (mode != that.mode) {
            return false;
        }
        if (!Intrinsics.areEqual(fieldVisibility, that.fieldVisibility)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is mode's hash times 31 plus fieldVisibility's hash (0 when null), over the
        // same fields equals compares.
        int hash = mode.hashCode() * 31;
        return (fieldVisibility == null ? 0 : fieldVisibility.hashCode()) + hash;
    }

    @Override
    public final String toString() {
        // An absent fieldVisibility prints as null.
        return "DetailWindowSettings(mode=" + mode + ", fieldVisibility=" + fieldVisibility + ")";
    }
}
