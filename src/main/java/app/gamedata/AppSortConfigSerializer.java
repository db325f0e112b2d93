/*
 * Converts AppSortConfig2 to and from serialized form for kotlinx.serialization. A static
 * descriptor lists five properties, and the encoder and decoder both take the list serializers
 * from AppSortConfig2.serializers by index. The decoder records which indices it read in a bitmask
 * and passes that to AppSortConfig2's mask constructor.
 */
package app.gamedata;

import java.util.List;

import kotlinx.serialization.KSerializer;

public final class AppSortConfigSerializer implements P6.z_2 {
    /**
     * The instance that AppSortConfigCompanion.serializer() returns; it is also passed into the
     * descriptor it owns.
     */
    public static final AppSortConfigSerializer instance = new AppSortConfigSerializer();
    private static final N6.e_2 descriptor;

    static {
        // The serial names registered here, in order, fix indices 0 to 4. These indices must match
        // both the serializers array and the bit order of AppSortConfig2's mask constructor.
        P6.S_2 classData = new P6.S_2("com.example.wavelauncher.gamedata.AppSortConfig", instance, 5);
        classData.l("TV", true);
        classData.l("Remote Play", true);
        classData.l("App", true);
        classData.l("Emulator", true);
        classData.l("Game", true);
        descriptor = classData;
    }

    @Override
    public final N6.e_2 e() {
        return descriptor;
    }

    @Override
    public final void b(O6.e_2 encoder, Object value) {
        AppSortConfig2 appSortConfig = (AppSortConfig2) value;
        j6.m_2.f(appSortConfig, "value");
        List tv = appSortConfig.tv;
        List remotePlay = appSortConfig.remotePlay;
        List app = appSortConfig.app;
        List emulator = appSortConfig.emulator;
        List game = appSortConfig.game;
        N6.e_2 desc = descriptor;
        O6.c_2 output = encoder.a(desc);
        kotlin.Lazy[] lazyArr = AppSortConfig2.serializers;
        // A list is written only when output.c(desc) returns true or when j6.m_2.b(list, T5.y_2.l)
        // returns false. The same rule is applied to each of the five lists.
        if (output.c(desc) || !j6.m_2.b(tv, T5.y_2.l)) {
            output.g(desc, 0, (KSerializer) lazyArr[0].getValue(), tv);
        }
        if (output.c(desc) || !j6.m_2.b(remotePlay, T5.y_2.l)) {
            output.g(desc, 1, (KSerializer) lazyArr[1].getValue(), remotePlay);
        }
        if (output.c(desc) || !j6.m_2.b(app, T5.y_2.l)) {
            output.g(desc, 2, (KSerializer) lazyArr[2].getValue(), app);
        }
        if (output.c(desc) || !j6.m_2.b(emulator, T5.y_2.l)) {
            output.g(desc, 3, (KSerializer) lazyArr[3].getValue(), emulator);
        }
        if (output.c(desc) || !j6.m_2.b(game, T5.y_2.l)) {
            output.g(desc, 4, (KSerializer) lazyArr[4].getValue(), game);
        }
        // Called once, after all five conditional writes.
        output.b(desc);
    }

    @Override
    public final KSerializer[] c() {
        kotlin.Lazy[] lazyArr = AppSortConfig2.serializers;
        // Returns the five list serializers in property order, taking them from the same lazies
        // the encoder and decoder use.
        return new KSerializer[]{(KSerializer) lazyArr[0].getValue(), (KSerializer) lazyArr[1].getValue(), (KSerializer) lazyArr[2].getValue(), (KSerializer) lazyArr[3].getValue(), (KSerializer) lazyArr[4].getValue()};
    }

    @Override
    public final Object d(O6.d_2 decoder) {
        N6.e_2 desc = descriptor;
        O6.b_2 input = decoder.a(desc);
        kotlin.Lazy[] lazyArr = AppSortConfig2.serializers;
        List tv = null;
        List remotePlay = null;
        List app = null;
        List emulator = null;
        List game = null;
        // Bit i of loop is set when index i is decoded. For example, input with only "Game" and
        // "TV" gives loop 17.
        int loop = 0;
        int running = 1;
        while (running != 0) {
            int index = input.d(desc);
            if (index == -1) {
                running = 0;
            } else if (index == 0) {
                tv = (List) input.r(desc, 0, (KSerializer) lazyArr[0].getValue(), tv);
                loop |= 1;
            } else if (index == 1) {
                remotePlay = (List) input.r(desc, 1, (KSerializer) lazyArr[1].getValue(), remotePlay);
                loop |= 2;
            } else if (index == 2) {
                app = (List) input.r(desc, 2, (KSerializer) lazyArr[2].getValue(), app);
                loop |= 4;
            } else if (index == 3) {
                emulator = (List) input.r(desc, 3, (KSerializer) lazyArr[3].getValue(), emulator);
                loop |= 8;
            } else {
                if (index != 4) {
                    // Any index other than -1 and 0 to 4 stops decoding with
                    // UnknownFieldException.
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
                game = (List) input.r(desc, 4, (KSerializer) lazyArr[4].getValue(), game);
                loop |= 16;
            }
        }
        input.b(desc);
        // Passing loop lets the constructor use T5.y_2.l for each list whose bit is still clear.
        return new AppSortConfig2(loop, tv, remotePlay, app, emulator, game);
    }
}
