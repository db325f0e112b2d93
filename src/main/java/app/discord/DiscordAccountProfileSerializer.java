/*
 * Converts DiscordAccountProfile to and from a kotlinx.serialization format, using one descriptor
 * built once in the static block. Decoding reads element indices until -1 and records the ones
 * that arrived in a bitmask. The profile's constructor then checks the required fields and fills
 * defaults. Encoding always writes the three required strings, and writes each optional element
 * only when composite.c(descriptor) is true or the value differs from its default.
 */
package app.discord;

import kotlinx.serialization.KSerializer;

public final class DiscordAccountProfileSerializer implements P6.z_2 {

    public static final DiscordAccountProfileSerializer INSTANCE = new DiscordAccountProfileSerializer();

    private static final N6.e_2 descriptor;

    static {
        // Elements are registered in index order 0 to 6, the indices d and b use. The four
        // registered with true are exactly the ones the constructor gives defaults to.
        P6.S_2 classDescriptor = new P6.S_2("com.example.wavelauncher.feature.discord.DiscordAccountProfile", INSTANCE, 7);
        classDescriptor.l("id", false);
        classDescriptor.l("displayName", false);
        classDescriptor.l("username", false);
        classDescriptor.l("globalName", true);
        classDescriptor.l("avatarUrl", true);
        classDescriptor.l("status", true);
        classDescriptor.l("activeGame", true);
        descriptor = classDescriptor;
    }

    @Override
    public final N6.e_2 e() {
        return descriptor;
    }

    @Override
    public final KSerializer[] c() {
        // Element serializers in index order. Only globalName and activeGame are wrapped by
        // D3.j_2.J, matching the nullable reads and writes at indices 3 and 6.
        P6.c0_2 stringSerializer = P6.c0_2.a;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, D3.j_2.J(stringSerializer), stringSerializer, stringSerializer, D3.j_2.J(stringSerializer)};
    }

    @Override
    public final Object d(O6.d_2 decoder) {
        N6.e_2 descriptor = DiscordAccountProfileSerializer.descriptor;
        O6.b_2 composite = decoder.a(descriptor);
        boolean running = true;
        // Absent optional strings stay null here. Their bits stay clear, so the constructor
        // replaces them with defaults.
        int seenFields = 0;
        String id = null;
        String displayName = null;
        String username = null;
        String avatarUrl = null;
        String status = null;
        String activeGame = null;
        String globalName = null;
        while (running) {
            // Index -1 ends the loop. Any index outside 0 to 6 throws UnknownFieldException.
            int index = composite.d(descriptor);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    // A repeated index overwrites the earlier value, and its bit is simply set
                    // again.
                    id = composite.c(descriptor, 0);
                    seenFields |= 1;
                    break;
                case 1:
                    displayName = composite.c(descriptor, 1);
                    seenFields |= 2;
                    break;
                case 2:
                    username = composite.c(descriptor, 2);
                    seenFields |= 4;
                    break;
                case 3:
                    // Indices 3 and 6 go through composite.B with the string serializer and the
                    // current value, not through the plain string read.
                    globalName = (String) composite.B(descriptor, 3, P6.c0_2.a, globalName);
                    seenFields |= 8;
                    break;
                case 4:
                    avatarUrl = composite.c(descriptor, 4);
                    seenFields |= 16;
                    break;
                case 5:
                    status = composite.c(descriptor, 5);
                    seenFields |= 32;
                    break;
                case 6:
                    activeGame = (String) composite.B(descriptor, 6, P6.c0_2.a, activeGame);
                    seenFields |= 64;
                    break;
                default:
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        composite.b(descriptor);
        // The required-field check happens in the constructor, so a missing id, displayName or
        // username is reported only after the whole loop has run.
        return new DiscordAccountProfile(seenFields, id, displayName, username, globalName, avatarUrl, status, activeGame);
    }

    @Override
    public final void b(O6.e_2 encoder, Object value) {
        DiscordAccountProfile profile = (DiscordAccountProfile) value;
        j6.m_2.f(profile, "value");
        N6.e_2 descriptor = DiscordAccountProfileSerializer.descriptor;
        O6.c_2 composite = encoder.a(descriptor);
        String id = profile.id;
        String activeGame = profile.activeGame;
        String status = profile.status;
        String avatarUrl = profile.avatarUrl;
        String globalName = profile.globalName;
        // Indices 0 to 2 are written on every call, matching their required status on decode.
        composite.w(descriptor, 0, id);
        composite.w(descriptor, 1, profile.displayName);
        composite.w(descriptor, 2, profile.username);
        // Defaults checked below: null for globalName and activeGame, "" for avatarUrl, "Offline"
        // for status. Example: with composite.c false, status "Online" and the other optionals at
        // default, only indices 0, 1, 2 and 5 are written.
        if (composite.c(descriptor) || globalName != null) {
            composite.o(descriptor, 3, P6.c0_2.a, globalName);
        }
        if (composite.c(descriptor) || !j6.m_2.b(avatarUrl, "")) {
            composite.w(descriptor, 4, avatarUrl);
        }
        if (composite.c(descriptor) || !j6.m_2.b(status, "Offline")) {
            composite.w(descriptor, 5, status);
        }
        if (composite.c(descriptor) || activeGame != null) {
            composite.o(descriptor, 6, P6.c0_2.a, activeGame);
        }
        composite.b(descriptor);
    }
}
