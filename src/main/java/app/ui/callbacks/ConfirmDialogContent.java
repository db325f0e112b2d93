/*
 * Stores the arguments of one AppUtils.PromptItem call and replays them when invoked with a
 * Presets composer and an Integer, returning Unit. Only one changed-flag word is recomputed, and
 * defaultFlags is passed as captured.
 */
package app.ui.callbacks;

import app.core2.ComposerUtils;
import app.core2.Presets;
import app.exceptions.AppUtils;
import app.model.ControllerType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConfirmDialogContent implements Function2 {

   public final String title;
   public final boolean showIcon;
   public final ControllerType config;
   public final boolean isDismissible;
   public final boolean isLoading;
   public final Function0 onConfirm;
   public final Function0 onCancel;
   public final Function0 onDismiss;
   public final boolean wrapContent;
   public final int changedFlags;
   public final int defaultFlags;

   public ConfirmDialogContent(String title, boolean showIcon, ControllerType config, boolean isDismissible, boolean isLoading, Function0 onConfirm, Function0 onCancel, Function0 onDismiss, boolean wrapContent, int changedFlags, int defaultFlags) {
      this.title = title;
      this.showIcon = showIcon;
      this.config = config;
      this.isDismissible = isDismissible;
      this.isLoading = isLoading;
      this.onConfirm = onConfirm;
      this.onCancel = onCancel;
      this.onDismiss = onDismiss;
      this.wrapContent = wrapContent;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      // Both casts throw on a wrong type, and a null second argument throws on getClass; the
      // Integer's value itself is not used.
      Presets composer = (Presets) obj;
      ((Integer) obj2).getClass();
      // Bit 1 is ORed in before ComposerUtils.updateChangedFlags, so a stored 6, for example,
      // becomes 7 before the update.
      int dirty = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
      // Arguments follow the constructor order, with the composer and the two flag words last.
      AppUtils.PromptItem(this.title, this.showIcon, this.config, this.isDismissible, this.isLoading, this.onConfirm, this.onCancel, this.onDismiss, this.wrapContent, composer, dirty, this.defaultFlags);
      return Unit.INSTANCE;
   }
}
