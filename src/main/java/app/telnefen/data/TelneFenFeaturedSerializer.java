/*
 * Reads and writes TelneFenFeatured as two optional list elements. b writes a list only when it
 * differs from the shared T5.y_2.l default, d records which indices arrived in a mask and hands it
 * to the mask constructor, and c supplies the two list serializers by index from
 * TelneFenFeatured.lazySerializers. The descriptor and the shared instance are created together in
 * the static block.
 */
package app.telnefen.data;

import j6.m_2;

import java.util.List;

import kotlinx.serialization.KSerializer;

/**
 * Serializer for TelneFenFeatured, with two optional list elements: apps at index 0 and games at
 * index 1.
 */
public final class TelneFenFeaturedSerializer implements P6.z_2 {
    public static final TelneFenFeaturedSerializer instance;
    private static final N6.e_2 descriptor;

    public TelneFenFeaturedSerializer() {
    }

    @Override
    public final void b(O6.e_2 encoder, Object value) {
        TelneFenFeatured self = (TelneFenFeatured) value;
        m_2.f(self, "value");
        List games = self.games;
        List apps = self.apps;
        N6.e_2 descriptor = TelneFenFeaturedSerializer.descriptor;
        O6.c_2 output = encoder.a(descriptor);
        kotlin.Lazy[] serializers = TelneFenFeatured.lazySerializers;
        // The same T5.y_2.l instance the TelneFenFeatured constructors use as default; a list
        // equal to it is not written unless output.c(descriptor) is true, so an object from the
        // no-argument constructor writes no elements.
        java.util.List appsValue = T5.y_2.l;
        if (output.c(descriptor) || !m_2.b(apps, appsValue)) {
            output.g(descriptor, 0, (KSerializer) serializers[0].getValue(), apps);
        }

        if (output.c(descriptor) || !m_2.b(games, appsValue)) {
            output.g(descriptor, 1, (KSerializer) serializers[1].getValue(), games);
        }

        output.b(descriptor);
    }

    @Override
    public final N6.e_2 e() {
        return descriptor;
    }

    @Override
    public final KSerializer[] c() {
        kotlin.Lazy[] serializers = TelneFenFeatured.lazySerializers;
        // Both serializers come from TelneFenFeatured.lazySerializers, and their order must match
        // indices 0 and 1.
        return (new KSerializer[]{(KSerializer) serializers[0].getValue(), (KSerializer) serializers[1].getValue()});
    }

    /**
     * A missing element leaves its mask bit clear, so the constructor fills in the default. An
     * empty object yields mask 0. An unknown index throws UnknownFieldException.
     */
    @Override
    public final Object d(O6.d_2 decoder) {
        N6.e_2 descriptor = TelneFenFeaturedSerializer.descriptor;
        O6.b_2 _decoder = decoder.a(descriptor);
        kotlin.Lazy[] serializers = TelneFenFeatured.lazySerializers;
        List apps = null;
        List games = null;
        int mask = 0;
        boolean continueLoop = true;

        // Unlike TelneFenEntrySerializer.d, this loop tests continueLoop directly and builds the
        // object after it ends.
        while(continueLoop) {
            int index = _decoder.d(descriptor);
            switch(index) {
                case -1:
                    continueLoop = false;
                    break;
                case 0:
                    // The earlier value of apps is passed back in, so a repeated index 0 receives
                    // it; mask uses |= so both bits can be set. Example: apps then games gives
                    // mask 3.
                    apps = (List) _decoder.r(descriptor, 0, (KSerializer) serializers[0].getValue(), apps);
                    mask |= 1;
                    break;
                case 1:
                    games = (List) _decoder.r(descriptor, 1, (KSerializer) serializers[1].getValue(), games);
                    mask |= 2;
                    break;
                default:
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }

        _decoder.b(descriptor);
        return new TelneFenFeatured(mask, apps, games);
    }

    static {
        TelneFenFeaturedSerializer serializer = new TelneFenFeaturedSerializer();
        instance = serializer;
        // The second argument to l is true for both elements, matching a mask constructor that
        // checks no bits.
        P6.S_2 classDescriptor = new P6.S_2("com.example.wavelauncher.feature.telnefen.data.TelneFenFeatured", serializer, 2);
        classDescriptor.l("apps", true);
        classDescriptor.l("games", true);
        descriptor = classDescriptor;
    }
}
