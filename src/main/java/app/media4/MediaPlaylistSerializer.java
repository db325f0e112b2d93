/*
 * Encodes and decodes MediaPlaylist through a fixed five-field descriptor built once in the static
 * block. Field index i in that descriptor maps to bit 1 << i in the seen mask that d builds and
 * hands to MediaPlaylist's mask constructor, which enforces the required fields and fills
 * defaults. c returns child serializers in the same index order, taking kind and files lazily from
 * MediaPlaylist.serializers. b writes the fields in index order and can skip absolutePath and
 * files.
 */
package app.media4;

import java.util.List;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

public final class MediaPlaylistSerializer implements P6.z_2 {
    public static final MediaPlaylistSerializer INSTANCE = new MediaPlaylistSerializer();
    private static final N6.e_2 descriptor;

    static {
        // The count 5 matches the five names registered below, and their order fixes the indices 0
        // to 4 used in d and b. The second argument is true only for absolutePath and files, the
        // two fields the mask constructor can default.
        P6.S_2 classDescriptor = new P6.S_2("com.quamevan.wavelauncher.feature.media.MediaPlaylist", INSTANCE, 5);
        classDescriptor.l("id", false);
        classDescriptor.l("displayName", false);
        classDescriptor.l("absolutePath", true);
        classDescriptor.l("kind", false);
        classDescriptor.l("files", true);
        descriptor = classDescriptor;
    }

    @Override
    public final KSerializer[] c() {
        Lazy[] serializers = MediaPlaylist.serializers;
        // Index 2 uses the nullable wrapper of StringSerializer because absolutePath may be null.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) serializers[3].getValue(), (KSerializer) serializers[4].getValue()};
    }

    @Override
    public final Object d(O6.d_2 decoder) {
        N6.e_2 descriptor = MediaPlaylistSerializer.descriptor;
        O6.b_2 input = decoder.a(descriptor);
        Lazy[] serializers = MediaPlaylist.serializers;
        int seen = 0;
        String id = null;
        String displayName = null;
        String absolutePath = null;
        MediaKind kind = null;
        List files = null;
        boolean reading = true;
        while (reading) {
            // An index of -1 ends the loop, and 0 to 4 each set their own bit (index 3, for
            // example, sets 8). Any other value throws UnknownFieldException.
            int index = input.d(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    throw new UnknownFieldException(index);
                                }

                                files = (List) input.r(descriptor, 4, (KSerializer) serializers[4].getValue(), files);
                                seen |= 16;
                            } else {
                                kind = (MediaKind) input.r(descriptor, 3, (KSerializer) serializers[3].getValue(), kind);
                                seen |= 8;
                            }
                        } else {
                            absolutePath = (String) input.B(descriptor, 2, StringSerializer.INSTANCE, absolutePath);
                            seen |= 4;
                        }
                    } else {
                        displayName = input.c(descriptor, 1);
                        seen |= 2;
                    }
                } else {
                    id = input.c(descriptor, 0);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }

        input.b(descriptor);
        // Required-field checking is left to the constructor. A stream without kind leaves bit 8
        // clear and fails there.
        return new MediaPlaylist(seen, id, displayName, absolutePath, kind, files);
    }

    @Override
    public final N6.e_2 e() {
        return descriptor;
    }

    @Override
    public final void b(O6.e_2 encoder, Object value) {
        MediaPlaylist playlist = (MediaPlaylist) value;
        Intrinsics.checkNotNullParameter(playlist, "value");
        N6.e_2 descriptor = MediaPlaylistSerializer.descriptor;
        O6.c_2 output = encoder.a(descriptor);
        Lazy[] serializers = MediaPlaylist.serializers;
        String id = playlist.id;
        List files = playlist.files;
        String absolutePath = playlist.absolutePath;
        output.w(descriptor, 0, id);
        output.w(descriptor, 1, playlist.displayName);
        // Optional fields are written when defaults are encoded or the value differs from the default
        if (output.c(descriptor) || absolutePath != null) {
            output.o(descriptor, 2, StringSerializer.INSTANCE, absolutePath);
        }

        output.g(descriptor, 3, (KSerializer) serializers[3].getValue(), playlist.kind);
        // Intrinsics.areEqual calls files.equals(EmptyList.INSTANCE), and any empty List compares
        // equal under the List contract, so an empty ArrayList is skipped as well.
        if (output.c(descriptor) || !Intrinsics.areEqual(files, EmptyList.INSTANCE)) {
            output.g(descriptor, 4, (KSerializer) serializers[4].getValue(), files);
        }

        output.b(descriptor);
    }
}
