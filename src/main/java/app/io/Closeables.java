package app.io;

import java.io.Closeable;
import kotlin.io.CloseableKt;

/**
 * kotlin.io.CloseableKt under an invented plain name: {@code closeFinally(closeable, cause)} (what
 * Closeable.use calls on the way out).
 */
public final class Closeables {
    private Closeables() {
    }

    /** Closeable?.closeFinally(cause) */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
