/*
 * An immutable HTTP result of status code, body text and headers. It has value equality and a
 * helper that turns a Retry-After header into a clamped delay.
 */
package app.media3;

import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Intrinsics;
import app.text.StringOutlines;
import kotlin.text.StringsKt;
import regex.StringUtils;

import java.util.LinkedHashMap;

public final class HttpResponse {
    public final int statusCode;
    public final String body;
    /**
     * retryAfterMillis looks up the lower-case key "retry-after", so the header name must be
     * stored in lower case for it to be found.
     */
    public final LinkedHashMap<String, String> headers;

    public HttpResponse(int statusCode, String body, LinkedHashMap<String, String> headers) {
        Intrinsics.checkNotNullParameter(body, "body");
        this.statusCode = statusCode;
        this.body = body;
        this.headers = headers;
    }

    /**
     * Reads Retry-After as a possibly fractional number of seconds and returns milliseconds
     * clamped to 1000..120000: "0.2" gives 1000 and "300" gives 120000. A missing, blank,
     * non-numeric, NaN or negative value gives null.
     */
    public final Long retryAfterMillis() {
        String str = this.headers.get("retry-after");
        if (str != null) {
            String trim = StringUtils.trim(str).toString();
            if (trim != null && trim.length() > 0) {
                Double parsed = StringsKt.toDoubleOrNull(trim);
                if (parsed != null) {
                    double doubleValue = parsed.doubleValue();
                    if (!Double.isNaN(doubleValue) && doubleValue >= 0.0d) {
                        return RangesKt.coerceIn((long) (doubleValue * 1000), 1000L, 120000L);
                    }
                }
                return null;
            }
        }
        return null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HttpResponse)) {
            return false;
        }
        HttpResponse httpResponse = (HttpResponse) obj;
        // The body is compared with a null-tolerant equality, while headers uses its own equals.
        return this.statusCode == httpResponse.statusCode && Intrinsics.areEqual(this.body, httpResponse.body) && this.headers.equals(httpResponse.headers);
    }

    public final int hashCode() {
        // Mixes headers, body and status code, the same fields that equals compares.
        return this.headers.hashCode() + StringOutlines.hashStep(this.body, Integer.hashCode(this.statusCode) * 31, 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("HttpResponse(statusCode=").append(this.statusCode).append(", body=").append(this.body).append(", headers=");
        builder.append(this.headers);
        builder.append(")");
        return builder.toString();
    }
}
