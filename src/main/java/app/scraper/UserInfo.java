/*
 * Immutable value that describes an account: id, level, thread and request limits and the request
 * count as strings, a premium flag, a member-since string and a user name. equals, hashCode and
 * toString cover all eight fields in declaration order. The constructor passes userName to m_2.f
 * before storing anything, and stores the other fields as given.
 */
package app.scraper;

import app.actions.MiscUtils;
import app.canvas.CanvasStateKt;
import app.crypto.CryptoUtils;
import j6.m_2;
import svg.StringUtils;

public final class UserInfo {

    public final String id;

    public final String level;

    public final String maxThreads;

    public final String requestsToday;

    public final String maxRequests;

    public final boolean premium;

    public final String memberSince;

    public final String userName;

    public UserInfo(String id, String level, String maxThreads, String requestsToday, String maxRequests, boolean premium, String memberSince, String userName) {
        m_2.f(userName, "userName");
        this.id = id;
        this.level = level;
        this.maxThreads = maxThreads;
        this.requestsToday = requestsToday;
        this.maxRequests = maxRequests;
        this.premium = premium;
        this.memberSince = memberSince;
        this.userName = userName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserInfo)) {
            return false;
        }
        UserInfo userInfo = (UserInfo) obj;
        // Strings are compared through m_2.b and premium with ==; a single differing field makes
        // the objects unequal.
        if (m_2.b(this.id, userInfo.id) && m_2.b(this.level, userInfo.level) && m_2.b(this.maxThreads, userInfo.maxThreads) && m_2.b(this.requestsToday, userInfo.requestsToday) && m_2.b(this.maxRequests, userInfo.maxRequests) && this.premium == userInfo.premium && m_2.b(this.memberSince, userInfo.memberSince) && m_2.b(this.userName, userInfo.userName)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds id, level, maxThreads, requestsToday and maxRequests in declaration order with
        // multiplier 31. A null id counts as 0.
        int hash = StringUtils.addStringHash(this.maxRequests, StringUtils.addStringHash(this.requestsToday, StringUtils.addStringHash(this.maxThreads, StringUtils.addStringHash(this.level, (this.id == null ? 0 : this.id.hashCode()) * 31, 31), 31), 31), 31);
        int withPremium = CanvasStateKt.addBooleanHash(hash, 31, this.premium);
        String str = this.memberSince;
        // After premium, memberSince (0 when null) is added and the sum is multiplied by 31 before
        // the hash of userName is added; userName alone is dereferenced without a null check.
        return this.userName.hashCode() + ((withPremium + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // Each helper receives field values interleaved with their labels, so the pieces follow
        // field order from "UserInfo(id=" through ", userName=" to the closing parenthesis.
        StringBuilder builder = StringUtils.newBuilder("UserInfo(id=", this.id, ", level=", this.level, ", maxThreads=");
        CryptoUtils.appendFourStrings(builder, this.maxThreads, ", requestsToday=", this.requestsToday, ", maxRequests=");
        return MiscUtils.appendStrings(builder.append(this.maxRequests).append(", premium=").append(this.premium).append(", memberSince="), this.memberSince, ", userName=", this.userName, ")");
    }
}
