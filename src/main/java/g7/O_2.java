package g7;

import okhttp3.OkHttpClient;

/**
 * okhttp3.OkHttpClient under its minified name.
 */
public class O_2 extends OkHttpClient {
    public O_2() {
        super();
    }

    public O_2(OkHttpClient.Builder builder) {
        super(builder);
    }
}
