package g7;

import okhttp3.Response;

/**
 * Static members of okhttp3.Response under its minified name ({@code b} = header$default: the last value of a
 * header, or null).
 */
public final class Y_2 {
    private Y_2() {
    }

    /** response.header(name). */
    public static String b(Response response, String name) {
        return response.header(name);
    }
}
