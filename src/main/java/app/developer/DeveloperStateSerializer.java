/*
 * Reads and writes DeveloperState as two optional elements, isDeveloper at index 0 and
 * lastCheckEpochMs at index 1. d collects whatever elements appear, in any order, and records each
 * one in a bit mask. The DeveloperState mask constructor uses that mask to default the absent
 * fields. b leaves out a field that holds its default (false or 0) unless composite.c(descriptor)
 * returns true.
 */
package app.developer;

import P6.K_2;
import P6.S_2;
import P6.z_2;

import kotlinx.serialization.KSerializer;

public final class DeveloperStateSerializer implements z_2 {

    public static final DeveloperStateSerializer INSTANCE;
    private static final N6.e_2 descriptor;

    static {
        DeveloperStateSerializer serializer = new DeveloperStateSerializer();
        INSTANCE = serializer;
        // The element order registered here fixes the indices 0 and 1 that c, d and b rely on.
        S_2 serialDescriptor = new S_2("com.example.app.feature.developer.DeveloperState", serializer, 2);
        serialDescriptor.l("isDeveloper", true);
        serialDescriptor.l("lastCheckEpochMs", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] c() {
        return new KSerializer[]{P6.f_2.a, K_2.a};
    }

    @Override
    public final Object d(O6.d_2 decoder) {
        N6.e_2 descriptor = DeveloperStateSerializer.descriptor;
        O6.b_2 composite = decoder.a(descriptor);
        long lastCheckEpochMs = 0;
        boolean isDeveloper = false;
        int presentMask = 0;
        boolean reading = true;
        while (reading) {
            // Index -1 ends the loop, and any index other than 0 or 1 throws
            // UnknownFieldException. Example: input with only lastCheckEpochMs 5 leaves
            // presentMask 2 and yields DeveloperState(false, 5).
            int index = composite.d(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                isDeveloper = composite.f(descriptor, 0);
                presentMask |= 1;
            } else {
                if (index != 1) {
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
                lastCheckEpochMs = composite.t(descriptor, 1);
                presentMask |= 2;
            }
        }
        composite.b(descriptor);
        return new DeveloperState(presentMask, lastCheckEpochMs, isDeveloper);
    }

    @Override
    public final N6.e_2 e() {
        return descriptor;
    }

    @Override
    public final void b(O6.e_2 encoder, Object obj) {
        DeveloperState developerState = (DeveloperState) obj;
        j6.m_2.f(developerState, "value");
        long lastCheckEpochMs = developerState.lastCheckEpochMs;
        boolean isDeveloper = developerState.isDeveloper;
        N6.e_2 descriptor = DeveloperStateSerializer.descriptor;
        O6.c_2 composite = encoder.a(descriptor);
        // Example: DeveloperState(false, 0) writes neither element unless composite.c(descriptor)
        // is true, and decodes back to the same value through the defaults.
        if (composite.c(descriptor) || isDeveloper) {
            composite.A(descriptor, 0, isDeveloper);
        }
        if (composite.c(descriptor) || lastCheckEpochMs != 0) {
            composite.r(descriptor, 1, lastCheckEpochMs);
        }
        composite.b(descriptor);
    }
}
