/*
 * Pairs a path with the NameError that rejected it. Two instances are equal only when the paths
 * are equal and the errors are the same instance. hashCode calls hashCode on both fields, so
 * neither may be null when an instance is hashed; the result is error.hashCode() plus 31 times the
 * path's hash.
 */
package app.files;

import app.media3.NameError;
import kotlin.jvm.internal.Intrinsics;

/**
 * A path rejected as a name, with the [error] that rejected it.
 */
public final class InvalidName {

    public final String absolutePath;
    public final NameError error;

    public InvalidName(String absolutePath, NameError error) {
        this.absolutePath = absolutePath;
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InvalidName)) {
            return false;
        }
        InvalidName that = (InvalidName) other;
        if (!Intrinsics.areEqual(this.absolutePath, that.absolutePath)) {
            return false;
        }
        return this.error == that.error;
    }

    @Override
    public final int hashCode() {
        int result = this.absolutePath.hashCode() * 31;
        return this.error.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "InvalidName(absolutePath=" + this.absolutePath + ", error=" + this.error + ")";
    }
}
