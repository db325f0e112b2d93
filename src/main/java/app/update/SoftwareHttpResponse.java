/*
 * Result of an HTTP request: the final URL, the status code, the body text and the response
 * headers. Equality and hashing cover all four.
 */
package app.update;

import app.crypto.CryptoUtils;
import canvas.CanvasStateKt;
import svg.StringUtils;

import java.util.LinkedHashMap;

public final class SoftwareHttpResponse {
    public final String finalUrl;
    public final int statusCode;
    public final String body;
    /**
     * As a LinkedHashMap it keeps insertion order for toString. Map equality and hashing ignore
     * order, so the same headers in a different order still compare equal.
     */
    public final LinkedHashMap headers;

    public SoftwareHttpResponse(String finalUrl, int statusCode, String body, LinkedHashMap headers) {
        this.finalUrl = finalUrl;
        this.statusCode = statusCode;
        this.body = body;
        this.headers = headers;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SoftwareHttpResponse) {
                SoftwareHttpResponse softwareHttpResponse = (SoftwareHttpResponse) obj;
                // finalUrl, body and headers are compared by calling equals on them directly, so
                // none of them may be null when instances are compared.
                if (this.finalUrl.equals(softwareHttpResponse.finalUrl) && this.statusCode == softwareHttpResponse.statusCode && this.body.equals(softwareHttpResponse.body) && this.headers.equals(softwareHttpResponse.headers)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.headers.hashCode() + StringUtils.hashString(this.body, CanvasStateKt.hashInt(this.statusCode, this.finalUrl.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder sbNewBuilderWithIntAfter = CryptoUtils.newBuilderWithIntAfter("SoftwareHttpResponse(finalUrl=", this.finalUrl, ", statusCode=", this.statusCode, ", body=");
        sbNewBuilderWithIntAfter.append(this.body);
        sbNewBuilderWithIntAfter.append(", headers=");
        sbNewBuilderWithIntAfter.append(this.headers);
        sbNewBuilderWithIntAfter.append(")");
        return sbNewBuilderWithIntAfter.toString();
    }
}
