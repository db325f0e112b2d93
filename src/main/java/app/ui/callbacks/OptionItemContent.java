/*
 * Stores the arguments of one AppUtils.MessageDialogScreen call and replays them when invoked with
 * a Presets composer and an Integer, returning Unit. Unlike the other content classes here, its
 * first flag word is private and its second comes from the field named count.
 */
package app.ui.callbacks;

import app.core2.ComposerUtils;
import app.core2.Presets;
import app.exceptions.AppUtils;
import app.model.ControllerType;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OptionItemContent implements Function2 {

   public final String title;
   public final String subtitle;
   public final List options;
   public final String hint;
   public final Function0 onSelect;
   public final boolean isCheckable;
   public final boolean isMultiline;
   public final boolean isDisabled;
   public final boolean isReadOnly;
   public final ControllerType config;
   public final boolean isActive;
   public final boolean isHighlighted;
   public final int count;
   private final int changed;

   /**
    * The constructor's second-to-last int i becomes changed, and the last, count, becomes the
    * second flag word; passing them in reverse order at a call site would swap the two words.
    */
   public OptionItemContent(final String title, final String subtitle, final List options, final String hint, final Function0 onSelect, final boolean isCheckable, final boolean isMultiline, final boolean isDisabled, final boolean isReadOnly, final ControllerType config, final boolean isActive, final boolean isHighlighted, final int i, final int count) {
      this.title = title;
      this.subtitle = subtitle;
      this.options = options;
      this.hint = hint;
      this.onSelect = onSelect;
      this.isCheckable = isCheckable;
      this.isMultiline = isMultiline;
      this.isDisabled = isDisabled;
      this.isReadOnly = isReadOnly;
      this.config = config;
      this.isActive = isActive;
      this.isHighlighted = isHighlighted;
      this.count = count;
      this.changed = i;
   }

   @Override
   public final Object invoke(final Object o, final Object o2) {
      // A composer that is not a Presets throws ClassCastException, as does a non-Integer second
      // argument; a null one fails on getClass.
      final Presets composer = (Presets) o;
      ((Integer) o2).getClass();
      // The changed flags come from the captured constructor argument. count is run through
      // updateChangedFlags and passed as the default flags. The Integer argument is cast only,
      // never read.
      final int changedFlags = ComposerUtils.updateChangedFlags(this.changed | 1);
      final int defaultFlags = ComposerUtils.updateChangedFlags(this.count);
      // The twelve data arguments go first in constructor order, followed by the composer and the
      // two derived flag words.
      AppUtils.MessageDialogScreen(this.title, this.subtitle, this.options, this.hint, this.onSelect, this.isCheckable, this.isMultiline, this.isDisabled, this.isReadOnly, this.config, this.isActive, this.isHighlighted, composer, changedFlags, defaultFlags);
      return Unit.INSTANCE;
   }
}
