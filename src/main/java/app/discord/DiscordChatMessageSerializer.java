/*
 * Converts DiscordChatMessage to and from structured form through one descriptor built once in the
 * static block. The descriptor's twelve names fix the indices 0–11 that both the write method b
 * and the read method d use, and the bit 1 << index that d records for each element it reads. b
 * compares each optional element with its default before writing it. d hands the presence mask to
 * DiscordChatMessage's constructor, which fills in whatever was left out. c supplies one
 * serializer per element in the same index order.
 */
package app.discord;

import P6.c0_2;

import kotlinx.serialization.KSerializer;

public final class DiscordChatMessageSerializer implements P6.z_2 {
    /**
     * Single shared instance; both the companion's serializer() and DiscordChatMessage's
     * constructor reach the descriptor through it.
     */
    public static final DiscordChatMessageSerializer INSTANCE = new DiscordChatMessageSerializer();
    private static final N6.e_2 descriptor;

    static {
        // The count 12 equals the number of l calls below, and only id passes false, the one
        // element whose bit DiscordChatMessage's constructor insists on.
        P6.S_2 classDescriptor = new P6.S_2("com.quamevan.wavelauncher.feature.discord.DiscordChatMessage", INSTANCE, 12);
        classDescriptor.l("id", false);
        classDescriptor.l("authorId", true);
        classDescriptor.l("authorName", true);
        classDescriptor.l("authorAvatarUrl", true);
        classDescriptor.l("recipientId", true);
        classDescriptor.l("content", true);
        classDescriptor.l("attachmentUrl", true);
        classDescriptor.l("sentTimestamp", true);
        classDescriptor.l("editedTimestamp", true);
        classDescriptor.l("channelId", true);
        classDescriptor.l("disclosureType", true);
        classDescriptor.l("sentFromGame", true);
        descriptor = classDescriptor;
    }

    @Override
    public final void b(O6.e_2 encoder, Object value) {
        DiscordChatMessage self = (DiscordChatMessage) value;
        N6.e_2 serialDescriptor = descriptor;
        O6.c_2 output = encoder.a(serialDescriptor);
        String id = self.id;
        String authorId = self.authorId;
        String authorName = self.authorName;
        String authorAvatarUrl = self.authorAvatarUrl;
        String recipientId = self.recipientId;
        String content = self.content;
        String attachmentUrl = self.attachmentUrl;
        long sentTimestamp = self.sentTimestamp;
        long editedTimestamp = self.editedTimestamp;
        String channelId = self.channelId;
        String disclosureType = self.disclosureType;
        boolean sentFromGame = self.sentFromGame;
        // id goes out unconditionally; each later write tests the same default the constructor
        // uses ("", null, 0, false), so an element that is left out reads back as an equal value.
        output.w(serialDescriptor, 0, id);
        // Optional elements are written when the format asks for defaults or the value differs from its default.
        if (output.c(serialDescriptor) || !j6.m_2.b(authorId, "")) {
            output.w(serialDescriptor, 1, authorId);
        }
        if (output.c(serialDescriptor) || !j6.m_2.b(authorName, "")) {
            output.w(serialDescriptor, 2, authorName);
        }
        if (output.c(serialDescriptor) || authorAvatarUrl != null) {
            // The three nullable strings are written with o and c0_2.a rather than w, the same
            // trio that c() wraps with D3.j_2.J.
            output.o(serialDescriptor, 3, c0_2.a, authorAvatarUrl);
        }
        if (output.c(serialDescriptor) || !j6.m_2.b(recipientId, "")) {
            output.w(serialDescriptor, 4, recipientId);
        }
        if (output.c(serialDescriptor) || !j6.m_2.b(content, "")) {
            output.w(serialDescriptor, 5, content);
        }
        if (output.c(serialDescriptor) || attachmentUrl != null) {
            output.o(serialDescriptor, 6, c0_2.a, attachmentUrl);
        }
        if (output.c(serialDescriptor) || sentTimestamp != 0) {
            output.r(serialDescriptor, 7, sentTimestamp);
        }
        if (output.c(serialDescriptor) || editedTimestamp != 0) {
            output.r(serialDescriptor, 8, editedTimestamp);
        }
        if (output.c(serialDescriptor) || !j6.m_2.b(channelId, "")) {
            output.w(serialDescriptor, 9, channelId);
        }
        if (output.c(serialDescriptor) || disclosureType != null) {
            output.o(serialDescriptor, 10, c0_2.a, disclosureType);
        }
        if (output.c(serialDescriptor) || sentFromGame) {
            output.A(serialDescriptor, 11, sentFromGame);
        }
        // Called on the same output after the last element, mirroring input.b at the end of d.
        output.b(serialDescriptor);
    }

    @Override
    public final KSerializer[] c() {
        // Serializers are returned in index order 0–11: positions 3, 6 and 10 are the
        // D3.j_2.J-wrapped ones, the two timestamps share P6.K_2.a and sentFromGame uses P6.f_2.a.
        c0_2 stringSerializer = c0_2.a;
        KSerializer authorAvatarUrlSerializer = D3.j_2.J(stringSerializer);
        KSerializer attachmentUrlSerializer = D3.j_2.J(stringSerializer);
        KSerializer disclosureTypeSerializer = D3.j_2.J(stringSerializer);
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, authorAvatarUrlSerializer, stringSerializer, stringSerializer, attachmentUrlSerializer, P6.K_2.a, P6.K_2.a, stringSerializer, disclosureTypeSerializer, P6.f_2.a};
    }

    @Override
    public final Object d(O6.d_2 decoder) {
        N6.e_2 serialDescriptor = descriptor;
        O6.b_2 input = decoder.a(serialDescriptor);
        // These starting values reach the object only when their bit is set, and a set bit means
        // the local was assigned, so the initial null, 0 and false never leak through.
        String local_disclosureType = null;
        int bitMask0 = 0;
        boolean local_sentFromGame = false;
        String local_id = null;
        String local_authorId = null;
        String local_authorName = null;
        String local_authorAvatarUrl = null;
        String local_recipientId = null;
        String local_content = null;
        String local_attachmentUrl = null;
        String local_channelId = null;
        long local_sentTimestamp = 0L;
        long local_editedTimestamp = 0L;
        int flag = 1;
        // Each decoded element sets its bit in bitMask0 so absent ones get their defaults.
        while (flag != 0) {
            // Index -1 ends the loop; an element seen twice is reassigned, so the last occurrence
            // wins, and ORing its bit again changes nothing.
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
                    local_authorId = input.c(serialDescriptor, 1);
                    bitMask0 |= 2;
                    break;
                case 2:
                    local_authorName = input.c(serialDescriptor, 2);
                    bitMask0 |= 4;
                    break;
                case 3:
                    local_authorAvatarUrl = (String) input.B(serialDescriptor, 3, c0_2.a, local_authorAvatarUrl);
                    bitMask0 |= 8;
                    break;
                case 4:
                    local_recipientId = input.c(serialDescriptor, 4);
                    bitMask0 |= 16;
                    break;
                case 5:
                    local_content = input.c(serialDescriptor, 5);
                    bitMask0 |= 32;
                    break;
                case 6:
                    local_attachmentUrl = (String) input.B(serialDescriptor, 6, c0_2.a, local_attachmentUrl);
                    bitMask0 |= 64;
                    break;
                case 7:
                    local_sentTimestamp = input.t(serialDescriptor, 7);
                    bitMask0 |= 128;
                    break;
                case 8:
                    local_editedTimestamp = input.t(serialDescriptor, 8);
                    bitMask0 |= 256;
                    break;
                case 9:
                    local_channelId = input.c(serialDescriptor, 9);
                    bitMask0 |= 512;
                    break;
                case 10:
                    local_disclosureType = (String) input.B(serialDescriptor, 10, c0_2.a, local_disclosureType);
                    bitMask0 |= 1024;
                    break;
                case 11:
                    local_sentFromGame = input.f(serialDescriptor, 11);
                    bitMask0 |= 2048;
                    break;
                default:
                    // Any index other than -1 and 0–11 fails decoding with an
                    // UnknownFieldException carrying that index.
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        input.b(serialDescriptor);
        // Example: input holding id, sentTimestamp and sentFromGame gives bitMask0 = 1 | 128 |
        // 2048 = 2177, and the constructor keeps those three and defaults the rest; a mask without
        // its lowest bit takes the missing-id branch.
        return new DiscordChatMessage(bitMask0, local_id, local_authorId, local_authorName, local_authorAvatarUrl, local_recipientId, local_content, local_attachmentUrl, local_sentTimestamp, local_editedTimestamp, local_channelId, local_disclosureType, local_sentFromGame);
    }

    @Override
    public final N6.e_2 e() {
        // Returns the same descriptor on every call; DiscordChatMessage's constructor uses it when
        // id is missing.
        return descriptor;
    }
}
