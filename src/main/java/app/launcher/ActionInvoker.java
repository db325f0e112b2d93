/*
 * Renders one of eight composable functions, chosen by classId, for a stored label and actionId.
 * Each call receives flags from ComposerUtils.changedFlags(1).
 */
package app.launcher;

import app.core2.ComposerUtils;
import app.core2.Presets;
import app.cover.CoverSelectorScreenKt;
import app.restore.RestoreBar;
import app.softwareupdate.ui.LauncherItemViews;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionInvoker implements Function2 {
   /**
    * Selects the target in invoke. Values 0 to 6 pick a specific call, and any other value,
    * negatives included, falls to the default storeProfile call.
    */
   public final int classId;
   public final String label;
   public final String actionId;

   public ActionInvoker(int defaults, int classId, String label, String actionId) {
      this.classId = classId;
      this.label = label;
      this.actionId = actionId;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // The composer must be a Presets and changed a non-null Integer, or the cast or unboxing
      // throws. The result is always Unit.
      this.invoke((Presets)composer, ((Integer)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(Presets composer, int changed) {
      switch(this.classId) {
      case 0:
         LauncherUtils.storeBody(this.label, this.actionId, composer, ComposerUtils.changedFlags(1));
         break;
      case 1:
         // Cases 1, 3, 6 and the default pass the composer through a0.r_2.of before the call,
         // while cases 0, 2, 4 and 5 pass it as is. Keep that split per target when adding cases.
         CoverSelectorScreenKt.coverButtonHint(this.label, this.actionId, a0.r_2.of(composer), ComposerUtils.changedFlags(1));
         break;
      case 2:
         RestoreBar.restoreActionButton(this.label, this.actionId, composer, ComposerUtils.changedFlags(1));
         break;
      case 3:
         app.gamesessions.GameSessionsScreenKt.EmptyStateBlock(this.label, this.actionId, a0.r_2.of(composer), ComposerUtils.changedFlags(1));
         break;
      case 4:
         CoverSelectorScreenKt.coverSelectorSkeleton(this.label, this.actionId, composer, ComposerUtils.changedFlags(1));
         break;
      case 5:
         LauncherItemViews.titleIcon(this.label, this.actionId, composer, ComposerUtils.changedFlags(1));
         break;
      case 6:
         app.telnefen.ui.TelneFenScreenKt.storeHeader(this.label, this.actionId, a0.r_2.of(composer), ComposerUtils.changedFlags(1));
         break;
      default:
         app.telnefen.ui.TelneFenScreenKt.storeProfile(this.label, this.actionId, a0.r_2.of(composer), ComposerUtils.changedFlags(1));
      }

   }
}
