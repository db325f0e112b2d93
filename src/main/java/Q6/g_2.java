package Q6;

import kotlinx.serialization.json.JsonBuilder;

/**
 * kotlinx.serialization.json.JsonBuilder under its minified name, as the settings a Json { ... } block sets:
 * {@code a} = encodeDefaults, {@code b} = explicitNulls, {@code c} = ignoreUnknownKeys, {@code d} =
 * isLenient, {@code e} = prettyPrint, {@code f} = coerceInputValues. Blocks written against the plain
 * alias (json.JsonBuilder) set the same settings under their real names (left null when not set).
 * {@link p_2#build} hands them to a real JsonBuilder.
 */
public class g_2 {
    public boolean a = false;
    public boolean b = true;
    public boolean c = false;
    public boolean d = false;
    public boolean e = false;
    public boolean f = false;

    public Boolean encodeDefaults;
    public Boolean explicitNulls;
    public Boolean ignoreUnknownKeys;
    public Boolean isLenient;
    public Boolean lenient;
    public Boolean prettyPrint;
    public Boolean coerceInputValues;

    private static boolean pick(Boolean named, boolean minified) {
        return named != null ? named : minified;
    }

    /** Gives these settings to a real builder. */
    public void applyTo(JsonBuilder builder) {
        builder.setEncodeDefaults(pick(encodeDefaults, a));
        builder.setExplicitNulls(pick(explicitNulls, b));
        builder.setIgnoreUnknownKeys(pick(ignoreUnknownKeys, c));
        builder.setLenient(pick(isLenient != null ? isLenient : lenient, d));
        builder.setPrettyPrint(pick(prettyPrint, e));
        builder.setCoerceInputValues(pick(coerceInputValues, f));
    }
}
