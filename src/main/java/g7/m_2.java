package g7;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * okhttp3.Callback under its minified name, with onFailure renamed {@code i} and onResponse renamed {@code e}.
 */
public interface m_2 extends Callback {
    void i(Call call, IOException e);

    void e(Call call, Response response) throws IOException;

    @Override
    default void onFailure(Call call, IOException e) {
        i(call, e);
    }

    @Override
    default void onResponse(Call call, Response response) throws IOException {
        e(call, response);
    }
}
