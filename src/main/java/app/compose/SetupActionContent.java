/*
 * Replays a LoginStep call with the view model, index, enabled flag, label, padding and four
 * callbacks captured at construction, so the step can be drawn again with only a composer.
 */
package app.compose;

import S5.F_2;

import app.launcher2.LauncherShellViewModel;

public final class SetupActionContent implements i6.e_2 {
   public final String $label;
   public final int $padding;
   public final int $changed5;
   public final i6.c_2 $onClick;
   public final i6.c_2 $onLongClick;
   public final i6.a_2 $onSwipe;
   public final i6.c_2 $onHold;
   public final boolean $enabled;
   public final int $index;
   public final LauncherShellViewModel $scope;

   public SetupActionContent(LauncherShellViewModel scope, int index, boolean enabled, String label, int padding, i6.c_2 onClick, i6.c_2 onLongClick, i6.a_2 onSwipe, i6.c_2 onHold, int changed) {
      this.$scope = scope;
      this.$index = index;
      this.$enabled = enabled;
      this.$label = label;
      this.$padding = padding;
      this.$onClick = onClick;
      this.$onLongClick = onLongClick;
      this.$onSwipe = onSwipe;
      this.$onHold = onHold;
      // Stored as $changed5 and forwarded with bit 1 set; the flags value given to m is only cast
      // and dropped.
      this.$changed5 = changed;
   }

   @Override
   public final Object m(final Object composer, final Object changed) {
      ((Number)changed).intValue();
      FirstStartSetupScreenKt.LoginStep(this.$scope, this.$index, this.$enabled, this.$label, this.$padding, this.$onClick, this.$onLongClick, this.$onSwipe, this.$onHold, (a0.m_2)composer, a0.s_2.P(this.$changed5 | 1));
      return F_2.a;
   }
}
