package app.io;

import java.io.InputStream;
import java.io.OutputStream;
import kotlin.io.ByteStreamsKt;

/**
 * kotlin.io (ByteStreamsKt) under an invented plain name: {@code copyStream(in, out)} = InputStream.copyTo(out)
 * with the default buffer size.
 */
public final class StreamUtils {
    private StreamUtils() {
    }

    /** InputStream.copyTo(out) */
    public static long copyStream(InputStream in, OutputStream out) {
        return ByteStreamsKt.copyTo(in, out, 8192);
    }
}
