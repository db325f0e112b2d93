/*
 * Wraps one non-null key string as a value. Two identities are equal exactly when their keys are
 * equal, and the hash is the key's own string hash, which keeps equals and hashCode consistent for
 * map keys and set members.
 */
package app.files;

import kotlin.jvm.internal.Intrinsics;
import svg.StringUtils;

/**
 * Identity of a source, given by its [key].
 */
public final class SourceIdentity {

    public final String key;

    public SourceIdentity(String key) {
        // Rejecting a null key here keeps hashCode, which dereferences key, from failing later.
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SourceIdentity)) {
            return false;
        }
        SourceIdentity that = (SourceIdentity) other;
        if (!Intrinsics.areEqual(this.key, that.key)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.concatThree("SourceIdentity(key=", this.key, ")");
    }
}
