/*
 * Turns TelneFenEntry into a sequence of indexed elements and back. b writes id and name
 * unconditionally and each optional element only when it differs from the default the
 * TelneFenEntry constructor would supply; d reads elements in any order while recording a presence
 * mask, and the constructor turns that mask into defaults. c lists one child serializer per index,
 * and e exposes the descriptor built once in the static block together with the shared instance.
 */
package app.telnefen.data;

import j6.m_2;

import java.util.List;

import kotlinx.serialization.KSerializer;

/**
 * Serializer for TelneFenEntry. Element indices 0 to 13 must agree in five places: the static
 * descriptor, the array in c(), the mask bits in d(), the lazySerializers slots and the
 * TelneFenEntry constructor.
 */
public final class TelneFenEntrySerializer implements P6.z_2 {
    /**
     * Single shared serializer, created in the static block before the descriptor that refers to
     * it.
     */
    public static final TelneFenEntrySerializer instance;
    private static final N6.e_2 descriptor;

    public TelneFenEntrySerializer() {
    }

    @Override
    public final void b(O6.e_2 encoder, Object value) {
        TelneFenEntry self = (TelneFenEntry) value;
        m_2.f(self, "value");
        // Fields are copied into locals once; the writes below then go out in index order 0 to 13.
        List artifacts = self.artifacts;
        TelneFenGithub github = self.github;
        List screenshots = self.screenshots;
        String icon = self.icon;
        List platformSupport = self.platformSupport;
        List screenCompat = self.screenSupport;
        List categories = self.categories;
        boolean free = self.free;
        String source = self.source;
        String url = self.url;
        String description = self.description;
        String author = self.author;
        N6.e_2 descriptor = TelneFenEntrySerializer.descriptor;
        O6.c_2 output = encoder.a(descriptor);
        kotlin.Lazy[] serializers = TelneFenEntry.lazySerializers;
        // id and name are written with no condition, matching the two elements the constructor
        // requires; leaving either out would make decoding this output fail the mask & 3 check.
        output.w(descriptor, 0, self.id);
        output.w(descriptor, 1, self.name);
        // optional elements are written only when they differ from their defaults, unless the format asks for defaults
        if (output.c(descriptor) || !m_2.b(author, "")) {
            output.w(descriptor, 2, author);
        }

        if (output.c(descriptor) || !m_2.b(description, "")) {
            output.w(descriptor, 3, description);
        }

        if (output.c(descriptor) || !m_2.b(url, "")) {
            output.w(descriptor, 4, url);
        }

        if (output.c(descriptor) || !m_2.b(source, "")) {
            output.w(descriptor, 5, source);
        }

        if (output.c(descriptor) || !free) {
            // free is the only element written with output.A. Example: free true while
            // output.c(descriptor) is false writes nothing at index 6, d then leaves bit 64 clear,
            // and the constructor restores true.
            output.A(descriptor, 6, free);
        }

        // This is the same list instance the TelneFenEntry constructor assigns to absent list
        // elements. A list equal to it is left out, and reading it back restores the same value.
        List<?> categoriesValue = T5.y_2.l;
        if (output.c(descriptor) || !m_2.b(categories, categoriesValue)) {
            // The list serializer is fetched through getValue at each write, so the first write
            // for index 7 also creates it.
            output.g(descriptor, 7, (KSerializer) serializers[7].getValue(), categories);
        }

        if (output.c(descriptor) || !m_2.b(screenCompat, categoriesValue)) {
            output.g(descriptor, 8, (KSerializer) serializers[8].getValue(), screenCompat);
        }

        if (output.c(descriptor) || !m_2.b(platformSupport, categoriesValue)) {
            output.g(descriptor, 9, (KSerializer) serializers[9].getValue(), platformSupport);
        }

        // icon and github default to null, so the test is a plain null check, and both are written
        // with output.o and the serializers that c wraps in D3.j_2.J, unlike the list elements
        // written with output.g.
        if (output.c(descriptor) || icon != null) {
            output.o(descriptor, 10, P6.c0_2.a, icon);
        }

        if (output.c(descriptor) || !m_2.b(screenshots, categoriesValue)) {
            output.g(descriptor, 11, (KSerializer) serializers[11].getValue(), screenshots);
        }

        if (output.c(descriptor) || github != null) {
            output.o(descriptor, 12, TelneFenGithubSerializer.instance, github);
        }

        if (output.c(descriptor) || !m_2.b(artifacts, categoriesValue)) {
            output.g(descriptor, 13, (KSerializer) serializers[13].getValue(), artifacts);
        }

        // output.b is called once, after index 13, whatever subset of elements was written.
        output.b(descriptor);
    }

    @Override
    public final N6.e_2 e() {
        return descriptor;
    }

    @Override
    public final KSerializer[] c() {
        kotlin.Lazy[] serializers = TelneFenEntry.lazySerializers;
        // The order must match the element indices. TelneFenEntry.lazySerializers holds entries
        // only at 7, 8, 9, 11 and 13, so only those slots may be read from it.
        return (new KSerializer[]{P6.c0_2.a, P6.c0_2.a, P6.c0_2.a, P6.c0_2.a, P6.c0_2.a, P6.c0_2.a, P6.f_2.a, (KSerializer) serializers[7].getValue(), (KSerializer) serializers[8].getValue(), (KSerializer) serializers[9].getValue(), D3.j_2.J(P6.c0_2.a), (KSerializer) serializers[11].getValue(), D3.j_2.J(TelneFenGithubSerializer.instance), (KSerializer) serializers[13].getValue()});
    }

    /**
     * Elements may arrive in any order and may be missing. Index -1 ends the input, and an unknown
     * index throws UnknownFieldException. The mask then tells the constructor which defaults to apply. Example:
     * input with only id, name and free gives mask 1|2|64 = 67.
     */
    @Override
    public final Object d(O6.d_2 decoder) {
        N6.e_2 descriptor = TelneFenEntrySerializer.descriptor;
        O6.b_2 _decoder = decoder.a(descriptor);
        kotlin.Lazy[] serializers = TelneFenEntry.lazySerializers;
        // Every local starts as null or false and is only a placeholder: an element that never
        // arrives leaves its mask bit clear, so the constructor ignores the placeholder and
        // applies its default.
        String id = null;
        String name = null;
        String author = null;
        String description = null;
        String url = null;
        String source = null;
        List categories = null;
        List screenCompat = null;
        List platformSupport = null;
        String icon = null;
        List screenshots = null;
        TelneFenGithub github = null;
        List artifacts = null;
        // one bit per element that was present in the input
        int mask = 0;
        int index = 0;
        boolean continueLoop = true;
        // free starts false, but with bit 64 clear TelneFenEntry sets it to true, so this false
        // never reaches an entry.
        boolean free = false;
        while(true) {
            while(true) {
                // After index -1 clears continueLoop, the inner loop comes back here, calls
                // _decoder.b and builds the entry from the collected mask and values.
                if (!continueLoop) {
                    _decoder.b(descriptor);
                    return new TelneFenEntry(mask, id, name, author, description, url, source, free, categories, screenCompat, platformSupport, icon, screenshots, github, artifacts);
                }

                index = _decoder.d(descriptor);
                switch(index) {
                    case -1:
                        continueLoop = false;
                        break;
                    case 0:
                        id = _decoder.c(descriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        name = _decoder.c(descriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        author = _decoder.c(descriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        description = _decoder.c(descriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        url = _decoder.c(descriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        source = _decoder.c(descriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        free = _decoder.f(descriptor, 6);
                        mask |= 64;
                        break;
                    case 7:
                        // The value read so far is passed as the last argument, so a repeated
                        // index 7 receives the list from the earlier read; the same holds for
                        // every r and B call below.
                        categories = (List) _decoder.r(descriptor, 7, (KSerializer) serializers[7].getValue(), categories);
                        mask |= 128;
                        break;
                    case 8:
                        screenCompat = (List) _decoder.r(descriptor, 8, (KSerializer) serializers[8].getValue(), screenCompat);
                        mask |= 256;
                        break;
                    case 9:
                        platformSupport = (List) _decoder.r(descriptor, 9, (KSerializer) serializers[9].getValue(), platformSupport);
                        mask |= 512;
                        break;
                    case 10:
                        // icon and github are read with _decoder.B and the same serializers b uses
                        // for them, P6.c0_2.a and TelneFenGithubSerializer.instance.
                        icon = (String) _decoder.B(descriptor, 10, P6.c0_2.a, icon);
                        mask |= 1024;
                        break;
                    case 11:
                        screenshots = (List) _decoder.r(descriptor, 11, (KSerializer) serializers[11].getValue(), screenshots);
                        mask |= 2048;
                        break;
                    case 12:
                        github = (TelneFenGithub) _decoder.B(descriptor, 12, TelneFenGithubSerializer.instance, github);
                        mask |= 4096;
                        break;
                    case 13:
                        artifacts = (List) _decoder.r(descriptor, 13, (KSerializer) serializers[13].getValue(), artifacts);
                        mask |= 8192;
                        break;
                    default:
                        throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
        }
    }

    static {
        TelneFenEntrySerializer serializer = new TelneFenEntrySerializer();
        instance = serializer;
        // The descriptor names fourteen elements; the l calls must keep the index order 0 to 13
        // used by b and d, and their second argument is false only for id and name, the two
        // elements the constructor requires.
        P6.S_2 classDescriptor = new P6.S_2("com.example.wavelauncher.feature.telnefen.data.TelneFenEntry", serializer, 14);
        classDescriptor.l("id", false);
        classDescriptor.l("name", false);
        classDescriptor.l("author", true);
        classDescriptor.l("description", true);
        classDescriptor.l("url", true);
        classDescriptor.l("source", true);
        classDescriptor.l("free", true);
        classDescriptor.l("categories", true);
        classDescriptor.l("screenSupport", true);
        classDescriptor.l("platformSupport", true);
        classDescriptor.l("icon", true);
        classDescriptor.l("screenshots", true);
        classDescriptor.l("github", true);
        classDescriptor.l("artifacts", true);
        descriptor = classDescriptor;
    }
}
