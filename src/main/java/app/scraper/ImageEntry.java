/*
 * Value object for one image, holding a type, an optional side and a filename, compared field by
 * field with null-safe checks.
 */
package app.scraper;

import app.crypto.CryptoUtils;
import kotlin.jvm.internal.Intrinsics;
import svg.StringUtils;

/**
 * Image metadata.
 */
public final class ImageEntry {

    public final String type;

    public final String side;

    public final String filename;

    public ImageEntry(String type, String side, String filename) {
        this.type = type;
        this.side = side;
        this.filename = filename;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageEntry)) {
            return false;
        }
        ImageEntry imageEntry = (ImageEntry) obj;
        if (!Intrinsics.areEqual(this.type, imageEntry.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.side, imageEntry.side)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filename, imageEntry.filename)) {
            return false;
        }
        return true;
    }

    /**
     * type and filename are dereferenced, so hashCode needs both to be non-null; only side may be
     * null, in which case it adds 0. The result is (type * 31 + side) * 31 + filename, where each
     * term is that field's hashCode.
     */
    public final int hashCode() {
        int hash = this.type.hashCode() * 31;
        String side = this.side;
        return this.filename.hashCode() + ((hash + (side == null ? 0 : side.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder builder = StringUtils.builderOf("ImageEntry(type=", this.type, ", side=", this.side, ", filename=");
        // The filename and the closing parenthesis are passed to CryptoUtils.finish, whose return
        // value is the finished text.
        return CryptoUtils.finish(builder, this.filename, ")");
    }
}
