/*
 * Encodes and decodes MediaSection through a four-field descriptor set up once in the static
 * block: kind at index 0 and the sources, playlists and recent lists at 1 to 3. d collects the
 * decoded fields into a seen mask, bit 1 << index, and passes it to MediaSection's mask
 * constructor, which checks that kind was present and defaults the lists. Every child serializer
 * comes lazily from MediaSection.serializers in index order. trackCount is not in the descriptor,
 * so it is never written and is rebuilt on decode.
 */
package app.media4;

import java.util.List;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class MediaSectionSerializer implements P6.z_2 {
    public static final MediaSectionSerializer INSTANCE = new MediaSectionSerializer();
    private static final N6.e_2 descriptor;

    static {
        // The count 4 matches the four names below. Only kind is registered with false, which
        // matches the constructor's required mask of 1.
        P6.S_2 classDescriptor = new P6.S_2("com.quamevan.wavelauncher.feature.media.MediaSection", INSTANCE, 4);
        classDescriptor.l("kind", false);
        classDescriptor.l("sources", true);
        classDescriptor.l("playlists", true);
        classDescriptor.l("recent", true);
        descriptor = classDescriptor;
    }

    @Override
    public final KSerializer[] c() {
        Lazy[] serializers = MediaSection.serializers;
        return new KSerializer[]{(KSerializer) serializers[0].getValue(), (KSerializer) serializers[1].getValue(), (KSerializer) serializers[2].getValue(), (KSerializer) serializers[3].getValue()};
    }

    @Override
    public final Object d(O6.d_2 decoder) {
        N6.e_2 descriptor = MediaSectionSerializer.descriptor;
        O6.b_2 input = decoder.a(descriptor);
        Lazy[] serializers = MediaSection.serializers;
        int seen = 0;
        MediaKind kind = null;
        List sources = null;
        List playlists = null;
        List recent = null;
        boolean reading = true;
        while (reading) {
            // An index of -1 ends the loop, and 0 to 3 set bits 1, 2, 4 and 8. Anything else
            // throws UnknownFieldException.
            int index = input.d(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                throw new UnknownFieldException(index);
                            }
                            recent = (List) input.r(descriptor, 3, (KSerializer) serializers[3].getValue(), recent);
                            seen |= 8;
                        } else {
                            playlists = (List) input.r(descriptor, 2, (KSerializer) serializers[2].getValue(), playlists);
                            seen |= 4;
                        }
                    } else {
                        sources = (List) input.r(descriptor, 1, (KSerializer) serializers[1].getValue(), sources);
                        seen |= 2;
                    }
                } else {
                    kind = (MediaKind) input.r(descriptor, 0, (KSerializer) serializers[0].getValue(), kind);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }

        input.b(descriptor);
        // A stream holding only recent yields seen = 8, and 8 & 1 = 0 makes the constructor reject
        // it for the missing kind.
        return new MediaSection(seen, kind, sources, playlists, recent);
    }

    @Override
    public final N6.e_2 e() {
        return descriptor;
    }

    @Override
    public final void b(O6.e_2 encoder, Object value) {
        MediaSection section = (MediaSection) value;
        Intrinsics.checkNotNullParameter(section, "value");
        N6.e_2 descriptor = MediaSectionSerializer.descriptor;
        O6.c_2 output = encoder.a(descriptor);
        Lazy[] serializers = MediaSection.serializers;
        KSerializer kindSerializer = (KSerializer) serializers[0].getValue();
        MediaKind kind = section.kind;
        List recent = section.recent;
        List playlists = section.playlists;
        List sources = section.sources;
        // kind is written unconditionally because it has no default.
        output.g(descriptor, 0, kindSerializer, kind);
        // Optional lists are written when defaults are encoded or the list is not empty
        if (output.c(descriptor) || !Intrinsics.areEqual(sources, EmptyList.INSTANCE)) {
            output.g(descriptor, 1, (KSerializer) serializers[1].getValue(), sources);
        }

        // Emptiness is judged with equals against EmptyList.INSTANCE, so an empty ArrayList also
        // counts as empty and is left out.
        if (output.c(descriptor) || !Intrinsics.areEqual(playlists, EmptyList.INSTANCE)) {
            output.g(descriptor, 2, (KSerializer) serializers[2].getValue(), playlists);
        }

        if (output.c(descriptor) || !Intrinsics.areEqual(recent, EmptyList.INSTANCE)) {
            output.g(descriptor, 3, (KSerializer) serializers[3].getValue(), recent);
        }

        output.b(descriptor);
    }
}
