/*
 * Immutable route value that carries one non-null path. Two instances are equal and hash alike
 * exactly when their path strings are equal, and toString renders Avatar(path=...).
 */
package app.launcher;

import kotlin.jvm.internal.Intrinsics;
import svg.StringUtils;

public final class AvatarRoute extends SaveSessionWorker {
    public final String path;

    public AvatarRoute(String str) {
        Intrinsics.checkNotNullParameter(str, "path");
        this.path = str;
    }

    public final String getPath() {
        return this.path;
    }

    /**
     * Only path is compared, so two separate AvatarRoute objects holding the same string match.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AvatarRoute)) {
            return false;
        }
        AvatarRoute avatarRoute = (AvatarRoute) other;
        return Intrinsics.areEqual(this.path, avatarRoute.path);
    }

    public final int hashCode() {
        return this.path.hashCode();
    }

    public final String toString() {
        return StringUtils.l("Avatar(path=", this.path, ")");
    }
}
