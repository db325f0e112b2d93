/*
 * Encodes and decodes MediaSourceNode through a five-field descriptor: three required strings at
 * indices 0 to 2 and the optional folders and files lists at 3 and 4. d records each decoded index
 * as bit 1 << index and lets MediaSourceNode's mask constructor reject missing strings and default
 * missing lists. b writes the strings in index order, then writes each list only when the check
 * before it passes. The derived trackCount is never written and is rebuilt on decode.
 */
package app.media4;

import java.util.List;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.StringSerializer;

public final class MediaSourceNodeSerializer implements P6.z_2 {
    public static final MediaSourceNodeSerializer INSTANCE = new MediaSourceNodeSerializer();
    private static final N6.e_2 descriptor;

    static {
        // The count 5 matches the five names below. True appears only for folders and files, the
        // two fields the mask constructor can default.
        P6.S_2 classDescriptor = new P6.S_2("com.quamevan.wavelauncher.feature.media.MediaSourceNode", INSTANCE, 5);
        classDescriptor.l("id", false);
        classDescriptor.l("displayName", false);
        classDescriptor.l("rootPath", false);
        classDescriptor.l("folders", true);
        classDescriptor.l("files", true);
        descriptor = classDescriptor;
    }

    @Override
    public final KSerializer[] c() {
        Lazy[] serializers = MediaSourceNode.serializers;
        // rootPath, unlike MediaPlaylist's absolutePath, gets the plain StringSerializer rather
        // than a nullable wrapper, because it is a required field.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) serializers[3].getValue(), (KSerializer) serializers[4].getValue()};
    }

    @Override
    public final Object d(O6.d_2 decoder) {
        N6.e_2 descriptor = MediaSourceNodeSerializer.descriptor;
        O6.b_2 input = decoder.a(descriptor);
        Lazy[] serializers = MediaSourceNode.serializers;
        int seen = 0;
        String id = null;
        String displayName = null;
        String rootPath = null;
        List folders = null;
        List files = null;
        boolean reading = true;
        while (reading) {
            // An index of -1 ends the loop, and 0 to 4 set bits 1 to 16 (index 3, folders, sets
            // 8). Any other index throws UnknownFieldException.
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
                                folders = (List) input.r(descriptor, 3, (KSerializer) serializers[3].getValue(), folders);
                                seen |= 8;
                            }
                        } else {
                            rootPath = input.c(descriptor, 2);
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
        // Missing required strings are caught by the constructor's mask check, not here.
        return new MediaSourceNode(seen, id, displayName, rootPath, folders, files);
    }

    @Override
    public final N6.e_2 e() {
        return descriptor;
    }

    @Override
    public final void b(O6.e_2 encoder, Object value) {
        MediaSourceNode node = (MediaSourceNode) value;
        Intrinsics.checkNotNullParameter(node, "value");
        N6.e_2 descriptor = MediaSourceNodeSerializer.descriptor;
        O6.c_2 output = encoder.a(descriptor);
        Lazy[] serializers = MediaSourceNode.serializers;
        String id = node.id;
        List files = node.files;
        List folders = node.folders;
        output.w(descriptor, 0, id);
        output.w(descriptor, 1, node.displayName);
        // rootPath is written unconditionally, like id and displayName, because the decoder needs
        // all three to build a node.
        output.w(descriptor, 2, node.rootPath);
        // Optional lists are written when defaults are encoded or the list is not empty
        if (output.c(descriptor) || !Intrinsics.areEqual(folders, EmptyList.INSTANCE)) {
            output.g(descriptor, 3, (KSerializer) serializers[3].getValue(), folders);
        }

        // An empty files list of any List type equals EmptyList.INSTANCE, so it is omitted and
        // decodes back as an empty list.
        if (output.c(descriptor) || !Intrinsics.areEqual(files, EmptyList.INSTANCE)) {
            output.g(descriptor, 4, (KSerializer) serializers[4].getValue(), files);
        }

        output.b(descriptor);
    }
}
