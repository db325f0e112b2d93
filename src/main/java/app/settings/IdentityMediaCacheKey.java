/*
 * Value key made of a platform id, a game path and a set of required slots, equal and hashed over
 * all three.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;
import svg.StringUtils;

import java.util.Set;

public final class IdentityMediaCacheKey {
    public final String platformId;
    public final String gamePath;
    public final Set requiredSlots;

    /**
     * Any null argument throws before the fields are set.
     */
    public IdentityMediaCacheKey(String platformId, String gamePath, Set requiredSlots) {
        Intrinsics.checkNotNullParameter(platformId, "platformId");
        Intrinsics.checkNotNullParameter(gamePath, "gamePath");
        Intrinsics.checkNotNullParameter(requiredSlots, "requiredSlots");
        this.platformId = platformId;
        this.gamePath = gamePath;
        this.requiredSlots = requiredSlots;
    }

    /**
     * Compares the three fields in turn. Set equality ignores slot order, so {a,b} and {b,a} give
     * equal keys.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IdentityMediaCacheKey)) {
            return false;
        }
        IdentityMediaCacheKey key = (IdentityMediaCacheKey) other;
        if (!Intrinsics.areEqual(platformId, key.platformId)) {
            return false;
        }
        if (!Intrinsics.areEqual(gamePath, key.gamePath)) {
            return false;
        }
        if (!Intrinsics.areEqual(requiredSlots, key.requiredSlots)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals, folded with a multiplier of 31, so equal keys
        // always hash alike.
        int result = platformId.hashCode() * 31;
        int combined = StringUtils.combineHash(gamePath, result, 31);
        return requiredSlots.hashCode() + combined;
    }

    @Override
    public final String toString() {
        // Renders as IdentityMediaCacheKey(platformId=…, gamePath=…, requiredSlots=[…]).
        return StringUtils.concatToBuilder("IdentityMediaCacheKey(platformId=", platformId, ", gamePath=", gamePath, ", requiredSlots=")
                .append(requiredSlots).append(")").toString();
    }
}
