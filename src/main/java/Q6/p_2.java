package Q6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonKt;

/**
 * kotlinx.serialization.json.JsonImpl (the Json that Json { ... } makes) under its minified name, as the
 * handle ({@link #of}) of a real Json; its members are those of {@link c_2}. {@link #build} is
 * Json { ... } for a builder block written against the minified JsonBuilder ({@link g_2}).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class p_2 extends c_2 {
    public p_2(Json json) {
        super(json);
    }

    /** The handle of a real Json. */
    public static p_2 of(Json json) {
        return json == null ? null : new p_2(json);
    }

    /** Json { block } where the block sets the fields of a {@link g_2}. */
    public static p_2 build(Function1 block) {
        g_2 settings = new json.JsonBuilder();
        block.invoke(settings);
        return new p_2(JsonKt.Json(Json.Default, (JsonBuilder builder) -> {
            settings.applyTo(builder);
            return Unit.INSTANCE;
        }));
    }
}
