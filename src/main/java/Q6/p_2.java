package Q6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.StringFormat;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.modules.SerializersModule;

/**
 * kotlinx.serialization.json.Json under its minified name, as the handle ({@link #of}) of a real Json:
 * {@code a(string, deserializer)} = decodeFromString, {@code c(serializer, value)} = encodeToString,
 * {@code d(string)} = parseToJsonElement. {@link #build} is Json { ... } for a builder block written
 * against the minified JsonBuilder ({@link g_2}).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class p_2 implements StringFormat {
    public final Json json;

    public p_2(Json json) {
        this.json = json;
    }

    /** The handle of a real Json. */
    public static p_2 of(Json json) {
        return json == null ? null : new p_2(json);
    }

    /** Json { block } where the block sets the fields of a {@link g_2}. */
    public static p_2 build(Function1 block) {
        g_2 settings = new g_2();
        block.invoke(settings);
        return new p_2(JsonKt.Json(Json.Default, (JsonBuilder builder) -> {
            settings.applyTo(builder);
            return Unit.INSTANCE;
        }));
    }

    /** decodeFromString(deserializer, string) */
    public Object a(String string, DeserializationStrategy deserializer) {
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
    public Object decodeFromString(DeserializationStrategy deserializer, String string) {
        return json.decodeFromString(deserializer, string);
    }
}
