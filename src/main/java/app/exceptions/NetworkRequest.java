/*
 * Value describing a request by url, method, headers and extras, and equals compares them field by
 * field. hashCode chains the parts: the url hash times 31 seeds StringUtils.combineHash with the
 * method. That result seeds CanvasStateKt.combineHash with the header map and 961, and the hash of
 * the extras map is added last.
 */
package app.exceptions;

import canvas.CanvasStateKt;
import svg.StringUtils;

public final class NetworkRequest {
    public final String url;
    public final String method;
    public final NetworkHeaders headers;

    public final coil3.Extras extras;

    public NetworkRequest(String url, String method, NetworkHeaders networkHeaders, coil3.Extras extras) {
        this.url = url;
        this.method = method;
        this.headers = networkHeaders;
        this.extras = extras;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkRequest)) {
            return false;
        }
        NetworkRequest networkRequest = (NetworkRequest) obj;
        if (!j6.m_2.b(this.url, networkRequest.url)) {
            return false;
        }
        if (!j6.m_2.b(this.method, networkRequest.method)) {
            return false;
        }
        if (!j6.m_2.b(this.headers, networkRequest.headers)) {
            return false;
        }
        if (!j6.m_2.b(this.extras, networkRequest.extras)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // url, headers and extras are dereferenced here, so a null in any of them throws
        // NullPointerException.
        return this.extras.asMap().hashCode() + CanvasStateKt.combineHash(this.headers.values, StringUtils.combineHash(this.method, this.url.hashCode() * 31, 31), 961);
    }

    public final String toString() {
        NetworkHeaders networkHeaders = this.headers;
        coil3.Extras extras = this.extras;
        StringBuilder sb = new StringBuilder("NetworkRequest(url=");
        sb.append(this.url);
        sb.append(", method=");
        sb.append(this.method);
        sb.append(", headers=");
        sb.append(networkHeaders);
        // The body part is fixed text; the class has no body field.
        sb.append(", body=null, extras=");
        sb.append(extras);
        sb.append(")");
        return sb.toString();
    }
}
