package R6;

import kotlinx.serialization.json.internal.StringOpsKt;

/**
 * kotlinx.serialization.json.internal.StringOpsKt under its minified name: {@code a(sb, value)} =
 * printQuoted.
 */
public final class F_2 {
    private F_2() {
    }

    /** printQuoted(builder, value) */
    public static void a(StringBuilder builder, String value) {
        StringOpsKt.printQuoted(builder, value);
    }
}
