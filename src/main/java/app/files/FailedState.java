/*
 * A value type for the failed-load state, keyed by path and a possibly null error; equals,
 * hashCode and toString cover both fields, and locationPath returns the path.
 */
package app.files;

import kotlin.jvm.internal.Intrinsics;

/**
 * Load state for a path whose loading failed.
 */
public final class FailedState implements ExplorerItem {
    public final String path;
    public final ListingError error;

    public FailedState(String path, ListingError error) {
        Intrinsics.checkNotNullParameter(path, "path");
        this.path = path;
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FailedState)) {
            return false;
        }
        FailedState state = (FailedState) other;
        if (!Intrinsics.areEqual(path, state.path)) {
            return false;
        }
        // The error is compared by reference, so two states are equal only when they hold the same
        // error object, or both hold null.
        return error == state.error;
    }

    @Override
    public final int hashCode() {
        int result = path.hashCode() * 31;
        // A null error contributes 0, so Failed("a", null) hashes to "a".hashCode() times 31.
        return (error == null ? 0 : error.hashCode()) + result;
    }

    @Override
    public final String toString() {
        return "Failed(path=" + path + ", error=" + error + ")";
    }

    @Override
    public String locationPath() {
        return path;
    }
}
