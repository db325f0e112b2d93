/*
 * Holds one palette choice in seven final fields: a display name, an asset folder, a category, a
 * primary long, a list of extra longs, a list of month indexes and a kind string. The constructor
 * reads a defaults bit mask so a caller can pass null for any field whose bit it sets, and that
 * field gets an empty value instead. equals, hashCode and toString each cover all seven fields, so
 * two options built from the same arguments compare equal and hash alike.
 */
package app.launcher;

import app.actions.MiscUtils;
import canvas.CanvasStateKt;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import svg.StringUtils;

public final class ColorOption {
    public final String displayName;
    public final String assetFolder;
    public final ColorCategory category;
    public final long primary;
    public final List<Long> extraColors;
    public final List<Integer> monthIndexes;
    public final String kind;

    /**
     * Only bits 16, 32 and 64 are read, and other bits have no effect. For example, 80 is 64 + 16,
     * so extraColors becomes EmptyList.INSTANCE, kind becomes "" and monthIndexes keeps the list
     * passed in. When a bit is clear, the argument is stored exactly as given, null included.
     */
    public ColorOption(String displayName, String assetFolder, ColorCategory category, long primary, List<Long> extraColors, List<Integer> monthIndexes, String kind, int defaults) {
        // Bits 16, 32 and 64 of defaults replace extraColors, monthIndexes and kind with empty values.
        List list = (defaults & 16) != 0 ? EmptyList.INSTANCE : extraColors;
        List months = (defaults & 32) != 0 ? EmptyList.INSTANCE : monthIndexes;
        String kindValue = (defaults & 64) != 0 ? "" : kind;
        this.displayName = displayName;
        this.assetFolder = assetFolder;
        this.category = category;
        this.primary = primary;
        this.extraColors = list;
        this.monthIndexes = months;
        this.kind = kindValue;
    }

    /**
     * category is compared by reference and primary by value. The other five fields go through
     * Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ColorOption option)) {
            return false;
        } else if (!Intrinsics.areEqual(this.displayName, option.displayName)) {
            return false;
        } else if (!Intrinsics.areEqual(this.assetFolder, option.assetFolder)) {
            return false;
        } else if (this.category != option.category) {
            return false;
        } else if (this.primary != option.primary) {
            return false;
        } else if (!Intrinsics.areEqual(this.extraColors, option.extraColors)) {
            return false;
        } else if (!Intrinsics.areEqual(this.monthIndexes, option.monthIndexes)) {
            return false;
        } else if (!Intrinsics.areEqual(this.kind, option.kind)) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Folds the fields in the same order that equals checks them, passing 31 as the multiplier to
     * each helper call, and adds kind's hash last without a final multiply. displayName, category
     * and kind are dereferenced directly, so they must be non-null when this runs.
     */
    @Override
    public final int hashCode() {
        int step1 = this.displayName.hashCode() * 31;
        int step2 = StringUtils.hashWithString(this.assetFolder, step1, 31);
        step2 = (this.category.hashCode() + step2) * 31;
        step2 = MiscUtils.hashWithList(MiscUtils.hashWithList(CanvasStateKt.hashWithLong(this.primary, step2, 31), this.extraColors, 31), this.monthIndexes, 31);
        return this.kind.hashCode() + step2;
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order inside parentheses after the fixed prefix, and
        // each list is printed with its own toString.
        return StringUtils.concatToBuilder("LinesQrcColorOption(displayName=", this.displayName, ", assetFolder=", this.assetFolder, ", category=").append(this.category)
                .append(", primary=").append(this.primary).append(", extraColors=").append(this.extraColors).append(", monthIndexes=").append(this.monthIndexes)
                .append(", kind=").append(this.kind).append(")").toString();
    }
}
