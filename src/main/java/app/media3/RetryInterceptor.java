/*
 * An OkHttp interceptor that resends the request when the response code is 429, 430 or 503,
 * waiting before each new try. The wait comes from a numeric Retry-After header clamped to 1..60
 * seconds, or else doubles from 500 ms. Cancellation is checked before each try and throughout
 * each wait.
 */
package app.media3;

import app.collections.Lists;
import okhttp3.Interceptor;
import kotlin.text.StringsKt;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Interceptor.Chain;
import kotlin.ranges.RangesKt;
import regex.StringUtils;
import regex.StringUtils;

import java.io.IOException;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/** Retries rate-limited or unavailable responses, waiting for Retry-After or an exponential backoff. */
public final class RetryInterceptor implements Interceptor {
    private static final Object Companion = new Object();
    public static final Set RETRYABLE_CODES = Lists.setOf(429, 430, 503);

    @Override
    public Response intercept(Chain chain) {
        try {
            // Counts the retries already made; the fifth response is returned whatever its code,
            // so at most five requests go out.
            int i = 0;
            retry:
            while (true) {
                if (chain.call().isCanceled()) {
                    throw new IOException("HTTP call cancelled");
                }
                Response response = chain.proceed(chain.request());
                if (!RETRYABLE_CODES.contains(response.code()) || i >= 4) {
                    return response;
                }
                Long retryAfter = null;
                String header = response.header("Retry-After");
                if (header != null) {
                    String trim = StringUtils.trim(header).toString();
                    if (trim != null) {
                        Double parsed = StringsKt.toDoubleOrNull(trim);
                        if (parsed != null) {
                            double doubleValue = parsed.doubleValue();
                            if (Double.isNaN(doubleValue) || doubleValue < 0.0d) {
                                parsed = null;
                            }
                            if (parsed != null) {
                                // Seconds become milliseconds: "2.5" gives 2500 and "0" is raised
                                // to 1000, while a non-numeric value such as an HTTP date leaves
                                // retryAfter null.
                                retryAfter = RangesKt.coerceIn((long) (parsed.doubleValue() * 1000), 1000L, 60000L);
                            }
                        }
                    }
                }
                // The discarded response is closed before waiting, so its body and connection are
                // released.
                response.close();
                // Without a usable header the wait is 500 << i: 500, 1000, 2000 and 4000 ms for
                // the four retries.
                long delayMs = retryAfter != null ? retryAfter.longValue() : 500L << i;
                try {
                    long deadline = System.nanoTime() + TimeUnit.MILLISECONDS.toNanos(delayMs);
                    // Sleep in short slices so a cancelled call stops waiting promptly.
                    while (!chain.call().isCanceled()) {
                        long remaining = deadline - System.nanoTime();
                        if (remaining <= 0) {
                            i++;
                            continue retry;
                        }
                        TimeUnit.NANOSECONDS.sleep(Math.min(remaining, TimeUnit.MILLISECONDS.toNanos(100L)));
                    }
                    throw new IOException("HTTP call cancelled during backoff");
                } catch (InterruptedException e) {
                    // The interrupt flag is restored before the interruption is reported as an
                    // IOException.
                    Thread.currentThread().interrupt();
                    throw new IOException("Interrupted during HTTP backoff", e);
                }
            }
        } catch (Throwable t) {
            // Throwables from proceed, including IOException, are rethrown unchanged rather than
            // wrapped.
            throw sneakyThrow(t);
        }
    }

    /** Rethrows checked exceptions unchanged, as the implemented method declares none. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
