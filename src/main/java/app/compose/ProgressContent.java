/*
 * Draws FirstStartSetupScreen again with the stored view model and dialog view model each time m
 * is called.
 */
package app.compose;

import S5.F_2;

import app.launcher2.LauncherShellViewModel;
import app.launcher2.MessageDialogViewModel;

public final class ProgressContent implements i6.e_2 {
   public final int mode;
   public final LauncherShellViewModel viewModel;
   public final MessageDialogViewModel dialogViewModel;

   public ProgressContent(final LauncherShellViewModel viewModel, final MessageDialogViewModel dialogViewModel, final int changed, final int mode) {
      this.mode = mode;
      this.viewModel = viewModel;
      this.dialogViewModel = dialogViewModel;
   }

   @Override
   public final Object m(final Object composer, final Object changed) {
      ((Number)changed).intValue();
      // Mode 0 and every other value make the same call with the same arguments, so mode does not
      // change what is drawn.
      switch (this.mode) {
         case 0:
            // The flags argument is always a0.s_2.P(1), whatever value m receives.
            FirstStartSetupScreenKt.FirstStartSetupScreen(this.viewModel, this.dialogViewModel, (a0.m_2)composer, a0.s_2.P(1));
            return F_2.a;
         default:
            FirstStartSetupScreenKt.FirstStartSetupScreen(this.viewModel, this.dialogViewModel, (a0.m_2)composer, a0.s_2.P(1));
            return F_2.a;
      }
   }
}
