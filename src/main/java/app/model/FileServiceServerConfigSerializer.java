/*
 * Converts FileServiceServerConfig to and from a serialized form field by field, using one
 * descriptor that lists sixteen fields by index. c supplies one serializer per index, and b writes
 * a config index by index. d reads indices back in whatever order they arrive and records the ones
 * it saw in a bit mask that goes to the config's constructor. The index order set up in the static
 * block must stay identical across the descriptor, c, b and d, since each of them uses bare index
 * numbers.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class FileServiceServerConfigSerializer implements P6.z_2 {
    /**
     * Sole instance, created in the static block and also handed to the descriptor it owns.
     */
    public static final FileServiceServerConfigSerializer INSTANCE;

    private static final N6.e_2 descriptor;

    static {
        FileServiceServerConfigSerializer instance = new FileServiceServerConfigSerializer();
        INSTANCE = instance;

        // The count of sixteen matches the sixteen names registered below and the sixteen slots
        // used in c, b and d. The names are listed in the same order as those indices.
        P6.S_2 classDescriptor = new P6.S_2("com.example.wavelauncher.model.FileServiceServerConfig", instance, 16);
        classDescriptor.l("enabled", true);
        classDescriptor.l("autoStart", true);
        classDescriptor.l("port", true);
        classDescriptor.l("sharedPath", true);
        classDescriptor.l("username", true);
        classDescriptor.l("password", true);
        classDescriptor.l("allowAnonymous", true);
        classDescriptor.l("readOnly", true);
        classDescriptor.l("connectionLimit", true);
        classDescriptor.l("bandwidthLimitKbps", true);
        classDescriptor.l("socketTimeoutSeconds", true);
        classDescriptor.l("advertiseAddressMode", true);
        classDescriptor.l("customAdvertiseAddress", true);
        classDescriptor.l("passiveMode", true);
        classDescriptor.l("passivePortStart", true);
        classDescriptor.l("passivePortEnd", true);
        descriptor = classDescriptor;
    }

    @Override
    public final KSerializer[] c() {
        // Slot 11 comes from the config's lazily held child serializers because
        // advertiseAddressMode is an AdvertiseAddressMode. Every other slot reuses the serializer
        // object chosen for its field's type.
        kotlin.Lazy[] childSerializers = FileServiceServerConfig.childSerializers;
        KSerializer[] serializers = new KSerializer[16];
        P6.f_2 booleanSerializer = P6.f_2.a;
        serializers[0] = booleanSerializer;
        serializers[1] = booleanSerializer;
        P6.E_2 intSerializer = P6.E_2.a;
        serializers[2] = intSerializer;
        P6.c0_2 stringSerializer = P6.c0_2.a;
        serializers[3] = stringSerializer;
        serializers[4] = stringSerializer;
        serializers[5] = stringSerializer;
        serializers[6] = booleanSerializer;
        serializers[7] = booleanSerializer;
        serializers[8] = intSerializer;
        serializers[9] = intSerializer;
        serializers[10] = intSerializer;
        serializers[11] = (KSerializer)childSerializers[11].getValue();
        serializers[12] = stringSerializer;
        serializers[13] = booleanSerializer;
        serializers[14] = intSerializer;
        serializers[15] = intSerializer;
        return serializers;
    }

    @Override
    public final void b(O6.e_2 encoder, Object value) {
        // All sixteen fields are first read into locals and are then written in index order.
        FileServiceServerConfig config = (FileServiceServerConfig)value;
        j6.m_2.f(config, "value");
        int passivePortEnd = config.passivePortEnd;
        int passivePortStart = config.passivePortStart;
        boolean passiveMode = config.passiveMode;
        String customAdvertiseAddress = config.customAdvertiseAddress;
        AdvertiseAddressMode advertiseAddressMode = config.advertiseAddressMode;
        int socketTimeoutSeconds = config.socketTimeoutSeconds;
        int bandwidthLimitKbps = config.bandwidthLimitKbps;
        int connectionLimit = config.connectionLimit;
        boolean readOnly = config.readOnly;
        boolean allowAnonymous = config.allowAnonymous;
        String password = config.password;
        String username = config.username;
        String sharedPath = config.sharedPath;
        int port = config.port;
        boolean autoStart = config.autoStart;
        boolean enabled = config.enabled;
        N6.e_2 desc = descriptor;
        O6.c_2 output = encoder.a(desc);
        kotlin.Lazy[] childSerializers = FileServiceServerConfig.childSerializers;
        // Fields equal to their defaults are only written when the format asks for defaults
        if (output.c(desc) || enabled) {
            output.A(desc, 0, enabled);
        }
        if (output.c(desc) || autoStart) output.A(desc, 1, autoStart);
        // port is skipped when it is 0 unless the condition forces it; the same test shape repeats
        // below, each with its field's own comparison value.
        if (output.c(desc) || port != 0) output.t(2, port, desc);
        if (output.c(desc) || !j6.m_2.b(sharedPath, "/storage")) output.w(desc, 3, sharedPath);
        if (output.c(desc) || !j6.m_2.b(username, "wavelauncher")) output.w(desc, 4, username);
        // Strings are compared through the helper against literal values: sharedPath against
        // "/storage", and password and customAdvertiseAddress against the empty string.
        if (output.c(desc) || !j6.m_2.b(password, "")) output.w(desc, 5, password);
        if (output.c(desc) || allowAnonymous) output.A(desc, 6, allowAnonymous);
        if (output.c(desc) || readOnly) output.A(desc, 7, readOnly);
        // connectionLimit is compared with 4 and socketTimeoutSeconds with 60, so a limit of 4 is
        // left out while a limit of 5 is written.
        if (output.c(desc) || connectionLimit != 4) output.t(8, connectionLimit, desc);
        if (output.c(desc) || bandwidthLimitKbps != 0) output.t(9, bandwidthLimitKbps, desc);
        if (output.c(desc) || socketTimeoutSeconds != 60) output.t(10, socketTimeoutSeconds, desc);
        // The enum is written through slot 11's serializer from childSerializers, the same one c
        // returns, and is skipped when it equals AdvertiseAddressMode.AUTO.
        if (output.c(desc) || advertiseAddressMode != AdvertiseAddressMode.AUTO) output.g(desc, 11, (KSerializer)childSerializers[11].getValue(), advertiseAddressMode);
        if (output.c(desc) || !j6.m_2.b(customAdvertiseAddress, "")) output.w(desc, 12, customAdvertiseAddress);
        // passiveMode runs opposite to the other booleans: it is written when false, so its
        // comparison value is true.
        if (output.c(desc) || !passiveMode) output.A(desc, 13, passiveMode);
        // The passive port range is compared with 50000 and 50100, so a range of 50000 to 50200
        // writes only passivePortEnd.
        if (output.c(desc) || passivePortStart != 50000) output.t(14, passivePortStart, desc);
        if (output.c(desc) || passivePortEnd != 50100) output.t(15, passivePortEnd, desc);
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
        kotlin.Lazy[] childSerializers = FileServiceServerConfig.childSerializers;
        // Every local starts as null, false or 0 and stays that way for fields the input never
        // supplies. The mask passed to the constructor records which fields were actually read.
        AdvertiseAddressMode advertiseAddressMode = null;
        String sharedPath = null;
        String username = null;
        String password = null;
        String customAdvertiseAddress = null;
        boolean decoding = true;
        int mask = 0;
        boolean enabled = false;
        boolean autoStart = false;
        int port = 0;
        boolean allowAnonymous = false;
        boolean readOnly = false;
        int connectionLimit = 0;
        int bandwidthLimitKbps = 0;
        int socketTimeoutSeconds = 0;
        boolean passiveMode = false;
        int passivePortStart = 0;
        int passivePortEnd = 0;
        while (decoding) {
            // Indices may arrive in any order and as any subset. -1 ends the loop, and any index
            // outside 0 to 15 throws UnknownFieldException.
            int index = input.d(desc);
            switch (index) {
                case -1: {
                    decoding = false;
                    continue;
                }
                case 0: {
                    enabled = input.f(desc, 0);
                    // Each index i sets bit 1 << i, so an input holding only port and readOnly
                    // leaves mask at 0x4 | 0x80 = 0x84.
                    mask |= 1;
                    continue;
                }
                case 1: {
                    autoStart = input.f(desc, 1);
                    mask |= 2;
                    continue;
                }
                case 2: {
                    port = input.x(desc, 2);
                    mask |= 4;
                    continue;
                }
                case 3: {
                    sharedPath = input.c(desc, 3);
                    mask |= 8;
                    continue;
                }
                case 4: {
                    username = input.c(desc, 4);
                    mask |= 0x10;
                    continue;
                }
                case 5: {
                    password = input.c(desc, 5);
                    mask |= 0x20;
                    continue;
                }
                case 6: {
                    allowAnonymous = input.f(desc, 6);
                    mask |= 0x40;
                    continue;
                }
                case 7: {
                    readOnly = input.f(desc, 7);
                    mask |= 0x80;
                    continue;
                }
                case 8: {
                    connectionLimit = input.x(desc, 8);
                    mask |= 0x100;
                    continue;
                }
                case 9: {
                    bandwidthLimitKbps = input.x(desc, 9);
                    mask |= 0x200;
                    continue;
                }
                case 10: {
                    socketTimeoutSeconds = input.x(desc, 10);
                    mask |= 0x400;
                    continue;
                }
                case 11: {
                    // The current advertiseAddressMode is passed in together with slot 11's
                    // serializer; it is null the first time this index is seen.
                    advertiseAddressMode = (AdvertiseAddressMode)input.r(desc, 11, (KSerializer)childSerializers[11].getValue(), advertiseAddressMode);
                    mask |= 0x800;
                    continue;
                }
                case 12: {
                    customAdvertiseAddress = input.c(desc, 12);
                    mask |= 0x1000;
                    continue;
                }
                case 13: {
                    passiveMode = input.f(desc, 13);
                    mask |= 0x2000;
                    continue;
                }
                case 14: {
                    passivePortStart = input.x(desc, 14);
                    mask |= 0x4000;
                    continue;
                }
                case 15: {
                    passivePortEnd = input.x(desc, 15);
                    mask |= 0x8000;
                    continue;
                }
                default: {
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
        }
        input.b(desc);
        // After the mask, the arguments follow field index order, matching the descriptor.
        return new FileServiceServerConfig(mask, enabled, autoStart, port, sharedPath, username, password, allowAnonymous, readOnly, connectionLimit, bandwidthLimitKbps, socketTimeoutSeconds, advertiseAddressMode, customAdvertiseAddress, passiveMode, passivePortStart, passivePortEnd);
    }
}
