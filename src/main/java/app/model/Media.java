/*
 * Wraps a single MediaKind as a MediaItem; equality, hashing and the text form are all based on
 * that kind alone.
 */
package app.model;

import app.media4.MediaKind;

public final class Media implements MediaItem {
    public final MediaKind kind;

    public Media(final MediaKind kind) {
        this.kind = kind;
    }

    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Media)) {
            return false;
        }
        // kind is compared by reference.
        return this.kind == ((Media) obj).kind;
    }

    public final int hashCode() {
        return this.kind.hashCode();
    }

    public final String toString() {
        return "Media(kind=" + this.kind + ")";
    }
}
