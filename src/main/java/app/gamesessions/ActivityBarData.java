/*
 * Immutable value pairing a text label with a whole number of seconds; equality, hashing and the
 * string form all use both fields.
 */
package app.gamesessions;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityBarData {
    public final String label;
    public final int seconds;

    public ActivityBarData(String string, int n) {
        // Rejects a null label at construction, which is what lets hashCode call label.hashCode()
        // without its own null check.
        Intrinsics.checkNotNullParameter(string, "label");
        this.label = string;
        this.seconds = n;
    }

    public final int getSeconds() {
        return this.seconds;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ActivityBarData)) return false;
        object = (ActivityBarData)object;
        if (!Intrinsics.areEqual(this.label, ((ActivityBarData)object).label)) return false;
        if (this.seconds != ((ActivityBarData)object).seconds) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int n = this.label.hashCode();
        // Label hash times 31 plus the seconds hash, so any two instances that are equal under
        // equals also hash equally.
        return n * 31 + Integer.hashCode(this.seconds);
    }

    @Override
    public final String toString() {
        return "ActivityBar(label=" + this.label + ", seconds=" + this.seconds + ")";
    }
}
