/*
 * Encodes and decodes CustomWallpaper through a descriptor with three elements: index 0 is name, 1
 * is path and 2 is dominantColor. Writing can leave out fields that hold their defaults. Reading
 * collects whichever elements appear, records each one in a bit mask and passes the mask to
 * CustomWallpaper's mask constructor, which fills in the rest.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class CustomWallpaperSerializer implements P6.z_2 {
    public static final CustomWallpaperSerializer INSTANCE = new CustomWallpaperSerializer();
    private static final N6.e_2 descriptor;

    static {
        // The count 3 matches the element indices 0 to 2 that are used when writing and reading.
        P6.S_2 classData = new P6.S_2("com.example.wavelauncher.model.CustomWallpaper", INSTANCE, 3);
        classData.l("name", true);
        classData.l("path", true);
        classData.l("dominantColor", true);
        descriptor = classData;
    }

    @Override
    public final void b(O6.e_2 encoder, Object obj) {
        CustomWallpaper customWallpaper = (CustomWallpaper) obj;
        j6.m_2.f(customWallpaper, "value");
        long dominantColor = customWallpaper.dominantColor;
        String path = customWallpaper.path;
        String name = customWallpaper.name;
        N6.e_2 symbol = descriptor;
        O6.c_2 output = encoder.a(symbol);
        // Values equal to their defaults are skipped unless the format asks for them.
        if (output.c(symbol) || !j6.m_2.b(name, "")) {
            output.w(symbol, 0, name);
        }
        if (output.c(symbol) || !j6.m_2.b(path, "")) {
            output.w(symbol, 1, path);
        }
        if (output.c(symbol) || dominantColor != 4286611584L) {
            output.r(symbol, 2, dominantColor);
        }
        output.b(symbol);
    }

    @Override
    public final KSerializer[] c() {
        return new KSerializer[]{P6.c0_2.a, P6.c0_2.a, P6.K_2.a};
    }

    @Override
    public final Object d(O6.d_2 decoder) {
        N6.e_2 symbol = descriptor;
        O6.b_2 input = decoder.a(symbol);
        int index;
        // These starting values matter only while their bit stays clear, and in that case the mask
        // constructor ignores them.
        long dominantColor = 0;
        int mask = 0;
        String name = null;
        String path = null;
        boolean reading = true;
        while (reading) {
            // Reading stops at index -1. If an element appears twice, the later value overwrites
            // the earlier one.
            index = input.d(symbol);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                name = input.c(symbol, 0);
                mask |= 1;
            } else if (index == 1) {
                path = input.c(symbol, 1);
                mask |= 2;
            } else {
                // Any index other than -1, 0, 1 or 2 throws UnknownFieldException instead of being
                // skipped.
                if (index != 2) {
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
                dominantColor = input.t(symbol, 2);
                mask |= 4;
            }
        }
        input.b(symbol);
        // For example, input holding only path and dominantColor gives mask 6, so name takes its
        // default.
        return new CustomWallpaper(mask, dominantColor, name, path);
    }

    @Override
    public final N6.e_2 e() {
        return descriptor;
    }
}
