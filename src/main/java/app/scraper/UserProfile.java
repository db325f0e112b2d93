/*
 * Immutable user profile with identity, avatar and motto, join text, hardcore, softcore and
 * long-valued point totals, permission and tracking flags, contribution counts, rank against the
 * ranked total, and status texts. equals checks all sixteen fields in declaration order, hashCode
 * folds the same sixteen with a 31 multiplier, and toString prints them.
 */
package app.scraper;

import kotlin.jvm.internal.Intrinsics;

/**
 * A user's profile and point totals.
 */
public final class UserProfile {
    /**
     * userId, truePoints, rank and totalRanked are longs hashed with Long.hashCode, which XORs the
     * upper and lower 32 bits; e.g. 4294967297 (2^32+1) hashes to 1 ^ 1 = 0.
     */
    public final long userId;
    public final String username;
    public final String avatarUrl;
    public final String motto;
    public final String memberSince;
    public final int hardcorePoints;
    public final int softcorePoints;
    public final long truePoints;
    public final int permissions;
    /**
     * Hashed with Boolean.hashCode, which gives 1231 for true and 1237 for false.
     */
    public final boolean untracked;
    public final int contribCount;
    public final int contribYield;
    public final long rank;
    public final long totalRanked;
    public final String status;
    public final String richPresenceMsg;

    /**
     * Stores each argument unchanged; no null, range or consistency checks are made, such as rank
     * not exceeding totalRanked.
     */
    public UserProfile(long userId, String username, String avatarUrl, String motto, String memberSince, int hardcorePoints, int softcorePoints, long truePoints, int permissions, boolean untracked, int contribCount, int contribYield, long rank, long totalRanked, String status, String richPresenceMsg) {
        this.userId = userId;
        this.username = username;
        this.avatarUrl = avatarUrl;
        this.motto = motto;
        this.memberSince = memberSince;
        this.hardcorePoints = hardcorePoints;
        this.softcorePoints = softcorePoints;
        this.truePoints = truePoints;
        this.permissions = permissions;
        this.untracked = untracked;
        this.contribCount = contribCount;
        this.contribYield = contribYield;
        this.rank = rank;
        this.totalRanked = totalRanked;
        this.status = status;
        this.richPresenceMsg = richPresenceMsg;
    }

    /**
     * Primitive fields use !=, and strings use areEqual, which accepts null on either side; the
     * first mismatch returns false.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UserProfile)) {
            return false;
        } else {
            UserProfile castOther = (UserProfile)other;
            // userId is compared first, so profiles for different users are rejected after a
            // single long comparison.
            if (this.userId != castOther.userId) {
                return false;
            } else if (!Intrinsics.areEqual(this.username, castOther.username)) {
                return false;
            } else if (!Intrinsics.areEqual(this.avatarUrl, castOther.avatarUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.motto, castOther.motto)) {
                return false;
            } else if (!Intrinsics.areEqual(this.memberSince, castOther.memberSince)) {
                return false;
            } else if (this.hardcorePoints != castOther.hardcorePoints) {
                return false;
            } else if (this.softcorePoints != castOther.softcorePoints) {
                return false;
            } else if (this.truePoints != castOther.truePoints) {
                return false;
            } else if (this.permissions != castOther.permissions) {
                return false;
            } else if (this.untracked != castOther.untracked) {
                return false;
            } else if (this.contribCount != castOther.contribCount) {
                return false;
            } else if (this.contribYield != castOther.contribYield) {
                return false;
            } else if (this.rank != castOther.rank) {
                return false;
            } else if (this.totalRanked != castOther.totalRanked) {
                return false;
            } else if (!Intrinsics.areEqual(this.status, castOther.status)) {
                return false;
            } else if (!Intrinsics.areEqual(this.richPresenceMsg, castOther.richPresenceMsg)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        // motto and richPresenceMsg add 0 when null, while username, avatarUrl, memberSince and
        // status are hashed directly and so must be non-null here; int overflow wraps silently.
        // Example start: userId 7 and username "A" give 7*31+65 = 282.
        return ((((((((((((((Long.hashCode(this.userId) * 31 + this.username.hashCode()) * 31 + this.avatarUrl.hashCode()) * 31 + (this.motto == null ? 0 : this.motto.hashCode())) * 31 + this.memberSince.hashCode()) * 31 + Integer.hashCode(this.hardcorePoints)) * 31 + Integer.hashCode(this.softcorePoints)) * 31 + Long.hashCode(this.truePoints)) * 31 + Integer.hashCode(this.permissions)) * 31 + Boolean.hashCode(this.untracked)) * 31 + Integer.hashCode(this.contribCount)) * 31 + Integer.hashCode(this.contribYield)) * 31 + Long.hashCode(this.rank)) * 31 + Long.hashCode(this.totalRanked)) * 31 + this.status.hashCode()) * 31 + (this.richPresenceMsg != null ? this.richPresenceMsg.hashCode() : 0);
    }

    public String toString() {
        // Output begins UserProfile( and lists every field as name=value in declaration order,
        // printing null for absent texts.
        StringBuilder builder = (new StringBuilder()).append("UserProfile(userId=").append(this.userId).append(", username=").append(this.username).append(", avatarUrl=").append(this.avatarUrl).append(", motto=").append(this.motto).append(", memberSince=").append(this.memberSince).append(", hardcorePoints=").append(this.hardcorePoints).append(", softcorePoints=").append(this.softcorePoints).append(", truePoints=").append(this.truePoints).append(", permissions=").append(this.permissions).append(", untracked=").append(this.untracked).append(", contribCount=").append(this.contribCount).append(", contribYield=").append(this.contribYield).append(", rank=").append(this.rank).append(", totalRanked=").append(this.totalRanked).append(", status=").append(this.status).append(", richPresenceMsg=").append(this.richPresenceMsg);
        return builder.append(")").toString();
    }
}
