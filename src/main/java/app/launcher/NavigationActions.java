/*
 * Binds one launcher shell view model to a single numbered action, so each UI callback can be a
 * small object. invoke switches on kind. Kinds 0 to 25 call into the view model's sub-states
 * (media, home, sessions, settings, scraper, discovery and sidebar) and return Unit. Kinds 26 to
 * 28 and the default return a value taken from the view model. Several kinds share a body: 1, 17
 * and 18 reset the media state, 2 and 9 open the store, and 20 and 21 select the first item.
 */
package app.launcher;

import app.exceptions.AppUtils;
import app.gamesessions.GameSessionsViewModel;
import app.launcher2.BootReason;
import app.launcher2.HomeViewModel2;
import app.launcher2.LauncherShellViewModel;
import app.launcher2.LauncherState;
import app.launcher2.StateSelectors;
import app.softwareupdate.ui.LauncherItemViews;
import app.launcher2.ShellScraperAccessorsKt;
import app.ui.sidebar.SidebarShell;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class NavigationActions implements Function0, i6.a_2 {
   /**
    * Fixed at construction; any value not matched below, including a negative one, falls to the
    * default case and returns the library store.
    */
   public final int kind;

   public final LauncherShellViewModel viewModel;

   public NavigationActions(LauncherShellViewModel viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      Object result;
      switch(this.kind) {
      case 0:
         this.viewModel.closeEsdeInventory();
         result = Unit.INSTANCE;
         break;
      case 1:
         this.viewModel.getMediaState().reset();
         result = Unit.INSTANCE;
         break;
      case 2: {
         LauncherShellViewModel viewModel = this.viewModel;
         // The store layer is hidden in the shell's state flow before the home state opens
         // WAVE_STORE.
         StoreLayerState.hide(viewModel.stateFlow);
         viewModel.getAssetState().openLayer(BootReason.WAVE_STORE);
         result = Unit.INSTANCE;
         break;
      }
      case 3:
         this.viewModel.getAssetState().openLayer(BootReason.PSVITA_SHORTCUTS);
         result = Unit.INSTANCE;
         break;
      case 4:
         this.viewModel.getAssetState().openLayer(BootReason.INSTRUCTION_MANUAL);
         result = Unit.INSTANCE;
         break;
      case 5: {
         GameSessionsViewModel sessions = this.viewModel.getCompressState();
         Job loadJob = sessions.loadJob;
         // A running load is cancelled before its reference is cleared, so no earlier load keeps
         // going after the sessions value is reset; with no job, the cancel is skipped.
         if(loadJob != null) {
            loadJob.cancel((CancellationException)null);
         }

         // The job is cleared, the sessions value is set to null, and only then does navigation
         // move to GAME_SESSIONS, so that screen starts from an empty sessions value.
         sessions.loadJob = null;
         sessions.sessionsState.setValue(null);
         sessions.navigator.setValue(BootReason.GAME_SESSIONS);
         result = Unit.INSTANCE;
         break;
      }
      case 6:
         this.viewModel.getCompressState().refresh();
         result = Unit.INSTANCE;
         break;
      case 7:
         this.viewModel.getSettingsHolder().getSettings().commit();
         result = Unit.INSTANCE;
         break;
      case 8: {
         // pathFlow may hold null, in which case nothing is scanned.
         String path = this.viewModel.getSettingsHolder().getSettings().pathFlow.getValue();
         if(path != null) {
            AppUtils.scanFile(path);
         }

         result = Unit.INSTANCE;
         break;
      }
      case 9: {
         LauncherShellViewModel viewModel = this.viewModel;
         StoreLayerState.hide(viewModel.stateFlow);
         viewModel.getAssetState().openLayer(BootReason.WAVE_STORE);
         result = Unit.INSTANCE;
         break;
      }
      case 10: {
         HomeViewModel2 home = this.viewModel.getAssetState();
         MutableStateFlow stateFlow = home.stateFlow;

         Object current;
         // Compare-and-set loop: if another writer changes the state between the read and
         // compareAndSet, the copy is rebuilt from the newer value, so concurrent updates are not
         // overwritten.
         do {
            current = stateFlow.getValue();
         } while(!stateFlow.compareAndSet(current, LauncherState.copy((LauncherState)current, null, false, false, null, null, null, null, null, null, null,
                 null, null, null, null, null, null, null, null, null, false, 0L, 0, false, null, false,
                 false, false, null, null, null, false, 0L, 0, 0L, null, false, null, null, null, false,
                 null, false, false, false, false, 0, false, -805306369, 8388607)));
         // The layer is opened only after the state update has been applied.
         home.openLayer(BootReason.ADVANCED_SETTINGS);
         result = Unit.INSTANCE;
         break;
      }
      case 11:
         ShellScraperAccessorsKt.getCurrentState(this.viewModel).clearPick();
         result = Unit.INSTANCE;
         break;
      case 12:
         ShellScraperAccessorsKt.getCurrentState(this.viewModel).setSearchText("gameBg");
         result = Unit.INSTANCE;
         break;
      case 13:
         ShellScraperAccessorsKt.getCurrentState(this.viewModel).setSearchText("coverNormal");
         result = Unit.INSTANCE;
         break;
      case 14:
         ShellScraperAccessorsKt.getCurrentState(this.viewModel).setSearchText("coverFocused");
         result = Unit.INSTANCE;
         break;
      case 15:
         ShellScraperAccessorsKt.getCurrentState(this.viewModel).resetAll();
         result = Unit.INSTANCE;
         break;
      case 16:
         ShellScraperAccessorsKt.getCurrentState(this.viewModel).applyChanges();
         result = Unit.INSTANCE;
         break;
      case 17:
         this.viewModel.getMediaState().reset();
         result = Unit.INSTANCE;
         break;
      case 18:
         this.viewModel.getMediaState().reset();
         result = Unit.INSTANCE;
         break;
      case 19:
         this.viewModel.getMediaState().scrollToTop();
         result = Unit.INSTANCE;
         break;
      case 20:
         this.viewModel.getMediaState().selectFirst();
         result = Unit.INSTANCE;
         break;
      case 21:
         this.viewModel.getMediaState().selectFirst();
         result = Unit.INSTANCE;
         break;
      case 22:
         this.viewModel.getMediaState().clearSelection();
         result = Unit.INSTANCE;
         break;
      case 23:
         this.viewModel.getMediaState().toggleSort();
         result = Unit.INSTANCE;
         break;
      case 24: {
         LauncherShellViewModel viewModel = this.viewModel;
         HomeViewModel2 home = viewModel.getAssetState();
         // Pop one navigation level, or close the menu when at the root.
         if(home.stateFlow.getValue().uiNavigation.stack.size() > 1) {
            home.updateState(new StateSelectors(17));
         } else {
            // Reached when the stack holds one entry or none; these are the same two calls that
            // kind 25 makes unconditionally.
            viewModel.getDiscoveryState().dismiss();
            SidebarShell.collapseMenu(viewModel);
         }

         result = Unit.INSTANCE;
         break;
      }
      case 25: {
         LauncherShellViewModel viewModel = this.viewModel;
         viewModel.getDiscoveryState().dismiss();
         SidebarShell.collapseMenu(viewModel);
         result = Unit.INSTANCE;
         break;
      }
      case 26:
         // From here on, result is a value from the view model rather than Unit, so callers of
         // these kinds use the returned object.
         result = this.viewModel.shellRouter().getCoordinator().categoriesLazy.getValue();
         break;
      case 27:
         result = this.viewModel.onboardingLazy.getValue();
         break;
      case 28:
         result = this.viewModel.getSyncState();
         break;
      default:
         result = app.libraryaccess.LibraryAccessKt.libraryStore(this.viewModel);
      }

      return result;
   }

   /** invoke() under Function0's minified name, for callers that hold this action as an i6.a_2. */
   @Override
   public final Object c() {
      return invoke();
   }
}
