/*
 * Captures every argument of one OperationProgressDialog call and replays it when invoked with a
 * composer and an Integer, so the dialog can be drawn again from the stored snapshot. invoke
 * derives two changed-flag words from the stored ones through ComposerUtils.updateChangedFlags,
 * hands over defaultFlags unchanged, and returns Unit.
 */
package app.ui.callbacks;

import app.core2.ComposerUtils;
import app.core2.Presets;
import app.model.ControllerType;
import app.ui.util.OperationProgressDialogs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AlertContent implements Function2 {

   public final boolean isEnabled;
   public final boolean isChecked;
   public final ControllerType config;
   public final String title;
   public final String subtitle;
   public final String message;
   public final float progress;
   public final String confirmLabel;
   public final boolean isLoading;
   public final String cancelLabel;
   public final String iconName;
   public final String badge;
   public final Function0 onAction;
   public final int changedFlags2;
   public final int changedFlags;
   public final int defaultFlags;

   /**
    * The constructor takes changedFlags before changedFlags2, and invoke passes their derived
    * values in that same order, so the two must not be swapped at a call site.
    */
   public AlertContent(final String title, final String subtitle, final String message, final float progress, final String confirmLabel, final String cancelLabel, final boolean isLoading, final String iconName, final String badge, final ControllerType config, final boolean isEnabled, final boolean isChecked, final Function0 onAction, final int changedFlags, final int changedFlags2, final int defaultFlags) {
      this.title = title;
	  this.subtitle = subtitle;
      this.message = message;
      this.progress = progress;
      this.confirmLabel = confirmLabel;
      this.cancelLabel = cancelLabel;
      this.isLoading = isLoading;
	  this.iconName = iconName;
	  this.badge = badge;
      this.config = config;
      this.isEnabled = isEnabled;
	  this.isChecked = isChecked;
	  this.onAction = onAction;
      this.changedFlags = changedFlags;
      this.changedFlags2 = changedFlags2;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(final Object o, final Object o2) {
      // The first argument must be a Presets and the second a non-null Integer: the cast and
      // getClass throw otherwise, and the Integer's value is never read.
      final Presets composer = (Presets) o;
      ((Integer) o2).getClass();
      // Bit 0x1 is set only in the first word before the update; the second word goes through as
      // stored.
      final int dirty = ComposerUtils.updateChangedFlags(this.changedFlags | 0x1);
      final int dirty2 = ComposerUtils.updateChangedFlags(this.changedFlags2);
      OperationProgressDialogs.OperationProgressDialog(this.title, this.subtitle, this.message, this.progress, this.confirmLabel, this.cancelLabel, this.isLoading, this.iconName, this.badge, this.config, this.isEnabled, this.isChecked, this.onAction, composer, dirty, dirty2, this.defaultFlags);
      return Unit.INSTANCE;
   }
}
