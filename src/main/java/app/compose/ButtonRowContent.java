/*
 * Holds a view model, a selection index, a callback and flags, and when m is called draws one of
 * two setup steps chosen by mode: 0 gives ExistingInstallationStep and any other value gives
 * InstallPathStep, both with the same arguments.
 */
package app.compose;

import S5.F_2;

import app.launcher2.LauncherShellViewModel;

public final class ButtonRowContent implements i6.e_2 {
   public final int mode;
   public final LauncherShellViewModel scope;
   public final int selection;
   public final i6.c_2 callback;
   public final int changed;

   public ButtonRowContent(final LauncherShellViewModel scope, final int selection, final i6.c_2 callback, final int changed, final int mode) {
      this.mode = mode;
      this.scope = scope;
      this.selection = selection;
      this.callback = callback;
      this.changed = changed;
   }

   @Override
   public final Object m(final Object composer, final Object changedFlags) {
      ((Number)changedFlags).intValue();
      switch (this.mode) {
         case 0:
            // Both branches pass the stored changed value with bit 1 set, not the flags handed to
            // m.
            FirstStartSetupScreenKt.ExistingInstallationStep(this.scope, this.selection, this.callback, (a0.m_2)composer, a0.s_2.P(this.changed | 1));
            return F_2.a;
         default:
            FirstStartSetupScreenKt.InstallPathStep(this.scope, this.selection, this.callback, (a0.m_2)composer, a0.s_2.P(this.changed | 1));
            return F_2.a;
      }
   }
}
