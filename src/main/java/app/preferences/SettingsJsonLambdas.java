package app.preferences;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonBuilder;

/**
 * The kinds of the app's merged lambda group ConfigLambda that the settings store and SettingsUtils use,
 * written beside them (ConfigLambda's other kinds reach into unrelated parts of the app): kinds 0 to 3
 * accept a settings text only when it is non-blank and decodeSettings reads it without throwing; kind 4
 * configures the settings Json (pretty output with a two-space indent, unknown keys ignored, lenient); kind 5 the
 * Json of JsonMerger (defaults encoded).
 */
public final class SettingsJsonLambdas implements app.functions.Lambda1 {
    public final int kind;

    public SettingsJsonLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind == 5) {
            JsonBuilder builder = (JsonBuilder) value;
            Intrinsics.checkNotNullParameter(builder, "$this$Json");
            // Defaults are written too, so every field appears in the output.
            builder.setEncodeDefaults(true);
            return Unit.INSTANCE;
        }
        if (this.kind == 4) {
            JsonBuilder builder = (JsonBuilder) value;
            Intrinsics.checkNotNullParameter(builder, "$this$Json");
            builder.setPrettyPrint(true);
            builder.setPrettyPrintIndent("  ");
            builder.setIgnoreUnknownKeys(true);
            builder.setLenient(true);
            return Unit.INSTANCE;
        }
        String candidate = (String) value;
        Intrinsics.checkNotNullParameter(candidate, "candidate");
        if (StringsKt.isBlank(candidate)) {
            return Boolean.FALSE;
        }
        try {
            SettingsUtils.decodeSettings(candidate);
            return Boolean.TRUE;
        } catch (Throwable e) {
            return Boolean.FALSE;
        }
    }
}
