/*
 * Converts PersistedDiscordState to and from a kotlinx.serialization format through a two-element
 * descriptor: a long savedAtMs and a nested state handled by DiscordSocialStateSerializer.
 * Encoding always writes both elements. Decoding records the arrived elements in a bitmask so the
 * constructor can reject input lacking either.
 */
package app.discord;

import kotlinx.serialization.KSerializer;

public final class PersistedDiscordStateSerializer implements P6.z_2 {

    public static final PersistedDiscordStateSerializer INSTANCE;

    private static final N6.e_2 descriptor;

    static {
        PersistedDiscordStateSerializer instance = new PersistedDiscordStateSerializer();
        INSTANCE = instance;
        P6.S_2 classDescriptor = new P6.S_2("com.example.wavelauncher.feature.discord.AndroidDiscordSocialBridge.PersistedDiscordState", instance, 2);
        classDescriptor.l("savedAtMs", false);
        classDescriptor.l("state", false);
        descriptor = classDescriptor;
    }

    @Override
    public final N6.e_2 e() {
        return descriptor;
    }

    @Override
    public final KSerializer[] c() {
        return new KSerializer[]{P6.K_2.a, DiscordSocialStateSerializer.INSTANCE};
    }

    @Override
    public final Object d(O6.d_2 decoder) {
        N6.e_2 descriptor = PersistedDiscordStateSerializer.descriptor;
        O6.b_2 composite = decoder.a(descriptor);
        boolean running = true;
        // The placeholders 0 and null are never kept silently. If an element is absent its bit
        // stays clear and the constructor rejects the result.
        long savedAtMs = 0;
        int seenFields = 0;
        DiscordSocialState state = null;
        while (running) {
            int index = composite.d(descriptor);
            // -1 ends the loop and 0 and 1 read the two elements. Anything else throws
            // UnknownFieldException. A repeated index overwrites the earlier value.
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                savedAtMs = composite.t(descriptor, 0);
                seenFields |= 1;
            } else {
                if (index != 1) {
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
                state = (DiscordSocialState) composite.r(descriptor, 1, DiscordSocialStateSerializer.INSTANCE, state);
                seenFields |= 2;
            }
        }
        composite.b(descriptor);
        return new PersistedDiscordState(seenFields, savedAtMs, state);
    }

    @Override
    public final void b(O6.e_2 encoder, Object value) {
        PersistedDiscordState persisted = (PersistedDiscordState) value;
        j6.m_2.f(persisted, "value");
        N6.e_2 descriptor = PersistedDiscordStateSerializer.descriptor;
        O6.c_2 composite = encoder.a(descriptor);
        // Both elements are written unconditionally and in index order, since neither has a
        // default.
        composite.r(descriptor, 0, persisted.savedAtMs);
        composite.g(descriptor, 1, DiscordSocialStateSerializer.INSTANCE, persisted.state);
        composite.b(descriptor);
    }
}
