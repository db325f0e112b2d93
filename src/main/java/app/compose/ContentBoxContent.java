/*
 * Replays a stored EdgeFadeOverlay call, passing back the modifier, flag, alpha and two int values
 * captured at construction, with $$changed given bit 1.
 */
package app.compose;

import S5.F_2;

public final class ContentBoxContent implements i6.e_2 {
   public final boolean $enabled;
   public final float $alpha;
   public final int $$changed;
   public final p0.r_2 $modifier;
   public final int $$default;

   public ContentBoxContent(p0.r_2 modifier, boolean enabled, float alpha, int changed, int defaults) {
      this.$modifier = modifier;
      this.$enabled = enabled;
      this.$alpha = alpha;
      this.$$changed = changed;
      this.$$default = defaults;
   }

   @Override
   public final Object m(final Object composer, final Object changed) {
      ((Number)changed).intValue();
      // $$default goes through unchanged as the last argument.
      FirstStartSetupScreenKt.EdgeFadeOverlay(this.$modifier, this.$enabled, this.$alpha, (a0.m_2)composer, a0.s_2.P(this.$$changed | 1), this.$$default);
      return F_2.a;
   }
}
