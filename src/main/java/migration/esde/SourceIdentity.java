/*
 * Immutable key for a source object, built from a system name, an optional relative path and an
 * object kind, with equality and hash over all three and a slash-joined key string.
 */
package migration.esde;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import svg.StringUtils;

/**
 * Identity of a source object, keyed by system, relative path and kind.
 */
public final class SourceIdentity {
    public final String system;

    public final String relativePath;

    /**
     * Must be non-null, because toSourceKey calls name() on it and hashCode calls its hashCode.
     */
    public final SourceObjectKind objectKind;

    public SourceIdentity(String system, String relativePath, SourceObjectKind objectKind) {
        Intrinsics.checkNotNullParameter(system, "system");
        this.system = system;
        this.relativePath = relativePath;
        this.objectKind = objectKind;
    }

    public final String toSourceKey() {
        String lowerCase = this.objectKind.name().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        // Joins as system/kind/path: for example, system "snes", kind FILE and path "a/b.sfc" give
        // "snes/file/a/b.sfc", and a null path is written as the text null.
        return this.system + "/" + lowerCase + "/" + this.relativePath;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SourceIdentity)) {
            return false;
        }
        SourceIdentity sourceIdentity = (SourceIdentity) obj;
        if (!Intrinsics.areEqual(this.system, sourceIdentity.system)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.relativePath, sourceIdentity.relativePath)) {
            return false;
        }
        // Kinds are compared by reference.
        if (this.objectKind == sourceIdentity.objectKind) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int systemHash = this.system.hashCode() * 31;
        // Starts from 31 times the system hash, folds in the relative path through
        // StringUtils.combineString, then adds the kind's hash.
        return this.objectKind.hashCode() + StringUtils.combineString(this.relativePath, systemHash, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringUtils.newBuilderWithStrings("EsdeSourceIdentity(system=", this.system, ", relativePath=", this.relativePath, ", objectKind=");
        builder.append(this.objectKind);
        builder.append(")");
        return builder.toString();
    }
}
