package B;

import androidx.compose.foundation.internal.InlineClassHelperKt;

/** androidx.compose.foundation.internal.InlineClassHelperKt under its minified name. */
public final class b_2 {
    private b_2() {
    }

    /** throwIllegalArgumentException(message). */
    public static void a(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }

    /** throwIllegalStateException(message). */
    public static void c(String message) {
        InlineClassHelperKt.throwIllegalStateException(message);
    }
}
