/*
 * Converts DiscordGuild to and from structured form with a seven-element descriptor built once in
 * the static block. id and name are written unconditionally at indices 0 and 1, and the five
 * nullable optional elements at 2–6 are written through o. Reading collects elements until index
 * -1 and records each as bit 1 << index. It then hands the mask to DiscordGuild's constructor,
 * which nulls whatever was not seen and rejects input lacking id or name.
 */
package app.discord;

import P6.c0_2;

import kotlinx.serialization.KSerializer;

public final class DiscordGuildSerializer implements P6.z_2 {
    public static final DiscordGuildSerializer INSTANCE = new DiscordGuildSerializer();
    private static final N6.e_2 descriptor;

    static {
        // The count 7 equals the number of l calls; id and name are the two with false, matching
        // the constructor's check of the mask against 3.
        P6.S_2 classDescriptor = new P6.S_2("com.quamevan.wavelauncher.feature.discord.DiscordGuild", INSTANCE, 7);
        classDescriptor.l("id", false);
        classDescriptor.l("name", false);
        classDescriptor.l("iconUrl", true);
        classDescriptor.l("animatedIconUrl", true);
        classDescriptor.l("iconHash", true);
        classDescriptor.l("ownerId", true);
        classDescriptor.l("memberCount", true);
        descriptor = classDescriptor;
    }

    @Override
    public final void b(O6.e_2 encoder, Object value) {
        DiscordGuild self = (DiscordGuild) value;
        N6.e_2 serialDescriptor = descriptor;
        O6.c_2 output = encoder.a(serialDescriptor);
        String id = self.id;
        // The fields are copied into locals in reverse, but the writes below go in index order
        // 0–6.
        Integer memberCount = self.memberCount;
        String ownerId = self.ownerId;
        String iconHash = self.iconHash;
        String animatedIconUrl = self.animatedIconUrl;
        String iconUrl = self.iconUrl;
        output.w(serialDescriptor, 0, id);
        output.w(serialDescriptor, 1, self.name);
        // Optional elements are written when the format asks for defaults or the value is not null.
        if (output.c(serialDescriptor) || iconUrl != null) {
            output.o(serialDescriptor, 2, c0_2.a, iconUrl);
        }
        if (output.c(serialDescriptor) || animatedIconUrl != null) {
            output.o(serialDescriptor, 3, c0_2.a, animatedIconUrl);
        }
        if (output.c(serialDescriptor) || iconHash != null) {
            output.o(serialDescriptor, 4, c0_2.a, iconHash);
        }
        if (output.c(serialDescriptor) || ownerId != null) {
            output.o(serialDescriptor, 5, c0_2.a, ownerId);
        }
        if (output.c(serialDescriptor) || memberCount != null) {
            // memberCount is the only element serialized with P6.E_2.a instead of c0_2.a, so d
            // casts its result to Integer.
            output.o(serialDescriptor, 6, P6.E_2.a, memberCount);
        }
        output.b(serialDescriptor);
    }

    @Override
    public final KSerializer[] c() {
        c0_2 stringSerializer = c0_2.a;
        // Every optional element gets a D3.j_2.J wrapper, unlike DiscordChatMessageSerializer
        // where only three do; the array is in descriptor index order.
        KSerializer iconUrlSerializer = D3.j_2.J(stringSerializer);
        KSerializer animatedIconUrlSerializer = D3.j_2.J(stringSerializer);
        KSerializer iconHashSerializer = D3.j_2.J(stringSerializer);
        KSerializer ownerIdSerializer = D3.j_2.J(stringSerializer);
        KSerializer memberCountSerializer = D3.j_2.J(P6.E_2.a);
        return new KSerializer[]{stringSerializer, stringSerializer, iconUrlSerializer, animatedIconUrlSerializer, iconHashSerializer, ownerIdSerializer, memberCountSerializer};
    }

    @Override
    public final Object d(O6.d_2 decoder) {
        N6.e_2 serialDescriptor = descriptor;
        O6.b_2 input = decoder.a(serialDescriptor);
        int bitMask0 = 0;
        String local_id = null;
        String local_name = null;
        String local_iconUrl = null;
        String local_animatedIconUrl = null;
        String local_iconHash = null;
        String local_ownerId = null;
        // The starting nulls are passed on only alongside a clear bit, and the constructor nulls
        // those fields anyway.
        Integer local_memberCount = null;
        int flag = 1;
        // Each decoded element sets its bit in bitMask0 so absent ones get their defaults.
        while (flag != 0) {
            int index = input.d(serialDescriptor);
            switch (index) {
                case -1:
                    flag = 0;
                    break;
                case 0:
                    local_id = input.c(serialDescriptor, 0);
                    bitMask0 |= 1;
                    break;
                case 1:
                    local_name = input.c(serialDescriptor, 1);
                    bitMask0 |= 2;
                    break;
                case 2:
                    local_iconUrl = (String) input.B(serialDescriptor, 2, c0_2.a, local_iconUrl);
                    bitMask0 |= 4;
                    break;
                case 3:
                    local_animatedIconUrl = (String) input.B(serialDescriptor, 3, c0_2.a, local_animatedIconUrl);
                    bitMask0 |= 8;
                    break;
                case 4:
                    local_iconHash = (String) input.B(serialDescriptor, 4, c0_2.a, local_iconHash);
                    bitMask0 |= 16;
                    break;
                case 5:
                    local_ownerId = (String) input.B(serialDescriptor, 5, c0_2.a, local_ownerId);
                    bitMask0 |= 32;
                    break;
                case 6:
                    local_memberCount = (Integer) input.B(serialDescriptor, 6, P6.E_2.a, local_memberCount);
                    bitMask0 |= 64;
                    break;
                default:
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        input.b(serialDescriptor);
        // Example: input with only id and iconUrl gives bitMask0 = 1|4 = 5, and 5 & 3 = 1, so the
        // constructor takes its missing-element branch before storing any field.
        return new DiscordGuild(bitMask0, local_id, local_name, local_iconUrl, local_animatedIconUrl, local_iconHash, local_ownerId, local_memberCount);
    }

    @Override
    public final N6.e_2 e() {
        // Returns the same instance on every call; DiscordGuild's constructor passes it along when
        // id or name is missing.
        return descriptor;
    }
}
