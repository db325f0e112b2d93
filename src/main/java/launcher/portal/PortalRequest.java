/*
 * Holds one parsed request, namely the method, path, query, headers, raw body and caller address,
 * with value-style equals, hashCode and toString.
 */
package launcher.portal;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

public final class PortalRequest {
    public final byte[] body;
    public final Map<String, String> headers;
    public final String method;
    public final String path;
    /**
     * A LinkedHashMap keeps query parameters in insertion order, which toString reproduces.
     */
    public final LinkedHashMap<String, String> query;
    public final String remoteAddress;

    /**
     * No argument is checked, and hashCode dereferences every field while equals dereferences this
     * object's fields, so all six must be non-null for them to work.
     */
    public PortalRequest(String method, String path, LinkedHashMap query, Map headers, byte[] body, String remoteAddress) {
        this.method = method;
        this.path = path;
        this.query = query;
        this.headers = headers;
        this.body = body;
        this.remoteAddress = remoteAddress;
    }

    public final String getMethod$launcher_release() {
        return this.method;
    }

    public final String getPath$launcher_release() {
        return this.path;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PortalRequest)) {
            return false;
        }
        PortalRequest portalRequest = (PortalRequest) obj;
        return this.method.equals(portalRequest.method) && this.path.equals(portalRequest.path) && this.query.equals(portalRequest.query) && this.headers.equals(portalRequest.headers) && this.body.equals(portalRequest.body) && this.remoteAddress.equals(portalRequest.remoteAddress);
    }

    public int hashCode() {
        // Each field is folded in declaration order with multiplier 31; with a method hash of 1
        // and a path hash of 2, the running value is (2 + 31) * 31 = 1023 before the query is
        // added.
        int result = this.method.hashCode() * 31;
        result = (this.path.hashCode() + result) * 31;
        result = (this.query.hashCode() + result) * 31;
        result = (this.headers.hashCode() + result) * 31;
        // Arrays.hashCode hashes the body by content rather than by array identity.
        result = (Arrays.hashCode(this.body) + result) * 31;
        return this.remoteAddress.hashCode() + result;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("PortalRequest(method=");
        sb.append(this.method);
        sb.append(", path=");
        sb.append(this.path);
        sb.append(", query=");
        sb.append(this.query);
        sb.append(", headers=");
        sb.append(this.headers);
        sb.append(", body=");
        // Arrays.toString prints the body as a list of byte values such as [72, 105], not as text.
        sb.append(Arrays.toString(this.body));
        sb.append(", remoteAddress=");
        sb.append(this.remoteAddress);
        sb.append(")");
        return sb.toString();
    }
}
