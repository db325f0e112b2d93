/*
 * Value pair produced when an emulator is resolved for a platform; matchedId may be null but
 * selectedName may not. equals, hashCode and toString all use both fields, matchedId first.
 */
package app.settings;

import app.crypto.CryptoUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * Resolved emulator choice: the matched id and the selected display name.
 */
public final class ResolvedEmulatorSelection {
    public final String matchedId;
    public final String selectedName;

    /**
     * Only selectedName goes through Intrinsics.f. matchedId may be null; hashCode treats a null
     * matchedId as 0.
     */
    public ResolvedEmulatorSelection(String matchedId, String selectedName) {
        Intrinsics.checkNotNullParameter(selectedName, "selectedName");
        this.matchedId = matchedId;
        this.selectedName = selectedName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResolvedEmulatorSelection)) {
            return false;
        }
        ResolvedEmulatorSelection resolvedEmulatorSelection = (ResolvedEmulatorSelection) other;
        // areEqual treats two null matchedIds as equal.
        if (!Intrinsics.areEqual(this.matchedId, resolvedEmulatorSelection.matchedId)) {
            return false;
        }
        if (Intrinsics.areEqual(this.selectedName, resolvedEmulatorSelection.selectedName)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: a null matchedId with selectedName "a" gives 0 * 31 + 97 = 97.
        return this.selectedName.hashCode() + ((this.matchedId == null ? 0 : this.matchedId.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        // Prints as "ResolvedEmulatorSelection(matchedId=…, selectedName=…)".
        return CryptoUtils.concatFiveStrings("ResolvedEmulatorSelection(matchedId=", this.matchedId, ", selectedName=", this.selectedName, ")");
    }
}
