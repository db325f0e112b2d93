/*
 * Holds one required md5 string. Two instances are equal, and hash alike, exactly when their md5
 * strings are equal.
 */
package app.scraper;

import kotlin.jvm.internal.Intrinsics;
import svg.StringUtils;

public final class FileHashes {
    public final String md5;

    public FileHashes(String md5) {
        Intrinsics.checkNotNullParameter(md5, "md5");
        this.md5 = md5;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FileHashes)) {
            return false;
        }
        return Intrinsics.areEqual(this.md5, ((FileHashes) other).md5);
    }

    public int hashCode() {
        return this.md5.hashCode();
    }

    public String toString() {
        return StringUtils.concat("FileHashes(md5=", this.md5, ")");
    }
}
