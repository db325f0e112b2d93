package app.image2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

/**
 * The Json { } configurations of the merged ResourceMapper lambda group, with its kind numbers:
 * 1 strict with pretty printing, 5 lenient with pretty printing, 12 pretty printing without
 * coerceInputValues, 17 without explicit nulls; 4, 6, 7 and 18 ignore unknown keys and coerce
 * input values. Every kind ignores unknown keys.
 */
public final class JsonOptionsLambda implements Function1<JsonBuilder, Unit> {
    public final int kind;

    public JsonOptionsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(JsonBuilder builder) {
        builder.setIgnoreUnknownKeys(true);
        switch (this.kind) {
            case 1:
                builder.setLenient(false);
                builder.setCoerceInputValues(true);
                builder.setPrettyPrint(true);
                break;
            case 5:
                builder.setPrettyPrint(true);
                builder.setLenient(true);
                builder.setCoerceInputValues(true);
                break;
            case 12:
                builder.setPrettyPrint(true);
                break;
            case 17:
                builder.setCoerceInputValues(true);
                builder.setExplicitNulls(false);
                break;
            default:
                builder.setCoerceInputValues(true);
                break;
        }
        return Unit.INSTANCE;
    }
}
