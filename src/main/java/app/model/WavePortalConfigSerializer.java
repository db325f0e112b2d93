/*
 * Serializes WavePortalConfig through a four-element descriptor. c lists a serializer per index,
 * and b writes the fields whose values differ from their comparison values. d reads indices back
 * into a bit mask and values for the constructor. Index order 0 to 3 (enabled, autoStart, port,
 * useTls) must agree across all of them.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class WavePortalConfigSerializer implements P6.z_2 {
    public static final WavePortalConfigSerializer INSTANCE;
    private static final N6.e_2 descriptor;

    static {
        WavePortalConfigSerializer instance = new WavePortalConfigSerializer();
        INSTANCE = instance;
        P6.S_2 classDescriptor = new P6.S_2("com.example.wavelauncher.model.WavePortalConfig", instance, 4);
        classDescriptor.l("enabled", true);
        classDescriptor.l("autoStart", true);
        classDescriptor.l("port", true);
        classDescriptor.l("useTls", true);
        descriptor = classDescriptor;
    }

    @Override
    public final KSerializer[] c() {
        // One serializer object fills slots 0, 1 and 3, the three boolean fields, and a different
        // one fills slot 2 for port.
        return new KSerializer[]{P6.f_2.a, P6.f_2.a, P6.E_2.a, P6.f_2.a};
    }

    @Override
    public final void b(O6.e_2 encoder, Object value) {
        WavePortalConfig config = (WavePortalConfig)value;
        j6.m_2.f(config, "value");
        boolean useTls = config.useTls;
        int port = config.port;
        boolean autoStart = config.autoStart;
        boolean enabled = config.enabled;
        N6.e_2 desc = descriptor;
        O6.c_2 output = encoder.a(desc);
        // Fields equal to their defaults are only written when the format asks for defaults
        if (output.c(desc) || enabled) output.A(desc, 0, enabled);
        if (output.c(desc) || autoStart) output.A(desc, 1, autoStart);
        // port is compared with 8080, and useTls is written only when false. A config with port
        // 8080 and useTls true therefore writes neither unless the condition forces it.
        if (output.c(desc) || port != 8080) output.t(2, port, desc);
        if (output.c(desc) || !useTls) output.A(desc, 3, useTls);
        output.b(desc);
    }

    @Override
    public final N6.e_2 e() {
        return descriptor;
    }

    @Override
    public final Object d(O6.d_2 decoder) {
        N6.e_2 desc = descriptor;
        O6.b_2 input = decoder.a(desc);
        boolean decoding = true;
        int mask = 0;
        boolean enabled = false;
        boolean autoStart = false;
        int port = 0;
        boolean useTls = false;
        while (decoding) {
            int index = input.d(desc);
            // The nested tests act as a switch on index: -1 stops the loop, 0 to 3 set bits 1, 2,
            // 4 and 8, and any other value throws UnknownFieldException. Reading only enabled and
            // useTls gives mask 1 | 8 = 9.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                throw new kotlinx.serialization.UnknownFieldException(index);
                            }
                            useTls = input.f(desc, 3);
                            mask |= 8;
                            continue;
                        }
                        port = input.x(desc, 2);
                        mask |= 4;
                        continue;
                    }
                    autoStart = input.f(desc, 1);
                    mask |= 2;
                    continue;
                }
                enabled = input.f(desc, 0);
                mask |= 1;
                continue;
            }
            decoding = false;
        }

        input.b(desc);
        return new WavePortalConfig(mask, enabled, autoStart, port, useTls);
    }
}
