package app.permissions;

import kotlin.jvm.internal.Intrinsics;

/**
 * One row of the launcher's permission list: the permission's id, the string key of its label (see
 * {@link PermissionActions}), by which its grant and its relevance on the device are read.
 */
public final class PermissionEntry {
    public final String permission;

    public PermissionEntry(String permission) {
        Intrinsics.checkNotNullParameter(permission, "permission");
        this.permission = permission;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof PermissionEntry && this.permission.equals(((PermissionEntry) other).permission));
    }

    @Override
    public int hashCode() {
        return this.permission.hashCode();
    }

    @Override
    public String toString() {
        return "PermissionEntry(permission=" + this.permission + ")";
    }
}
