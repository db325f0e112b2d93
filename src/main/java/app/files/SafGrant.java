/*
 * Immutable record of a grant on a tree Uri: the Uri, the root path it maps to, and whether it is
 * writable, with value equality over all three.
 */
package app.files;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;
import svg.StringUtils;

public final class SafGrant {
    public final String rootPath;
    public final Uri treeUri;
    public final boolean writable;

    public SafGrant(Uri uri, String str, boolean z) {
        // Only rootPath is null-checked; treeUri is compared null-aware in equals but hashed
        // directly, so it must be non-null to hash.
        Intrinsics.checkNotNullParameter(str, "rootPath");
        this.treeUri = uri;
        this.rootPath = str;
        this.writable = z;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SafGrant)) {
            return false;
        }
        SafGrant safGrant = (SafGrant) obj;
        if (!Intrinsics.areEqual(this.treeUri, safGrant.treeUri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rootPath, safGrant.rootPath)) {
            return false;
        }
        if (this.writable == safGrant.writable) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, added after
        // folding treeUri and rootPath with multiplier 31.
        return StringUtils.combineHash(this.rootPath, this.treeUri.hashCode() * 31, 31) + (this.writable ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SafGrant(treeUri=");
        sb.append(this.treeUri);
        sb.append(", rootPath=");
        sb.append(this.rootPath);
        sb.append(", writable=");
        return sb.append(this.writable).append(")").toString();
    }
}
