package app.fonts;

import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;

import java.io.IOException;
import java.nio.ByteBuffer;

/** The font builders (API 29+) that FontImporter checks imported bytes with: a font from the bytes, a typeface of it. */
public final class FontBuilders {
    private FontBuilders() {
    }

    /** The font in buffer (direct, position 0); fails when the bytes are no font. */
    public static Font fontFrom(ByteBuffer buffer) throws IOException {
        return new Font.Builder(buffer).build();
    }

    /** A typeface builder over a family of font alone. */
    public static Typeface.CustomFallbackBuilder typefaceBuilderFor(Font font) {
        return new Typeface.CustomFallbackBuilder(new FontFamily.Builder(font).build());
    }
}
