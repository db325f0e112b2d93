package Q6;

import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;

/**
 * kotlinx.serialization.json.JsonArrayBuilder under its minified name: {@code a} is the list of elements,
 * {@code a(element)} = add.
 */
public final class d_2 {
    public final List<JsonElement> a = new ArrayList<>();

    /** add(element) */
    public boolean a(JsonElement element) {
        a.add(element);
        return true;
    }

    /** build() */
    public JsonArray b() {
        return new JsonArray(a);
    }
}
