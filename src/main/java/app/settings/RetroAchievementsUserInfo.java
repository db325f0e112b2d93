/*
 * Immutable value record of one RetroAchievements user's profile: identity, avatar, profile text,
 * point totals, rank and presence text. equals compares all thirteen fields one by one, and
 * hashCode mixes the same thirteen fields with multiplier 31, so equal instances always hash
 * alike. toString prints every field by name. Of the reference fields, only avatarUrl is checked
 * for null at construction, so the other strings can arrive as null. The equality and hash code
 * treat a null the same as any other value.
 */
package app.settings;

import app.canvas.CanvasStateKt;
import svg.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class RetroAchievementsUserInfo {
    public final String accountType;
    public final String avatarUrl;
    /**
     * Hardcore and softcore points are ints, while truePoints, rank and totalRanked are longs. The
     * hash mixes them with mixInt and mixLong to match those types.
     */
    public final int hardcorePoints;
    public final String memberSince;
    public final String motto;
    public final long rank;
    public final String richPresenceMsg;
    public final int softcorePoints;
    public final String status;
    public final long totalRanked;
    public final long truePoints;
    public final long userId;
    public final String username;

    /**
     * Parameters follow the field order that equals and toString use. Callers must pass the string
     * arguments in exactly this order, because several of them share the String type and a swap
     * would still compile.
     */
    public RetroAchievementsUserInfo(long userId, String username, String avatarUrl, String motto, String memberSince, int hardcorePoints, int softcorePoints, long truePoints, String accountType, long rank, long totalRanked, String status, String richPresenceMsg) {
        // A null avatarUrl fails here at construction. The other string fields are not checked.
        Intrinsics.checkNotNullParameter(avatarUrl, "avatarUrl");
        this.userId = userId;
        this.username = username;
        this.avatarUrl = avatarUrl;
        this.motto = motto;
        this.memberSince = memberSince;
        this.hardcorePoints = hardcorePoints;
        this.softcorePoints = softcorePoints;
        this.truePoints = truePoints;
        this.accountType = accountType;
        this.rank = rank;
        this.totalRanked = totalRanked;
        this.status = status;
        this.richPresenceMsg = richPresenceMsg;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity check first, as a shortcut when an object is compared with itself.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RetroAchievementsUserInfo)) {
            return false;
        }
        RetroAchievementsUserInfo retroAchievementsUserInfo = (RetroAchievementsUserInfo) obj;
        // Primitive fields use !=, and reference fields use Intrinsics.areEqual, which treats two
        // nulls as equal. This keeps a pair of null mottos from breaking equality.
        if (this.userId != retroAchievementsUserInfo.userId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, retroAchievementsUserInfo.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatarUrl, retroAchievementsUserInfo.avatarUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.motto, retroAchievementsUserInfo.motto)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.memberSince, retroAchievementsUserInfo.memberSince)) {
            return false;
        }
        if (this.hardcorePoints != retroAchievementsUserInfo.hardcorePoints) {
            return false;
        }
        if (this.softcorePoints != retroAchievementsUserInfo.softcorePoints) {
            return false;
        }
        if (this.truePoints != retroAchievementsUserInfo.truePoints) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountType, retroAchievementsUserInfo.accountType)) {
            return false;
        }
        if (this.rank != retroAchievementsUserInfo.rank) {
            return false;
        }
        if (this.totalRanked != retroAchievementsUserInfo.totalRanked) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, retroAchievementsUserInfo.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.richPresenceMsg, retroAchievementsUserInfo.richPresenceMsg)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The seed is Long.hashCode(userId) * 31. For userId 5, Long.hashCode gives 5 and the seed
        // is 155, which then has username mixed in.
        int hash = StringUtils.mixString(this.username, Long.hashCode(this.userId) * 31, 31);
        int hash2 = StringUtils.mixString(this.avatarUrl, hash, 31);
        String motto = this.motto;
        // motto is folded in by hand so that a null motto contributes 0. Any field added to equals
        // must also be mixed in here.
        int hash3 = StringUtils.mixString(this.memberSince, (hash2 + (motto == null ? 0 : motto.hashCode())) * 31, 31);
        int hash4 = CanvasStateKt.mixLong(this.truePoints, CanvasStateKt.mixInt(this.softcorePoints, CanvasStateKt.mixInt(this.hardcorePoints, hash3, 31), 31), 31);
        // Chains accountType, rank, totalRanked and status onto hash4 in that order. Reordering
        // the chain changes every stored hash value.
        int hash5 = StringUtils.mixString(this.status, CanvasStateKt.mixLong(this.totalRanked, CanvasStateKt.mixLong(this.rank, StringUtils.mixString(this.accountType, hash4, 31), 31), 31), 31);
        String presence = this.richPresenceMsg;
        // The last field is added without a further multiply by 31, and a null presence message
        // adds 0.
        return hash5 + (presence != null ? presence.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The output begins with the class name and lists fields in declaration order, for example
        // RetroAchievementsUserInfo(userId=5, username=...).
        StringBuilder sb = new StringBuilder("RetroAchievementsUserInfo(userId=");
        sb.append(this.userId);
        sb.append(", username=");
        sb.append(this.username);
        sb.append(", avatarUrl=");
        sb.append(this.avatarUrl);
        sb.append(", motto=");
        sb.append(this.motto);
        sb.append(", memberSince=");
        sb.append(this.memberSince);
        sb.append(", hardcorePoints=");
        sb.append(this.hardcorePoints);
        sb.append(", softcorePoints=");
        sb.append(this.softcorePoints);
        sb.append(", truePoints=");
        sb.append(this.truePoints);
        sb.append(", accountType=");
        sb.append(this.accountType);
        sb.append(", rank=");
        sb.append(this.rank);
        sb.append(", totalRanked=");
        sb.append(this.totalRanked);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", richPresenceMsg=");
        sb.append(this.richPresenceMsg);
        sb.append(")");
        return sb.toString();
    }
}
