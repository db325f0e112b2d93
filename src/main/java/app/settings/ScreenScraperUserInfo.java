/*
 * Value holder for one account's usage details: a user name, a premium flag and three figures held
 * as strings. equals, hashCode and toString cover all five fields in declaration order. userName
 * is the only field checked for null at construction.
 */
package app.settings;

import app.crypto.CryptoUtils;
import canvas.CanvasStateKt;
import kotlin.jvm.internal.Intrinsics;
import svg.StringUtils;

public final class ScreenScraperUserInfo {
    public final String userName;
    public final boolean premium;
    public final String requestsToday;
    public final String maxRequests;
    public final String maxThreads;

    public ScreenScraperUserInfo(String userName, boolean premium, String requestsToday, String maxRequests, String maxThreads) {
        // userName must be non-null; the other strings may be null, and equals compares them
        // null-safely through Intrinsics.areEqual.
        Intrinsics.checkNotNullParameter(userName, "userName");
        this.userName = userName;
        this.premium = premium;
        this.requestsToday = requestsToday;
        this.maxRequests = maxRequests;
        this.maxThreads = maxThreads;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ScreenScraperUserInfo)) return false;
        ScreenScraperUserInfo screenScraperUserInfo = (ScreenScraperUserInfo) other;
        if (!Intrinsics.areEqual(this.userName, screenScraperUserInfo.userName)) return false;
        // premium is a primitive, so it is compared with != rather than through
        // Intrinsics.areEqual.
        if (this.premium != screenScraperUserInfo.premium) return false;
        if (!Intrinsics.areEqual(this.requestsToday, screenScraperUserInfo.requestsToday)) return false;
        if (!Intrinsics.areEqual(this.maxRequests, screenScraperUserInfo.maxRequests)) return false;
        return Intrinsics.areEqual(this.maxThreads, screenScraperUserInfo.maxThreads);
    }

    public int hashCode() {
        // Starts from userName's hash times 31, mixes in premium and then each remaining string
        // with multiplier 31, so instances that compare equal hash the same.
        return this.maxThreads.hashCode() + StringUtils.addHash(this.maxRequests, StringUtils.addHash(this.requestsToday, CanvasStateKt.addBooleanHash(this.userName.hashCode() * 31, 31, this.premium), 31), 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ScreenScraperUserInfo(userName=");
        sb.append(this.userName);
        sb.append(", premium=");
        sb.append(this.premium);
        sb.append(", requestsToday=");
        CryptoUtils.appendFourStrings(sb, this.requestsToday, ", maxRequests=", this.maxRequests, ", maxThreads=");
        return CryptoUtils.appendTwoAndBuild(sb, this.maxThreads, ")");
  }
}
