/*
 * Immutable route value that carries one non-null label. Two instances are equal and hash alike
 * exactly when their label strings are equal, and toString renders Section(label=...).
 */
package app.launcher;

import kotlin.jvm.internal.Intrinsics;
import svg.StringUtils;

public final class SectionRoute extends SaveSessionWorker {
    public final String label;

    public SectionRoute(String str) {
        Intrinsics.checkNotNullParameter(str, "label");
        this.label = str;
    }

    public final String getLabel() {
        return this.label;
    }

    /**
     * Only label is compared, so two separate SectionRoute objects holding the same string match.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SectionRoute)) {
            return false;
        }
        SectionRoute sectionRoute = (SectionRoute) other;
        return Intrinsics.areEqual(this.label, sectionRoute.label);
    }

    public final int hashCode() {
        return this.label.hashCode();
    }

    public final String toString() {
        return StringUtils.l("Section(label=", this.label, ")");
    }
}
