/*
 * Builds JSON responses from a status and a string body.
 */
package launcher.portal;

public final class ResponseFactory {
    public static PortalResponse jsonResponse(int status, String value) {
        // Mask 10 applies the JSON content type and default headers, and the status stays as
        // given.
        return new PortalResponse(status, null, r6.s_2.t(value), null, 10);
    }

    public static PortalResponse ok(ResponseFactory responseFactory, String value) {
        // Throws NullPointerException on a null factory; the instance is otherwise unused.
        responseFactory.getClass();
        return jsonResponse(200, value);
    }
}
