/*
 * Describes a failed launch: error type, platform, game name, optional path and emulator name,
 * message, optional request id, an AuthMode code and diagnostics. The nine-argument constructor
 * checks the required fields. The mask constructor always leaves emulatorName null and, when bit
 * 0x80 is set, replaces the code passed in with one derived from the type by defaultCode. equals
 * compares every field and hashCode folds all of them in the same order.
 */
package app.launcher3;

import kotlin.NoWhenBranchMatchedException;

import P3.HashUtils;

import app.crypto.CryptoUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class LaunchError {
    public final AuthMode code;
    public final Map diagnostics;
    public final String emulatorName;
    public final String gameDisplayName;
    public final String gamePath;
    public final String message;
    /**
     * Optional; a null id counts as 0 in hashCode.
     */
    public final Integer launchRequestId;
    public final String platformId;
    public final LaunchErrorType type;

    // Bit 0x80 of mask selects the code derived from the error type.
    public LaunchError(LaunchErrorType type, String platformId, String gameDisplayName, String gamePath, String message, Integer launchRequestId, AuthMode code, Map diagnostics, int mask) {
        // Example: mask 0x80 with a type of ordinal 1 stores EMULATOR_NOT_INSTALLED whatever code
        // was passed; mask 0 keeps code, which the main constructor then rejects if null.
        this(type, platformId, gameDisplayName, gamePath, null, message, launchRequestId, (mask & 0x80) != 0 ? defaultCode(type) : code, diagnostics);
    }

    /**
     * platformId, gameDisplayName, message and code are checked non-null; gamePath, emulatorName,
     * launchRequestId and diagnostics are not, though hashCode dereferences diagnostics and type.
     */
    public LaunchError(LaunchErrorType profileIdentity, String str, String str2, String str3, String str4, String str5, Integer num, AuthMode authMode, Map map) {
        Intrinsics.checkNotNullParameter(str, "platformId");
        Intrinsics.checkNotNullParameter(str2, "gameDisplayName");
        Intrinsics.checkNotNullParameter(str5, "message");
        Intrinsics.checkNotNullParameter(authMode, "code");
        this.type = profileIdentity;
        this.platformId = str;
        this.gameDisplayName = str2;
        this.gamePath = str3;
        this.emulatorName = str4;
        this.message = str5;
        this.launchRequestId = num;
        this.code = authMode;
        this.diagnostics = map;
    }

    /**
     * Maps the type by ordinal: 0 to NO_EMULATOR_CONFIGURED, 1 to EMULATOR_NOT_INSTALLED, 2 to
     * UNKNOWN. Any other ordinal throws NoWhenBranchMatchedException, so a new type constant needs
     * a branch here or mask-based construction fails.
     */
    private static AuthMode defaultCode(LaunchErrorType profileIdentityArgs) {
        int ordinal = profileIdentityArgs.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return AuthMode.EMULATOR_NOT_INSTALLED;
            }
            if (ordinal != 2) {
                throw new NoWhenBranchMatchedException();
            }
            return AuthMode.UNKNOWN;
        }
        return AuthMode.NO_EMULATOR_CONFIGURED;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LaunchError)) {
            return false;
        }
        LaunchError launchError = (LaunchError) obj;
        if (this.type != launchError.type || !Intrinsics.areEqual(this.platformId, launchError.platformId) || !Intrinsics.areEqual(this.gameDisplayName, launchError.gameDisplayName) || !Intrinsics.areEqual(this.gamePath, launchError.gamePath) || !Intrinsics.areEqual(this.emulatorName, launchError.emulatorName) || !Intrinsics.areEqual(this.message, launchError.message) || !Intrinsics.areEqual(this.launchRequestId, launchError.launchRequestId) || this.code != launchError.code || !Intrinsics.areEqual(this.diagnostics, launchError.diagnostics)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in the same order as equals with multiplier 31; HashUtils.combineHash
        // handles the required strings, and a null gamePath, emulatorName or launchRequestId
        // counts as 0.
        int combineHash = HashUtils.combineHash(this.gameDisplayName, HashUtils.combineHash(this.platformId, this.type.hashCode() * 31, 31), 31);
        String str = this.gamePath;
        int hashCode = (combineHash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.emulatorName;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        int hash = HashUtils.combineHash(this.message, hashCode2, 31);
        Integer num = this.launchRequestId;
        return this.diagnostics.hashCode() + ((((hash + (num != null ? num.hashCode() : 0)) * 31) + this.code.hashCode()) * 31);
    }

    /**
     * String form names every field, the whole diagnostics map included.
     */
    public final String toString() {
        StringBuilder builder = new StringBuilder("LaunchError(type=");
        builder.append(this.type);
        builder.append(", platformId=");
        builder.append(this.platformId);
        builder.append(", gameDisplayName=");
        CryptoUtils.appendFourStrings(builder, this.gameDisplayName, ", gamePath=", this.gamePath, ", emulatorName=");
        CryptoUtils.appendFourStrings(builder, this.emulatorName, ", message=", this.message, ", launchRequestId=");
        builder.append(this.launchRequestId);
        builder.append(", code=");
        builder.append(this.code);
        builder.append(", diagnostics=");
        builder.append(this.diagnostics);
        builder.append(")");
        return builder.toString();
    }
}
