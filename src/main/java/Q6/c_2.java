package Q6;

import kotlinx.serialization.json.Json;

/**
 * kotlinx.serialization.json.Json.Default under its minified name; {@code d} is the default Json.
 */
public final class c_2 extends p_2 {
    public static final c_2 d = new c_2();

    private c_2() {
        super(Json.Default);
    }
}
