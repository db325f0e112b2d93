/*
 * Titled group of sections, compared by value on both fields. Only the title is checked for null.
 * equals uses Intrinsics.areEqual, which accepts nulls, and the section lists are compared with
 * their own equals.
 */
package app.manual;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ManualGroup {
    public final List sections;
    public final String title;

    public ManualGroup(String title, List sections) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.sections = sections;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ManualGroup)) {
            return false;
        }
        ManualGroup other = (ManualGroup) obj;
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        return Intrinsics.areEqual(this.sections, other.sections);
    }

    @Override
    public final int hashCode() {
        // Adds 31 times the title hash to the hash of the section list.
        int i = this.title.hashCode() * 31;
        List list = this.sections;
        return i + list.hashCode();
    }

    @Override
    public final String toString() {
        return "ManualGroup(title=" + this.title + ", sections=" + this.sections + ")";
    }
}
