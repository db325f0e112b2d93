/*
 * Immutable value that pairs a profile name with an EditorAction. Equality, hashing and the text
 * form cover both fields.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class EditorNavigationEvent {
    public final String profileName;
    public final EditorAction action;

    public EditorNavigationEvent(String profileName, EditorAction action) {
        this.profileName = profileName;
        this.action = action;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditorNavigationEvent)) {
            return false;
        }
        EditorNavigationEvent other = (EditorNavigationEvent) obj;
        return Intrinsics.areEqual(this.profileName, other.profileName) && this.action == other.action;
    }

    /**
     * Calls hashCode on both fields, so they are expected to be non-null; the constructor does not
     * check them.
     */
    public int hashCode() {
        return this.action.hashCode() + (this.profileName.hashCode() * 31);
    }

    public String toString() {
        return "EditorNavigationEvent(profileName=" + this.profileName + ", action=" + this.action + ')';
    }
}
