/*
 * Pairs a DiscordSocialState with a long savedAtMs and compares both for equality. The
 * two-argument constructor builds a new value. The three-argument one is the serializer's path and
 * refuses input lacking either field.
 */
package app.discord;

public final class PersistedDiscordState {
    public static final PersistedDiscordStateCompanion Companion = new PersistedDiscordStateCompanion();
    public final long savedAtMs;
    public final DiscordSocialState state;

    public PersistedDiscordState(long savedAtMs, DiscordSocialState discordSocialState) {
        j6.m_2.f(discordSocialState, "state");
        this.savedAtMs = savedAtMs;
        this.state = discordSocialState;
    }

    /**
     * Bit 1 of seenFields marks savedAtMs and bit 2 marks state. Both are required, so a mask such
     * as 1, whose low two bits are not 3, stops construction here.
     */
    public PersistedDiscordState(int seenFields, long savedAtMs, DiscordSocialState discordSocialState) {
        if (3 != (seenFields & 3)) {
            P6.P_2.g(seenFields, 3, PersistedDiscordStateSerializer.INSTANCE.e());
            throw null;
        }
        this.savedAtMs = savedAtMs;
        this.state = discordSocialState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersistedDiscordState)) {
            return false;
        }
        PersistedDiscordState persistedDiscordState = (PersistedDiscordState) obj;
        if (this.savedAtMs != persistedDiscordState.savedAtMs) {
            return false;
        }
        return j6.m_2.b(this.state, persistedDiscordState.state);
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode() + (Long.hashCode(this.savedAtMs) * 31);
    }

    @Override
    public final String toString() {
        return "PersistedDiscordState(savedAtMs=" + this.savedAtMs + ", state=" + this.state + ")";
    }
}
