/*
 * Captures the sixteen arguments and the flags of a LauncherUtils.detailsSection call. It replays
 * that call each time it is invoked with a composer, so the section can be composed again with the
 * same inputs.
 */
package app.launcher;

import app.core2.ComposerUtils;
import androidx.compose.runtime.MutableState;
import app.core2.Presets;
import app.flow2.Modifier;
import app.launcher2.DetailViewState;
import app.launcher2.LauncherShellViewModel;
import app.logs.LogSource;
import app.model.LauncherLayoutConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContent implements Function2 {
   /**
    * All fields are final, so each replay uses the values captured at construction.
    */
   public final LauncherShellViewModel historyEntries;
   public final boolean canOpenMenu;
   public final LogSource editingList;
   public final DetailViewState editingListItem;
   /**
    * previewSelectedVersion is a MutableState, so detailsSection sees later writes to it, unlike
    * the plain values fixed at construction.
    */
   public final MutableState previewSelectedVersion;
   public final DetailViewState menuOverlayContent;
   public final boolean remixSupportedRecorders;
   public final boolean uninstallGzip;
   public final boolean remixSupportedOperations;
   public final boolean remixSupportedResolutions;
   public final boolean remixSupportedVersions;
   public final boolean remixRating;
   public final boolean detailsFullyExpanded;
   public final long updatingVersion;
   public final LauncherLayoutConfig uiOptions;
   public final Modifier userContentLetter;
   /**
    * Flags of the captured call. invoke sets the value-1 bit before ComposerUtils.changedFlags, so
    * 6 becomes 7.
    */
   private final int changed;

   /**
    * Parameters are stored as given, with no null checks, so a null reaches detailsSection
    * unchanged.
    */
   public ScreenContent(LauncherShellViewModel historyEntries, boolean canOpenMenu, LogSource editingList, DetailViewState editingListItem, MutableState previewSelectedVersion, DetailViewState menuOverlayContent, boolean remixSupportedRecorders, boolean uninstallGzip, boolean remixSupportedOperations, boolean remixSupportedResolutions, boolean remixSupportedVersions, boolean remixRating, boolean detailsFullyExpanded, long updatingVersion, LauncherLayoutConfig uiOptions, Modifier userContentLetter, int changed) {
      this.historyEntries = historyEntries;
      this.canOpenMenu = canOpenMenu;
      this.editingList = editingList;
      this.editingListItem = editingListItem;
      this.previewSelectedVersion = previewSelectedVersion;
      this.menuOverlayContent = menuOverlayContent;
      this.remixSupportedRecorders = remixSupportedRecorders;
      this.uninstallGzip = uninstallGzip;
      this.remixSupportedOperations = remixSupportedOperations;
      this.remixSupportedResolutions = remixSupportedResolutions;
      this.remixSupportedVersions = remixSupportedVersions;
      this.remixRating = remixRating;
      this.detailsFullyExpanded = detailsFullyExpanded;
      this.updatingVersion = updatingVersion;
      this.uiOptions = uiOptions;
      this.userContentLetter = userContentLetter;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // The composer must be a Presets and changed a non-null Integer, or the cast or unboxing
      // throws.
      this.invoke((Presets)composer, ((Integer)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(Presets composer, int changed) {
      int flags = ComposerUtils.changedFlags(this.changed | 1);
      // Arguments must follow detailsSection's parameter order exactly. Many neighbours are
      // booleans, so swapping two still compiles but changes behaviour.
      LauncherUtils.detailsSection(this.historyEntries, this.canOpenMenu, this.editingList, this.editingListItem, this.previewSelectedVersion, this.menuOverlayContent, this.remixSupportedRecorders, this.uninstallGzip, this.remixSupportedOperations, this.remixSupportedResolutions, this.remixSupportedVersions, this.remixRating, this.detailsFullyExpanded, this.updatingVersion, this.uiOptions, this.userContentLetter, composer, flags);
   }
}
