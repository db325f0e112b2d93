/*
 * Captures every argument that FirstStartSetupScreenKt.StepViewport needs when it is constructed,
 * then replays them from m so the step can be drawn again with only a composer and a flags value.
 * Every field is final and set once from the constructor parameter of the same role, and m only
 * reads them.
 */
package app.compose;

import S5.F_2;

import app.firststart.FirstStartSetupState;
import app.firststart.SetupStep;

import app.launcher2.LauncherShellViewModel;

import app.model.ControllerType;

import java.util.ArrayList;
import java.util.List;

public final class AvatarStepContent implements i6.e_2 {
   public final FirstStartSetupState $avatars;
   public final boolean $enabled;
   public final SetupStep $layout;
   public final List $labels;
   public final ControllerType $modifier;
   public final String $title;
   public final ArrayList $items;
   public final boolean $showQuestion;
   public final androidx.compose.foundation.lazy.grid.LazyGridState $shape;
   public final int $columns;
   /**
    * $changed holds the flag bits given at construction; m forwards them with bit 1 set instead of
    * the flags value m itself receives.
    */
   public final int $changed;
   public final boolean $showHelp;
   public final boolean $showTitle;
   public final LauncherShellViewModel $scope;
   public final List $tags;
   public final i6.c_2 $onSelect;
   public final i6.c_2 $onBack;
   public final i6.a_2 $onContinue;
   public final i6.c_2 $onDownloadTool;
   public final int $count;

   /**
    * Parameters arrive in the order StepViewport takes them, which lets m forward the fields
    * one-for-one; reordering either list must be mirrored in the other, since several neighbours
    * share a type (List, boolean, i6.c_2) and a swap would still compile.
    */
   public AvatarStepContent(FirstStartSetupState avatars, SetupStep layout, int columns, ArrayList items, boolean enabled, List labels, List tags, androidx.compose.foundation.lazy.grid.LazyGridState shape, boolean showQuestion, ControllerType modifier, boolean showHelp, boolean showTitle, LauncherShellViewModel scope, String title, int count, i6.c_2 onSelect, i6.c_2 onBack, i6.a_2 onContinue, i6.c_2 onDownloadTool, int changed) {
      this.$avatars = avatars;
      this.$layout = layout;
      this.$columns = columns;
      this.$items = items;
      this.$enabled = enabled;
      this.$labels = labels;
      this.$tags = tags;
      this.$shape = shape;
      this.$showQuestion = showQuestion;
      this.$modifier = modifier;
      this.$showHelp = showHelp;
      this.$showTitle = showTitle;
      this.$scope = scope;
      this.$title = title;
      this.$count = count;
      this.$onSelect = onSelect;
      this.$onBack = onBack;
      this.$onContinue = onContinue;
      this.$onDownloadTool = onDownloadTool;
      this.$changed = changed;
   }

   /**
    * The second argument is cast to Number and its value dropped, so a non-numeric value throws
    * ClassCastException; the composer is cast to a0.m_2, and F_2.a is returned once StepViewport
    * returns.
    */
   @Override
   public final Object m(final Object composer, final Object changed) {
      ((Number)changed).intValue();
      FirstStartSetupScreenKt.StepViewport(this.$avatars, this.$layout, this.$columns, this.$items, this.$enabled, this.$labels, this.$tags, this.$shape, this.$showQuestion, this.$modifier, this.$showHelp, this.$showTitle, this.$scope, this.$title, this.$count, this.$onSelect, this.$onBack, this.$onContinue, this.$onDownloadTool, (a0.m_2)composer, a0.s_2.P(this.$changed | 1));
      return F_2.a;
   }
}
