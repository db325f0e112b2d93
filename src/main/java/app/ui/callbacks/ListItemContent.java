/*
 * Replays one prompt list call with captured arguments and returns Unit. Kind 0 draws
 * AppUtils.PromptRow and any other kind draws AppUtils.PromptColumn, both with the same arguments
 * and flag word.
 */
package app.ui.callbacks;

import app.core2.ComposerUtils;
import app.core2.Presets;
import app.exceptions.AppUtils;
import app.model.ControllerType;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListItemContent implements Function2 {

   public final int kind;
   public final List items;
   public final ControllerType config;
   public final int index;
   public final boolean isEnabled;
   public final Function1 onClick;
   public final Function1 onLongClick;
   public final boolean isSelected;

   public ListItemContent(List items, int index, ControllerType config, boolean isEnabled, boolean isSelected, Function1 onClick, Function1 onLongClick, int i, int kind) {
      this.kind = kind;
      this.items = items;
      this.index = index;
      this.config = config;
      this.isEnabled = isEnabled;
      this.isSelected = isSelected;
      this.onClick = onClick;
      this.onLongClick = onLongClick;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      Presets composer = (Presets) obj;
      ((Integer) obj2).getClass();
      // The flag word is fixed rather than captured. 196609 is 196608 plus bit 0; 196608 is the
      // value MessageDialogContent passes directly to the same two calls, and here the sum is
      // updated through ComposerUtils.updateChangedFlags.
      int dirty = ComposerUtils.updateChangedFlags(196609);
      switch (this.kind) {
         case 0:
            AppUtils.PromptRow(this.items, this.index, this.config, this.isEnabled, this.isSelected, this.onClick, this.onLongClick, composer, dirty);
            break;
         default:
            AppUtils.PromptColumn(this.items, this.index, this.config, this.isEnabled, this.isSelected, this.onClick, this.onLongClick, composer, dirty);
            break;
      }
      return Unit.INSTANCE;
   }
}
