/*
 * Immutable value that pairs a PIN with its expiry time in epoch milliseconds; equality, hashing
 * and the text form all use both fields.
 */
package app.fileservice;

import kotlin.jvm.internal.Intrinsics;

public final class PortalPairingChallenge {

    public final String pin;
    public final long expiresAtEpochMs;

    /**
     * The expiry comes first in the argument list, before the PIN, unlike the field order in
     * toString.
     */
    public PortalPairingChallenge(long expiresAtEpochMs, String pin) {
        Intrinsics.checkNotNullParameter(pin, "pin");
        this.pin = pin;
        this.expiresAtEpochMs = expiresAtEpochMs;
    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) {
            return true;
        }
        if (!(other instanceof PortalPairingChallenge)) {
            return false;
        }
        PortalPairingChallenge otherToken = (PortalPairingChallenge) other;
        return Intrinsics.areEqual(this.pin, otherToken.pin) && this.expiresAtEpochMs == otherToken.expiresAtEpochMs;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 times the PIN's hash plus the expiry's hash, so challenges that are equal
        // under equals also hash alike.
        return Long.hashCode(this.expiresAtEpochMs) + (this.pin.hashCode() * 31);
    }

    @Override
    public final String toString() {
        String pin = this.pin;
        long expiry = this.expiresAtEpochMs;
        return "PortalPairingChallenge(pin=" + pin + ", expiresAtEpochMs=" + expiry + ")";
    }
}
