package D;

import androidx.compose.foundation.layout.internal.InlineClassHelperKt;

/** androidx.compose.foundation.layout.internal.InlineClassHelperKt under its minified name. */
public final class a_2 {
    private a_2() {
    }

    /** throwIllegalArgumentException(message). */
    public static void a(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }

    /** throwIllegalStateException(message). */
    public static void b(String message) {
        InlineClassHelperKt.throwIllegalStateException(message);
    }
}
