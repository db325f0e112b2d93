/*
 * Immutable pair of a label and an integer count, with value-based equals, hashCode and toString.
 */
package app.gamesessions;

import kotlin.jvm.internal.Intrinsics;

public final class CountBarData {
    public final String label;
    public final int count;

    /**
     * Unlike ActivityBarData, there is no null check on the label.
     */
    public CountBarData(String string, int n) {
        this.label = string;
        this.count = n;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof CountBarData)) return false;
        object = (CountBarData)object;
        if (!Intrinsics.areEqual(this.label, ((CountBarData)object).label)) return false;
        if (this.count != ((CountBarData)object).count) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // equals tolerates a null label through Intrinsics.areEqual, but this line calls
        // label.hashCode() directly and throws NullPointerException when label is null.
        int n = this.label.hashCode();
        return n * 31 + Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return "CountBar(label=" + this.label + ", count=" + this.count + ")";
    }
}
