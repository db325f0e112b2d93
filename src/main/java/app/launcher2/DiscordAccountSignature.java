/*
 * Holds four strings that identify a Discord account and gives them value semantics: equality,
 * hashing and text all go through id, displayName, username and avatarUrl in that order.
 */
package app.launcher2;

import svg.StringUtils;

public final class DiscordAccountSignature {
    public final String id;
    public final String displayName;
    public final String username;
    public final String avatarUrl;

    /**
     * Each argument is passed with its own name to j6.m_2.f before any field is assigned.
     */
    public DiscordAccountSignature(String id, String displayName, String username, String avatarUrl) {
        j6.m_2.f(id, "id");
        j6.m_2.f(displayName, "displayName");
        j6.m_2.f(username, "username");
        j6.m_2.f(avatarUrl, "avatarUrl");
        this.id = id;
        this.displayName = displayName;
        this.username = username;
        this.avatarUrl = avatarUrl;
    }

    /**
     * Fields are compared through j6.m_2.b in declaration order, and the first mismatch returns
     * false without checking the rest.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiscordAccountSignature)) {
            return false;
        }
        DiscordAccountSignature discordAccountSignature = (DiscordAccountSignature) obj;
        if (!j6.m_2.b(this.id, discordAccountSignature.id)) {
            return false;
        }
        if (!j6.m_2.b(this.displayName, discordAccountSignature.displayName)) {
            return false;
        }
        if (!j6.m_2.b(this.username, discordAccountSignature.username)) {
            return false;
        }
        if (!j6.m_2.b(this.avatarUrl, discordAccountSignature.avatarUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds with id.hashCode() times 31, then StringUtils.hashWith folds in displayName and
        // username with multiplier 31; avatarUrl's hash is added last with no further multiply.
        int hashCodeWith = StringUtils.hashWith(this.displayName, this.id.hashCode() * 31, 31);
        return this.avatarUrl.hashCode() + StringUtils.hashWith(this.username, hashCodeWith, 31);
    }

    @Override
    public final String toString() {
        // The labels passed here give text of the form DiscordAccountSignature(id=...,
        // displayName=..., username=..., avatarUrl=...).
        StringBuilder hashCodeWith = StringUtils.startBuilder("DiscordAccountSignature(id=", this.id, ", displayName=", this.displayName, ", username=");
        return P3.C0_2.m(hashCodeWith.append(this.username).append(", avatarUrl="), this.avatarUrl, ")");
    }
}
