/*
 * Immutable value holding a custom wallpaper's name, file path and dominant color, with
 * value-based equals, hashCode and toString. After decoding, CustomWallpaperSerializer calls the
 * mask constructor, so any field missing from the input gets its default. The three-argument
 * constructor sets every field exactly as given. The static Companion hands out that serializer.
 */
package app.model;

public final class CustomWallpaper {
    public static final CustomWallpaperCompanion Companion = new CustomWallpaperCompanion();
    public final long dominantColor;
    public final String name;
    public final String path;

    // Fields whose bit is missing from the mask take their default values.
    public CustomWallpaper(int mask, long dominantColor, String name, String path) {
        // Bit 1 stands for name, bit 2 for path and bit 4 for dominantColor. For example, mask 5
        // keeps the given name and color and gives path its default.
        if ((mask & 1) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((mask & 2) == 0) {
            this.path = "";
        } else {
            this.path = path;
        }
        if ((mask & 4) == 0) {
            // This default must stay equal to the constant the serializer compares against when it
            // decides whether to skip writing the color.
            this.dominantColor = 4286611584L;
        } else {
            this.dominantColor = dominantColor;
        }
    }

    public CustomWallpaper(long dominantColor, String name, String path) {
        this.name = name;
        this.path = path;
        this.dominantColor = dominantColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomWallpaper)) {
            return false;
        }
        CustomWallpaper customWallpaper = (CustomWallpaper) obj;
        return j6.m_2.b(this.name, customWallpaper.name) && j6.m_2.b(this.path, customWallpaper.path) && this.dominantColor == customWallpaper.dominantColor;
    }

    @Override
    public final int hashCode() {
        // Combines name, then path, then color, the same three fields equals compares, so a change
        // to one method must be matched in the other.
        return Long.hashCode(this.dominantColor) + P3.StringUtils.hashString(this.path, this.name.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = P3.StringUtils.builderOf("CustomWallpaper(name=", this.name, ", path=", this.path, ", dominantColor=");
        return app.crypto.CryptoUtils.appendLongAndString(this.dominantColor, ")", builder);
    }
}
