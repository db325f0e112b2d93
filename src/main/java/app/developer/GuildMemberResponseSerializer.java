/*
 * Reads and writes GuildMemberResponse as one optional element, roles, at index 0, using the list
 * serializer held lazily in GuildMemberResponse.childSerializers. d sets bit 1 of the mask
 * whenever roles appears, so the constructor uses the decoded list, or T5.y_2.l when roles is
 * absent. b skips roles when composite.c(descriptor) is false and the j6.m_2.b check against
 * T5.y_2.l holds.
 */
package app.developer;

import P6.S_2;
import P6.z_2;

import java.util.List;

import kotlinx.serialization.KSerializer;

public final class GuildMemberResponseSerializer implements z_2 {

    public static final GuildMemberResponseSerializer INSTANCE;
    private static final N6.e_2 descriptor;

    static {
        GuildMemberResponseSerializer serializer = new GuildMemberResponseSerializer();
        INSTANCE = serializer;
        S_2 serialDescriptor = new S_2("com.example.app.feature.developer.DeveloperVerifier.GuildMemberResponse", serializer, 1);
        serialDescriptor.l("roles", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] c() {
        kotlin.Lazy[] serializers = GuildMemberResponse.childSerializers;
        // getValue builds the lazy serializer on its first call and returns that same serializer
        // afterward.
        return new KSerializer[]{(KSerializer)serializers[0].getValue()};
    }

    @Override
    public final Object d(O6.d_2 decoder) {
        N6.e_2 descriptor = GuildMemberResponseSerializer.descriptor;
        O6.b_2 composite = decoder.a(descriptor);
        kotlin.Lazy[] serializers = GuildMemberResponse.childSerializers;
        List list = null;
        int reading = 1;
        int presentMask = 0;
        while (reading != 0) {
            int index = composite.d(descriptor);
            if (index == -1) {
                reading = 0;
            } else {
                // Only index 0 is accepted; -1 ends the loop and any other index throws
                // UnknownFieldException. When roles appears again, the previous list value is
                // passed back to composite.r.
                if (index != 0) {
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
                list = (List)composite.r(descriptor, 0, (KSerializer)serializers[0].getValue(), list);
                presentMask |= 1;
            }
        }
        composite.b(descriptor);
        // Example: input without roles leaves presentMask 0, so roles becomes T5.y_2.l.
        return new GuildMemberResponse(presentMask, list);
    }

    @Override
    public final N6.e_2 e() {
        return descriptor;
    }

    @Override
    public final void b(O6.e_2 encoder, Object obj) {
        GuildMemberResponse guildMemberResponse = (GuildMemberResponse) obj;
        j6.m_2.f(guildMemberResponse, "value");
        List list = guildMemberResponse.roles;
        N6.e_2 descriptor = GuildMemberResponseSerializer.descriptor;
        O6.c_2 composite = encoder.a(descriptor);
        kotlin.Lazy[] serializers = GuildMemberResponse.childSerializers;
        if (composite.c(descriptor) || !j6.m_2.b(list, T5.y_2.l)) {
            composite.g(descriptor, 0, (KSerializer)serializers[0].getValue(), list);
        }
        composite.b(descriptor);
    }
}
