/*
 * Value object pairing a MediaSection input, a set of root strings and a result pair, with equals,
 * hashCode and toString built from all three.
 */
package app.launcher2;

import app.actions.MiscUtils;
import app.media4.MediaSection;
import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

public final class ResolutionEntry {
    public final MediaSection input;
    public final kotlin.Pair<MediaSection, Boolean> result;
    public final Set<String> roots;

    public ResolutionEntry(MediaSection mediaSection, Set<String> set, kotlin.Pair<MediaSection, Boolean> pair) {
        // Only result is null-checked; input and roots are stored as given.
        Intrinsics.checkNotNullParameter(pair, "result");
        this.input = mediaSection;
        this.roots = set;
        this.result = pair;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ResolutionEntry)) return false;
        ResolutionEntry entry = (ResolutionEntry) other;
        // Fields are compared with null-tolerant equality in the order input, roots, result,
        // stopping at the first mismatch.
        if (!Intrinsics.areEqual(this.input, entry.input)) return false;
        if (!Intrinsics.areEqual(this.roots, entry.roots)) return false;
        if (!Intrinsics.areEqual(this.result, entry.result)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode treats a null input as 0, so hashing accepts a null input, as equals
        // does.
        int hash = (this.input == null ? 0 : this.input.hashCode()) * 31;
        // The input's hash times 31 seeds MiscUtils.hashSet over roots, and the result's hash is
        // added to that. result is never null after construction, so its hashCode call cannot
        // throw.
        return this.result.hashCode() + MiscUtils.hashSet(this.roots, hash, 31);
    }

    @Override
    public final String toString() {
        return "Entry(input=" + this.input + ", roots=" + this.roots + ", result=" + this.result + ")";
    }
}
