/*
 * Value holding a list of roles; equals, hashCode and toString use that list.
 * GuildMemberResponseSerializer calls the mask constructor after decoding, and when bit 1 is
 * clear, roles falls back to T5.y_2.l. childSerializers holds the roles serializer lazily; it is
 * built on the first getValue and shared by the serializer's c, d and b.
 */
package app.developer;

import support.LazyFactory;

import java.util.List;

public final class GuildMemberResponse {
    public static final GuildMemberResponseCompanion Companion = new GuildMemberResponseCompanion();
    public static final kotlin.Lazy[] childSerializers = new kotlin.Lazy[]{LazyFactory.lazy(S5.g_2.PUBLICATION, () -> new P6.c_2(P6.c0_2.a))};

    public final List roles;

    public GuildMemberResponse(int presentMask, List roles) {
        if ((presentMask & 1) == 0) {
            this.roles = T5.y_2.l;
        } else {
            this.roles = roles;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GuildMemberResponse)) {
            return false;
        }
        if (!j6.m_2.b(this.roles, ((GuildMemberResponse) obj).roles)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.roles.hashCode();
    }

    public final String toString() {
        return "GuildMemberResponse(roles=" + this.roles + ")";
    }
}
