/*
 * Immutable pair of a component string and a drawable string with value semantics: two entries are
 * equal when both strings match, and the hash is built from both.
 */
package app.gamedata;

import kotlin.jvm.internal.Intrinsics;

public final class AppFilterEntry {
    public final String component;
    public final String drawable;

    public AppFilterEntry(String component, String drawable) {
        this.component = component;
        this.drawable = drawable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppFilterEntry)) {
            return false;
        }
        AppFilterEntry appFilterEntry = (AppFilterEntry) obj;
        return Intrinsics.areEqual(this.component, appFilterEntry.component) && Intrinsics.areEqual(this.drawable, appFilterEntry.drawable);
    }

    @Override
    public final int hashCode() {
        // Computes component.hashCode() * 31 + drawable.hashCode(), so swapping the two strings
        // changes the hash, and equal entries get equal hashes.
        return this.drawable.hashCode() + (this.component.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return a7.a_2.q("AppFilterEntry(component=", this.component, ", drawable=", this.drawable, ")");
    }
}
