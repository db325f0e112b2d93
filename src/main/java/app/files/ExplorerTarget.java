/*
 * Holds what an explorer action works on: the list of paths, a display label, and, when one entry
 * is targeted, its name and whether it is a directory. Equality and hashing cover all four fields.
 */
package app.files;

import kotlin.jvm.internal.Intrinsics;
import svg.StringUtils;
import java.util.List;

/** Paths an explorer action applies to, with a label and, for a single entry, its name and directory bit. */
public final class ExplorerTarget {
    public final List paths;
    public final String label;
    public final String singleName;
    public final boolean singleIsDirectory;

    public ExplorerTarget(List paths, String label, String singleName, boolean singleIsDirectory) {
        // Only label is null-checked; singleName may be null and is hashed as 0.
        Intrinsics.checkNotNullParameter(label, "label");
        this.paths = paths; this.label = label; this.singleName = singleName; this.singleIsDirectory = singleIsDirectory;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExplorerTarget)) {
            return false;
        }
        ExplorerTarget explorerTarget = (ExplorerTarget) other;
        if (!Intrinsics.areEqual(this.paths, explorerTarget.paths)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, explorerTarget.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.singleName, explorerTarget.singleName)) {
            return false;
        }
        return this.singleIsDirectory == explorerTarget.singleIsDirectory;
    }

    public int hashCode() {
        // Starts from paths.hashCode() * 31 and folds label in through hashWith. singleName then
        // adds its hash, or 0 when null, and the flag is added last, with a factor of 31 at each
        // step, so it matches the fields that equals compares.
        int iB = StringUtils.hashWith(this.label, this.paths.hashCode() * 31, 31);
        String str = this.singleName;
        return Boolean.hashCode(this.singleIsDirectory) + ((iB + (str == null ? 0 : str.hashCode())) * 31);
    }

    public String toString() {
        return "ExplorerTarget(paths=" + this.paths + ", label=" + this.label + ", singleName=" + this.singleName + ", singleIsDirectory=" + this.singleIsDirectory + ")";
    }
}
