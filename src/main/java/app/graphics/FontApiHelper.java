package app.graphics;

import android.os.Build;

/** The API check before FontImporter uses the font builders of API 29. */
public final class FontApiHelper {
    private FontApiHelper() {
    }

    public static void verify() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            throw new IllegalStateException("The font builders need API 29");
        }
    }
}
