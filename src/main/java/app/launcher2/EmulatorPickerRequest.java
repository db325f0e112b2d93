/*
 * Value object naming a platform, an optional game path and a per-game override flag, with
 * equality, hashing and text output derived from all three fields.
 */
package app.launcher2;

import app.actions.MiscUtils;
import app.text.StringOutlines;
import kotlin.jvm.internal.Intrinsics;

public final class EmulatorPickerRequest {
    public final String platformId;
    public final String gamePath;
    public final boolean isGameOverride;

    public EmulatorPickerRequest(String platformId, String gamePath, boolean isGameOverride) {
        Intrinsics.checkNotNullParameter(platformId, "platformId");
        this.platformId = platformId;
        this.gamePath = gamePath;
        this.isGameOverride = isGameOverride;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmulatorPickerRequest)) {
            return false;
        }
        EmulatorPickerRequest other = (EmulatorPickerRequest) obj;
        if (!Intrinsics.areEqual(this.platformId, other.platformId)) {
            return false;
        }
        // gamePath may be null. areEqual treats two nulls as equal, so two requests that both lack
        // a path can still match.
        if (!Intrinsics.areEqual(this.gamePath, other.gamePath)) {
            return false;
        }
        return this.isGameOverride == other.isGameOverride;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.platformId.hashCode() * 31;
        String path = this.gamePath;
        // Combines the fields as (platformHash * 31 + pathHash) * 31 + Boolean.hashCode(flag),
        // with a null path contributing 0. For example, a null path with the flag false gives
        // platformHash * 961 + 1237.
        return Boolean.hashCode(this.isGameOverride) + ((hashCode + (path == null ? 0 : path.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return MiscUtils.appendBoolean(StringOutlines.start("EmulatorPickerRequest(platformId=", this.platformId, ", gamePath=", this.gamePath, ", isGameOverride="), this.isGameOverride, ")");
    }
}
