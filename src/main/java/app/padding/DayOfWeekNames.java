/*
 * Named pattern that matches letters against the values of a NameTable. Two instances are equal
 * when their value lists are equal, and the hash follows those values.
 */
package app.padding;

import app.format.NamedPattern;
import kotlin.jvm.internal.Intrinsics;

public final class DayOfWeekNames extends NamedPattern {
    public final NameTable dayNames;

    public DayOfWeekNames(NameTable names) {
        // checkedNames runs inside the super call, so a null table fails at the check naming
        // "names" before values is read.
        super(PairingLimited.LETTERS, checkedNames(names).values, "dayOfWeekName");
        dayNames = names;
    }

    private static NameTable checkedNames(NameTable names) {
        Intrinsics.checkNotNullParameter(names, "names");
        return names;
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof DayOfWeekNames && Intrinsics.areEqual(dayNames.values, ((DayOfWeekNames) o).dayNames.values);
    }

    @Override
    public final int hashCode() {
        return dayNames.values.hashCode();
    }
}
