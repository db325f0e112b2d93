/*
 * Wraps the top detail window layer as a two-argument callback. It holds the controller, enabled
 * flag, detail state, layout config and modifier captured at construction. Each call casts the
 * first argument to a0.m_2 and redraws TopDetailWindowLayer with those captured values.
 */
package app.launcher;

import app.launcher2.DetailViewState;
import app.launcher2.LauncherShellViewModel;
import app.model.LauncherLayoutConfig;

public final class ComposeWrapperLambda implements i6.e_2 {
   public final int mode;
   public final LauncherShellViewModel controller;
   public final boolean enabled;
   public final DetailViewState navigator;
   public final LauncherLayoutConfig theme;
   public final p0.r_2 modifier;
   public final int flags;

   public ComposeWrapperLambda(LauncherShellViewModel controller, boolean enabled, DetailViewState navigator,
         LauncherLayoutConfig theme, p0.r_2 modifier, int flags, int mode) {
      this.mode = mode;
      this.controller = controller;
      this.enabled = enabled;
      this.navigator = navigator;
      this.theme = theme;
      this.modifier = modifier;
      this.flags = flags;
   }

   @Override
   public final Object m(Object composerObject, Object changedObject) {
      // Modes 0, 1 and every other value run identical code with identical arguments, so changing
      // mode alone does not change what is drawn.
      switch (mode) {
      case 0: {
         a0.m_2 composer = (a0.m_2) composerObject;
         ((Number) changedObject).intValue();
         // Bit 0 of flags is set before the value goes through P; for flags 6 the value passed to
         // P is 7.
         int changed = a0.s_2.P(flags | 1);
         LauncherScreenContent.TopDetailWindowLayer(controller, enabled, navigator, theme, modifier, composer, changed);
         break;
      }
      case 1: {
         a0.m_2 composer = (a0.m_2) composerObject;
         ((Number) changedObject).intValue();
         int changed = a0.s_2.P(flags | 1);
         LauncherScreenContent.TopDetailWindowLayer(controller, enabled, navigator, theme, modifier, composer, changed);
         break;
      }
      default: {
         a0.m_2 composer = (a0.m_2) composerObject;
         ((Number) changedObject).intValue();
         int changed = a0.s_2.P(flags | 1);
         LauncherScreenContent.TopDetailWindowLayer(controller, enabled, navigator, theme, modifier, composer, changed);
         break;
      }
      }

      return S5.F_2.a;
   }
}
