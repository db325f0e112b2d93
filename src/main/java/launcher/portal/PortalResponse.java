/*
 * Describes one response as status, content type, body bytes and extra headers. The five-argument
 * constructor fills defaults selected by a bit mask, which ResponseFactory uses to build JSON
 * replies, and withHeaders copies a response with a different header map.
 */
package launcher.portal;

import T5.z_2;

import java.util.Arrays;
import java.util.Map;
import java.util.Objects;

public final class PortalResponse {
    public static final ResponseFactory Companion = new ResponseFactory();
    public final byte[] body;
    public final String contentType;
    public final Map headers;
    public final int status;

    public PortalResponse(int status, String contentType, byte[] body, Map headers) {
        this.status = status;
        this.contentType = contentType;
        this.body = body;
        this.headers = headers;
    }

    /**
     * Bit 1 forces status 200, bit 2 the JSON content type and bit 8 the headers z_2.l, and other
     * bits are ignored; ResponseFactory passes 10, which is 2 plus 8, so the given status is kept
     * while the content type and headers are replaced.
     */
    public PortalResponse(int status, String contentType, byte[] body, Map headers, int defaultsMask) {
        this((defaultsMask & 1) != 0 ? 200 : status,
                (defaultsMask & 2) != 0 ? "application/json; charset=utf-8" : contentType, body,
                (defaultsMask & 8) != 0 ? z_2.l : headers);
    }

    /**
     * Keeps the status, the content type and the same body array; only the header map differs.
     */
    public static PortalResponse withHeaders(PortalResponse response, Map headers) {
        int status = response.status;
        String contentType = response.contentType;
        byte[] body = response.body;
        return new PortalResponse(status, contentType, body, headers);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PortalResponse)) {
            return false;
        }
        PortalResponse portalResponse = (PortalResponse) obj;
        return this.status == portalResponse.status && Objects.equals(this.contentType, portalResponse.contentType) && Objects.equals(this.body, portalResponse.body) && Objects.equals(this.headers, portalResponse.headers);
    }

    public int hashCode() {
        int result = Integer.hashCode(this.status) * 31;
        // contentType and headers are dereferenced here, so hashing needs both to be non-null even
        // though equals accepts null.
        result = (this.contentType.hashCode() + result) * 31;
        result = (Arrays.hashCode(this.body) + result) * 31;
        return this.headers.hashCode() + result;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("PortalResponse(status=");
        sb.append(this.status);
        sb.append(", contentType=");
        sb.append(this.contentType);
        sb.append(", body=");
        sb.append(Arrays.toString(this.body));
        sb.append(", headers=");
        sb.append(this.headers);
        sb.append(")");
        return sb.toString();
    }
}
