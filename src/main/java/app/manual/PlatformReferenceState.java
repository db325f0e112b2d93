/*
 * Immutable snapshot of the platform list and whether it is still loading. It uses value equality,
 * so two snapshots with equal lists and the same flag are interchangeable.
 */
package app.manual;

import j6.m_2;

import java.util.List;

public final class PlatformReferenceState {
    public final List platforms;
    public final boolean isLoading;
    public PlatformReferenceState(List platforms, boolean isLoading) {
        m_2.f(platforms, "platforms");
        this.platforms = platforms;
        this.isLoading = isLoading;
    }
    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PlatformReferenceState)) return false;
        PlatformReferenceState that = (PlatformReferenceState) o;
        if (!m_2.b(platforms, that.platforms)) return false;
        return isLoading == that.isLoading;
    }
    @Override public int hashCode() {
        int _r = platforms.hashCode();
        // Combines the list hash with the flag's hash using multiplier 31; Boolean.hashCode gives
        // 1231 for true and 1237 for false.
        _r = 31 * _r + java.lang.Boolean.hashCode(isLoading);
        return _r;
    }
    @Override public String toString() {
        return "PlatformReferenceState(platforms=" + platforms + ", isLoading=" + isLoading + ")";
    }
}
