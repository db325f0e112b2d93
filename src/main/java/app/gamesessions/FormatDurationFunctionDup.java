/*
 * Adapts GameSessionsScreenKt.formatMinutes to the one-argument i6.c_2 shape through the shared
 * FORMAT_DURATION instance.
 */
package app.gamesessions;

public final class FormatDurationFunctionDup extends j6.k implements i6.c_2 {
    public static final FormatDurationFunctionDup FORMAT_DURATION = new FormatDurationFunctionDup(1, GameSessionsScreenKt.class, "formatDuration", "formatDuration(I)Ljava/lang/String;", 1);

    public FormatDurationFunctionDup(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object a(Object obj) {
        // A non-Number argument throws ClassCastException, and null throws NullPointerException,
        // before formatMinutes runs.
        return GameSessionsScreenKt.formatMinutes(((Number) obj).intValue());
    }
}
