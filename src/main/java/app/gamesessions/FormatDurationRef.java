/*
 * Arity-1 function reference that turns a minute count into text by calling
 * GameSessionsScreenKt.formatMinutes, though its reflective data names formatDuration(I).
 */
package app.gamesessions;

public final class FormatDurationRef extends j6.k implements i6.c_2 {
   public static final FormatDurationRef INSTANCE = new FormatDurationRef(1, GameSessionsScreenKt.class, "formatDuration", "formatDuration(I)Ljava/lang/String;", 1);

   public FormatDurationRef(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object a(Object minutes) {
      // Any Number is accepted and truncated by intValue, so 90.7 becomes 90 before formatting.
      return GameSessionsScreenKt.formatMinutes(((Number) minutes).intValue());
   }
}
