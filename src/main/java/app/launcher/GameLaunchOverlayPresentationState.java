/*
 * Immutable snapshot of the launch overlay: an active flag, an alpha, a hole radius factor and a
 * phase. A fixed center of 0.5 by 0.5 appears in equals, hashCode and toString as literals rather
 * than as fields.
 */
package app.launcher;

import app.launcher2.GameLaunchOverlayPhase;
import kotlin.jvm.internal.Intrinsics;

public final class GameLaunchOverlayPresentationState {
    public final boolean active;
    public final float overlayAlpha;
    public final float holeRadiusFactor;
    public final GameLaunchOverlayPhase phase;

    public GameLaunchOverlayPresentationState(boolean active, float overlayAlpha, float holeRadiusFactor, GameLaunchOverlayPhase phase) {
        // phase must be non-null, while the two floats are stored without any range check or
        // clamp.
        Intrinsics.checkNotNullParameter(phase, "phase");
        this.active = active;
        this.overlayAlpha = overlayAlpha;
        this.holeRadiusFactor = holeRadiusFactor;
        this.phase = phase;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof GameLaunchOverlayPresentationState) {
                GameLaunchOverlayPresentationState that = (GameLaunchOverlayPresentationState) other;
                if (active != that.active) {
                    return false;
                }
                // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, so
                // alphas of 0.0 and -0.0 make two states unequal.
                if (Float.compare(overlayAlpha, that.overlayAlpha) != 0) {
                    return false;
                }
                if (Float.compare(holeRadiusFactor, that.holeRadiusFactor) != 0) {
                    return false;
                }
                // These center-fraction checks compare 0.5 with itself and always pass.
                if (Float.compare(0.5F, 0.5F) != 0) {
                    return false;
                }
                if (Float.compare(0.5F, 0.5F) != 0) {
                    return false;
                }
                // phase is compared by identity.
                if (phase != that.phase) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Boolean.hashCode(this.active) * 31;
        int hash1 = p3.a_2.a(overlayAlpha, hash, 31);
        int hash2 = p3.a_2.a(0.5F, p3.a_2.a(0.5F, p3.a_2.a(holeRadiusFactor, hash1, 31), 31), 31);
        return phase.hashCode() + hash2;
    }

    @Override
    public final String toString() {
        return "GameLaunchOverlayPresentationState(active=" + active + ", overlayAlpha=" + overlayAlpha + ", holeRadiusFactor=" + holeRadiusFactor + ", centerXFraction=0.5, centerYFraction=0.5, phase=" + phase + ")";
    }
}
