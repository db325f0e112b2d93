/*
 * Converts TelneFenCatalog to and from kotlinx.serialization elements, using a six-element
 * descriptor built once in the static block. d gathers elements in input order, records each seen
 * index as a bit, and hands the mask to TelneFenCatalog's constructor, which fills in defaults. b
 * always writes version and writes each remaining element only when it differs from its default or
 * output.c(desc) is true. Nested counts and featured go through their own serializer singletons,
 * and the two lists go through TelneFenCatalog.lazySerializers, so c, d and b all depend on that
 * static array.
 */
package app.telnefen.data;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import java.util.List;

/** Serializer for {@link TelneFenCatalog}: version is required, every other element is optional. */
public final class TelneFenCatalogSerializer implements P6.z_2 {
    public static final TelneFenCatalogSerializer instance;
    private static final N6.e_2 descriptor;

    @Override
    public N6.e_2 e() {
        return descriptor;
    }

    @Override
    public KSerializer[] c() {
        Lazy[] lazies = TelneFenCatalog.lazySerializers;
        // Indices 4 and 5 take serializers from TelneFenCatalog.lazySerializers, whose slots
        // match element indices. Slots 0 to 3 are null and must not be read.
        return new KSerializer[]{P6.E_2.a, P6.c0_2.a, TelneFenCountsSerializer.instance,
                TelneFenFeaturedSerializer.instance, (KSerializer) lazies[4].getValue(), (KSerializer) lazies[5].getValue()};
    }

    @Override
    public Object d(O6.d_2 decoder) {
        N6.e_2 desc = descriptor;
        O6.b_2 input = decoder.a(desc);
        Lazy[] lazies = TelneFenCatalog.lazySerializers;
        int version = 0;
        String generatedAt = null;
        TelneFenCounts counts = null;
        TelneFenFeatured featured = null;
        List apps = null;
        List games = null;
        int bits = 0;
        boolean cont = true;
        while (cont) {
            int index = input.d(desc);
            switch (index) {
                case -1: cont = false; break;
                // version has no nullable holder, so it starts at 0, but bit 0 stays clear until
                // the element is read, and the constructor rejects a missing version instead of
                // keeping that 0.
                case 0: version = input.x(desc, 0); bits |= 1; break;
                case 1: generatedAt = input.c(desc, 1); bits |= 2; break;
                case 2: counts = (TelneFenCounts) input.r(desc, 2, TelneFenCountsSerializer.instance, counts); bits |= 4; break;
                case 3: featured = (TelneFenFeatured) input.r(desc, 3, TelneFenFeaturedSerializer.instance, featured); bits |= 8; break;
                // apps and games are decoded with the serializer taken from the lazy slot at the
                // same index, so the slot order must match the descriptor order.
                case 4: apps = (List) input.r(desc, 4, (KSerializer) lazies[4].getValue(), apps); bits |= 16; break;
                case 5: games = (List) input.r(desc, 5, (KSerializer) lazies[5].getValue(), games); bits |= 32; break;
                default: throw new UnknownFieldException(index);
            }
        }
        input.b(desc);
        return new TelneFenCatalog(bits, version, generatedAt, counts, featured, apps, games);
    }

    @Override
    public void b(O6.e_2 encoder, Object value) {
        TelneFenCatalog self = (TelneFenCatalog) value;
        Intrinsics.checkNotNullParameter(self, "value");
        N6.e_2 desc = descriptor;
        O6.c_2 output = encoder.a(desc);
        Lazy[] lazies = TelneFenCatalog.lazySerializers;
        // version is written unconditionally because it is the only required element.
        output.t(0, self.version, desc);
        if (output.c(desc) || !Intrinsics.areEqual(self.generatedAt, "")) {
            output.w(desc, 1, self.generatedAt);
        }
        // A new TelneFenCounts() is built on each call for the comparison, so skipping relies on
        // TelneFenCounts' value equals; counts of 0 apps and 0 games are omitted.
        if (output.c(desc) || !Intrinsics.areEqual(self.counts, new TelneFenCounts())) {
            output.g(desc, 2, TelneFenCountsSerializer.instance, self.counts);
        }
        if (output.c(desc) || !Intrinsics.areEqual(self.featured, new TelneFenFeatured())) {
            output.g(desc, 3, TelneFenFeaturedSerializer.instance, self.featured);
        }
        if (output.c(desc) || !Intrinsics.areEqual(self.apps, EmptyList.INSTANCE)) {
            output.g(desc, 4, (KSerializer) lazies[4].getValue(), self.apps);
        }
        if (output.c(desc) || !Intrinsics.areEqual(self.games, EmptyList.INSTANCE)) {
            output.g(desc, 5, (KSerializer) lazies[5].getValue(), self.games);
        }
        output.b(desc);
    }

    static {
        TelneFenCatalogSerializer serializer = new TelneFenCatalogSerializer();
        instance = serializer;
        // Six elements are registered in index order, and only version is marked false.
        P6.S_2 classData = new P6.S_2("com.example.wavelauncher.feature.telnefen.data.TelneFenCatalog", serializer, 6);
        classData.l("version", false);
        classData.l("generatedAt", true);
        classData.l("counts", true);
        classData.l("featured", true);
        classData.l("apps", true);
        classData.l("games", true);
        descriptor = classData;
    }
}
