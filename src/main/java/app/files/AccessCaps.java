/*
 * Immutable value holding one entry's permission flags (read, write, delete, rename), a set named
 * publish and a flag named reportsSize. The mask constructor fills defaults for skipped arguments
 * and then delegates to the primary one, which rejects a null publish set. equals, hashCode and
 * toString all cover the same six fields.
 */
package app.files;

import java.util.Set;

import app.canvas.CanvasStateKt;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class AccessCaps {
    public final boolean read;
    public final boolean write;
    public final boolean delete;
    public final boolean rename;
    public final Set publish;
    public final boolean reportsSize;

    public AccessCaps(boolean read, boolean write, boolean delete, boolean rename, Set publish, boolean reportsSize) {
        Intrinsics.checkNotNullParameter(publish, "publish");
        this.read = read;
        this.write = write;
        this.delete = delete;
        this.rename = rename;
        this.publish = publish;
        this.reportsSize = reportsSize;
    }

    /**
     * Each set mask bit discards its argument: bits 1, 2, 4 and 8 make read, write, delete and
     * rename false, and 16 makes publish the empty set. The sixth parameter is the mask itself, so
     * reportsSize is true only when bit 32 is set.
     */
    public AccessCaps(boolean read, boolean write, boolean delete, boolean rename, Set publish, int mask) {
        // Example: mask 48 keeps read, write, delete and rename as passed, swaps publish for the
        // empty set and sets reportsSize true. With bit 16 clear, a null publish fails the primary
        // constructor's check.
        this((mask & 1) != 0 ? false : read, (mask & 2) != 0 ? false : write, (mask & 4) != 0 ? false : delete, (mask & 8) != 0 ? false : rename, (mask & 16) != 0 ? EmptySet.INSTANCE : publish, (mask & 32) != 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccessCaps)) {
            return false;
        }
        AccessCaps accessCaps = (AccessCaps) obj;
        if (this.read != accessCaps.read) {
            return false;
        }
        if (this.write != accessCaps.write) {
            return false;
        }
        if (this.delete != accessCaps.delete) {
            return false;
        }
        if (this.rename != accessCaps.rename) {
            return false;
        }
        // Intrinsics.areEqual is a null-safe equals, so publish is compared by set contents rather
        // than by identity.
        if (!Intrinsics.areEqual(this.publish, accessCaps.publish)) {
            return false;
        }
        return this.reportsSize == accessCaps.reportsSize;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.reportsSize) + (this.publish.hashCode() + CanvasStateKt.addBooleanHash(CanvasStateKt.addBooleanHash(CanvasStateKt.addBooleanHash(Boolean.hashCode(this.read) * 31, 31, this.write), 31, this.delete), 31, this.rename)) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AccessCaps(read=");
        builder.append(this.read);
        builder.append(", write=");
        builder.append(this.write);
        builder.append(", delete=");
        builder.append(this.delete).append(", rename=").append(this.rename).append(", publish=");
        builder.append(this.publish);
        builder.append(", reportsSize=");
        builder.append(this.reportsSize);
        builder.append(")");
        return builder.toString();
    }
}
