/*
 * Immutable value record that pairs a decoded ImageBitmap with the FileFingerprint of the file it
 * came from and the millisecond time it was last checked. Equality, hashing and the text form all
 * cover these three fields together, so two entries differ if any one of them differs.
 */
package app.carousel;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.ImageBitmap;

public final class CachedBitmap {
    public final androidx.compose.ui.graphics.ImageBitmap bitmap;
    public final FileFingerprint fingerprint;
    public final long validatedAtMs;

    public CachedBitmap(FileFingerprint fingerprint, androidx.compose.ui.graphics.ImageBitmap bitmap, long validatedAtMs) {
        this.fingerprint = fingerprint;
        this.bitmap = bitmap;
        this.validatedAtMs = validatedAtMs;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CachedBitmap)) {
            return false;
        }
        CachedBitmap cachedBitmap = (CachedBitmap) obj;
        return Intrinsics.areEqual(this.fingerprint, cachedBitmap.fingerprint) && Intrinsics.areEqual(this.bitmap, cachedBitmap.bitmap) && this.validatedAtMs == cachedBitmap.validatedAtMs;
    }

    public final int hashCode() {
        FileFingerprint fileFingerprint = this.fingerprint;
        // Combines the fields as (fingerprint * 31 + bitmap) * 31 + hash of validatedAtMs. A null
        // fingerprint counts as 0, but bitmap is dereferenced directly and so must be non-null.
        return Long.hashCode(this.validatedAtMs) + ((this.bitmap.hashCode() + ((fileFingerprint == null ? 0 : fileFingerprint.hashCode()) * 31)) * 31);
    }

    public final String toString() {
        return "CachedBitmap(fingerprint=" + this.fingerprint + ", bitmap=" + this.bitmap + ", validatedAtMs=" + this.validatedAtMs + ")";
    }
}
