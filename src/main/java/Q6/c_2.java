package Q6;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.StringFormat;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.modules.SerializersModule;

/**
 * kotlinx.serialization.json.Json under its minified name, as the handle of a real Json ({@code json}):
 * {@code a(string, deserializer)} = decodeFromString, {@code c(serializer, value)} = encodeToString,
 * {@code d(string)} = parseToJsonElement. The static {@code d} is Json.Default.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class c_2 implements StringFormat {
    /** Json.Default */
    public static final c_2 d = new c_2(Json.Default);

    public final Json json;

    public c_2(Json json) {
        this.json = json;
    }

    /** decodeFromString(deserializer, string) */
    public <T> T a(String string, DeserializationStrategy<? extends T> deserializer) {
        return json.decodeFromString(deserializer, string);
    }

    /** encodeToString(serializer, value) */
    public String c(SerializationStrategy serializer, Object value) {
        return json.encodeToString(serializer, value);
    }

    /** parseToJsonElement(string) */
    public JsonElement d(String string) {
        return json.parseToJsonElement(string);
    }

    @Override
    public SerializersModule getSerializersModule() {
        return json.getSerializersModule();
    }

    @Override
    public String encodeToString(SerializationStrategy serializer, Object value) {
        return json.encodeToString(serializer, value);
    }

    @Override
    public <T> T decodeFromString(DeserializationStrategy<? extends T> deserializer, String string) {
        return json.decodeFromString(deserializer, string);
    }
}
