package Q6;

import kotlinx.serialization.json.JsonBuilder;

/**
 * kotlinx.serialization.json.JsonBuilder under its minified name, as the fields a Json { ... } block sets:
 * {@code a} = encodeDefaults, {@code b} = explicitNulls, {@code c} = ignoreUnknownKeys, {@code d} =
 * isLenient, {@code e} = prettyPrint, {@code f} = coerceInputValues. {@link p_2#build} hands them to a
 * real JsonBuilder.
 */
public final class g_2 {
    public boolean a = false;
    public boolean b = true;
    public boolean c = false;
    public boolean d = false;
    public boolean e = false;
    public boolean f = false;

    /** Gives these settings to a real builder. */
    public void applyTo(JsonBuilder builder) {
        builder.setEncodeDefaults(a);
        builder.setExplicitNulls(b);
        builder.setIgnoreUnknownKeys(c);
        builder.setLenient(d);
        builder.setPrettyPrint(e);
        builder.setCoerceInputValues(f);
    }
}
