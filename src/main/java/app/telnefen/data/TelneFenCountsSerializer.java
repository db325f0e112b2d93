/*
 * Converts TelneFenCounts to and from kotlinx.serialization elements, with apps at index 0 and
 * games at index 1, both optional in the static descriptor. d collects the present elements into a
 * bitmask for TelneFenCounts' constructor, and b writes a count only when it is nonzero or
 * output.c(desc) is true.
 */
package app.telnefen.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class TelneFenCountsSerializer implements P6.z_2 {
    public static final TelneFenCountsSerializer instance;
    private static final N6.e_2 descriptor;

    @Override
    public N6.e_2 e() {
        return descriptor;
    }

    @Override
    public KSerializer[] c() {
        KSerializer i = P6.E_2.a;
        return new KSerializer[]{i, i};
    }

    @Override
    public Object d(O6.d_2 decoder) {
        N6.e_2 desc = descriptor;
        O6.b_2 input = decoder.a(desc);
        int bits = 0;
        int apps = 0;
        int games = 0;
        boolean cont = true;
        while (cont) {
            int index = input.d(desc);
            // An index of -1 ends the loop, and any index other than 0 or 1 raises
            // UnknownFieldException; for example, input with only games gives bits = 2, and apps
            // stays 0.
            switch (index) {
                case -1: cont = false; break;
                case 0: apps = input.x(desc, 0); bits |= 1; break;
                case 1: games = input.x(desc, 1); bits |= 2; break;
                default: throw new UnknownFieldException(index);
            }
        }
        input.b(desc);
        return new TelneFenCounts(bits, apps, games);
    }

    @Override
    public void b(O6.e_2 encoder, Object value) {
        TelneFenCounts self = (TelneFenCounts) value;
        Intrinsics.checkNotNullParameter(self, "value");
        N6.e_2 desc = descriptor;
        O6.c_2 output = encoder.a(desc);
        // A zero count can be skipped because decoding an absent element yields 0 again.
        if (output.c(desc) || self.apps != 0) {
            output.t(0, self.apps, desc);
        }
        if (output.c(desc) || self.games != 0) {
            output.t(1, self.games, desc);
        }
        output.b(desc);
    }

    static {
        TelneFenCountsSerializer serializer = new TelneFenCountsSerializer();
        instance = serializer;
        P6.S_2 classData = new P6.S_2("com.example.wavelauncher.feature.telnefen.data.TelneFenCounts", serializer, 2);
        classData.l("apps", true);
        classData.l("games", true);
        descriptor = classData;
    }
}
