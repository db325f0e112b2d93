/*
 * Value pairing a picker's destination path with whether it is writable; equality and hashing use
 * both fields.
 */
package app.files;

import kotlin.jvm.internal.Intrinsics;

/**
 * @param path the destination path
 * @param writable whether the destination is writable
 */
public final class PickerDestination {
    public final String path;
    public final boolean writable;

    public
    PickerDestination(String str, boolean z) {
        Intrinsics.checkNotNullParameter(str, "path");
        this.path = str;
        this.writable = z;
    }

    public final boolean
    equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PickerDestination)) {
            return false;
        }
        PickerDestination explorerPickerDestination = (PickerDestination) obj;
        if (!Intrinsics.areEqual(this.path, explorerPickerDestination.path)) {
            return false;
        }
        if (this.writable != explorerPickerDestination.writable) {
            return false;
        }
        return true;
    }

    public final int
    hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the same path hashes
        // differently by writability, e.g. path.hashCode() * 31 + 1231 when writable.
        return Boolean.hashCode(this.writable) + (this.path.hashCode() * 31);
    }

    public final String
    toString() {
        // Printed under the prefix ExplorerPickerDestination rather than the class name, which
        // matters when searching logs.
        return "ExplorerPickerDestination(path=" + this.path + ", writable=" + this.writable + ")";
    }
}
