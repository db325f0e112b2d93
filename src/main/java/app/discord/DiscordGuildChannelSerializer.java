/*
 * Converts DiscordGuildChannel to and from structured form through one eight-element descriptor
 * built in the static block. The first four elements (id, guildId, name, type) carry false in the
 * l calls and are written unconditionally. position, parentId, isLinkable and isPublicWritable
 * carry true and are compared with 0, null or false before being written. Reading loops over
 * element indices, sets bit 1 << index for each one read, and passes that mask with the values to
 * DiscordGuildChannel's constructor.
 */
package app.discord;

import P6.c0_2;

import kotlinx.serialization.KSerializer;

public final class DiscordGuildChannelSerializer implements P6.z_2 {
    /**
     * Shared instance returned by DiscordGuildChannelCompanion.serializer().
     */
    public static final DiscordGuildChannelSerializer INSTANCE = new DiscordGuildChannelSerializer();
    private static final N6.e_2 descriptor;

    static {
        P6.S_2 classDescriptor = new P6.S_2("com.quamevan.wavelauncher.feature.discord.DiscordGuildChannel", INSTANCE, 8);
        classDescriptor.l("id", false);
        classDescriptor.l("guildId", false);
        classDescriptor.l("name", false);
        classDescriptor.l("type", false);
        classDescriptor.l("position", true);
        classDescriptor.l("parentId", true);
        classDescriptor.l("isLinkable", true);
        classDescriptor.l("isPublicWritable", true);
        descriptor = classDescriptor;
    }

    @Override
    public final void b(O6.e_2 encoder, Object value) {
        DiscordGuildChannel self = (DiscordGuildChannel) value;
        N6.e_2 serialDescriptor = descriptor;
        O6.c_2 output = encoder.a(serialDescriptor);
        String id = self.id;
        boolean isPublicWritable = self.isPublicWritable;
        boolean isLinkable = self.isLinkable;
        String parentId = self.parentId;
        int position = self.position;
        // The four required elements go out first, in index order, with no comparison against a
        // default.
        output.w(serialDescriptor, 0, id);
        output.w(serialDescriptor, 1, self.guildId);
        output.w(serialDescriptor, 2, self.name);
        output.w(serialDescriptor, 3, self.type);
        // Optional elements are written when the format asks for defaults or the value differs from its default.
        if (output.c(serialDescriptor) || position != 0) {
            // This writer takes the index first and the descriptor last, unlike the w, o and A
            // calls around it.
            output.t(4, position, serialDescriptor);
        }
        if (output.c(serialDescriptor) || parentId != null) {
            // parentId is the only nullable element, the only one written with o, and the only one
            // wrapped by D3.j_2.J in c().
            output.o(serialDescriptor, 5, c0_2.a, parentId);
        }
        if (output.c(serialDescriptor) || isLinkable) {
            output.A(serialDescriptor, 6, isLinkable);
        }
        if (output.c(serialDescriptor) || isPublicWritable) {
            output.A(serialDescriptor, 7, isPublicWritable);
        }
        output.b(serialDescriptor);
    }

    @Override
    public final KSerializer[] c() {
        c0_2 stringSerializer = c0_2.a;
        KSerializer parentIdSerializer = D3.j_2.J(stringSerializer);
        // Index 4 uses P6.E_2.a, the same serializer DiscordGuildSerializer uses for memberCount;
        // both booleans share P6.f_2.a.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, P6.E_2.a, parentIdSerializer, P6.f_2.a, P6.f_2.a};
    }

    @Override
    public final Object d(O6.d_2 decoder) {
        N6.e_2 serialDescriptor = descriptor;
        O6.b_2 input = decoder.a(serialDescriptor);
        int bitMask0 = 0;
        int local_position = 0;
        boolean local_isLinkable = false;
        boolean local_isPublicWritable = false;
        String local_id = null;
        String local_guildId = null;
        String local_name = null;
        String local_type = null;
        String local_parentId = null;
        int flag = 1;
        // Each decoded element sets its bit in bitMask0 so absent ones get their defaults.
        while (flag != 0) {
            // -1 ends the loop; a repeated index overwrites the earlier value, and its bit is
            // already set.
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
                    local_guildId = input.c(serialDescriptor, 1);
                    bitMask0 |= 2;
                    break;
                case 2:
                    local_name = input.c(serialDescriptor, 2);
                    bitMask0 |= 4;
                    break;
                case 3:
                    local_type = input.c(serialDescriptor, 3);
                    bitMask0 |= 8;
                    break;
                case 4:
                    local_position = input.x(serialDescriptor, 4);
                    bitMask0 |= 16;
                    break;
                case 5:
                    local_parentId = (String) input.B(serialDescriptor, 5, c0_2.a, local_parentId);
                    bitMask0 |= 32;
                    break;
                case 6:
                    local_isLinkable = input.f(serialDescriptor, 6);
                    bitMask0 |= 64;
                    break;
                case 7:
                    local_isPublicWritable = input.f(serialDescriptor, 7);
                    bitMask0 |= 128;
                    break;
                default:
                    // Indices past 7 fail with UnknownFieldException.
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        input.b(serialDescriptor);
        // Example: id, guildId, name, type and isLinkable present give bitMask0 = 1|2|4|8|64 = 79;
        // position, parentId and isPublicWritable are then passed as 0, null and false with their
        // bits clear.
        return new DiscordGuildChannel(bitMask0, local_id, local_guildId, local_name, local_type, local_position, local_parentId, local_isLinkable, local_isPublicWritable);
    }

    @Override
    public final N6.e_2 e() {
        return descriptor;
    }
}
