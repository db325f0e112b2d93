/*
 * Key handler with two modes chosen by kind. Kind 0 serves a scrolling view: a back key runs the
 * target action, and keys f and g each launch a coroutine with the scroll state. Every other kind
 * drives the software import wizard. There, confirm, back, start and direction keys are matched
 * against the controller map and the wizard step, calling the import view model reached from the
 * shell view model and moving a clamped focus index. In both modes only events of type 2 trigger
 * actions.
 */
package app.gamesessions;

import android.view.KeyEvent;

import app.carousel.ResultDispatcher;
import kotlin.NoWhenBranchMatchedException;
import fileexplorer.ui.AnimatedContentTransform;
import app.launcher2.ActionHandler2;
import app.launcher2.ShellScraperAccessorsKt;
import app.launcher2.LauncherShellViewModel;
import app.launcher2.SoftwareImportViewModel;
import app.model.ButtonKind;
import app.model.ControllerType;
import app.settings.CallbackDispatcher;
import app.settings.SoftwareInstaller;
import app.softwareupdate.ui.LauncherItemViews;
import app.update.AddMode;
import app.update.SoftwareImportWizardState;
import app.update.ImportEntryKind;
import app.telnefen.data.AppUtils;

import w.Z0_2;

public final class KeyEventHandler implements i6.c_2 {
   public final int kind;
   public final ControllerType keyMap;
   /**
    * The three untyped slots are cast per kind. For kind 0, target is the back action, owner
    * becomes the scope and state is the scroll state. Otherwise they hold the wizard state, the
    * shell view model and the focus index.
    */
   public final Object target;
   public final Object owner;
   public final Object state;

   public KeyEventHandler(ControllerType keyMap, boolean showHeader, boolean isLandscape, Object target, Object owner, Object state, int kind) {
      this.kind = kind;
      this.keyMap = keyMap;
      this.target = target;
      this.owner = owner;
      this.state = state;
   }

   @Override
   public final Object a(Object obj) {
      switch (this.kind) {
         case 0: {
            final u6.y_2 scope = u6.y_2.of(this.owner);
            final Boolean handled = Boolean.TRUE;
            final KeyEvent event = H0.c_2.unbox(obj);
            final Z0_2 scrollState = (Z0_2) this.state;
            j6.m_2.f(event, "event");
            final int type = H0.f_2.c(event);
            // Other event types do nothing here but the method still returns TRUE in this mode.
            if (type == 2) {
               // Back is tested first, so a key matching both back and a direction key only runs
               // the back action.
               if (GameSessionsScreenKt.isBackKey(H0.f_2.a(event.getKeyCode()), this.keyMap)) {
                  ((i6.a_2) this.target).c();
               } else {
                  final long key = H0.f_2.a(event.getKeyCode());
                  if (H0.b_2.a(key, H0.b_2.f)) {
                     // Key f launches BounceNegativeLambda and key g launches
                     // BouncePositiveLambda, both on the scope built from owner.
                     u6.A_2.w(scope, null, null, new BounceNegativeLambda(scrollState, null), 3);
                  } else if (H0.b_2.a(H0.f_2.a(event.getKeyCode()), H0.b_2.g)) {
                     u6.A_2.w(scope, null, null, new BouncePositiveLambda(scrollState, null), 3);
                  }
               }
            }
            return handled;
         }
         default: {
            // Controller navigation through the software import wizard.
            final KeyEvent event = H0.c_2.unbox(obj);
            final AddMode step = ((SoftwareImportWizardState) this.target).step;
            final a0.j0_2 focusIndex = (a0.j0_2) this.state;
            final LauncherShellViewModel owner = (LauncherShellViewModel) this.owner;
            j6.m_2.f(event, "event");
            final int type = H0.f_2.c(event);
            Boolean handled;
            if (type == 2) {
               final boolean enterPressed = H0.b_2.a(H0.f_2.a(event.getKeyCode()), H0.b_2.j) || H0.b_2.a(H0.f_2.a(event.getKeyCode()), H0.b_2.v);
               final ControllerType keyMap = this.keyMap;
               // The center and Enter keys (b_2.j, b_2.v) count as confirm even when the controller map has no
               // CONFIRM flag for them.
               final boolean confirm = enterPressed || AppUtils.hasControllerActionFlag(H0.f_2.a(event.getKeyCode()), ButtonKind.CONFIRM, keyMap);
               final boolean back = AppUtils.hasControllerActionFlag(H0.f_2.a(event.getKeyCode()), ButtonKind.BACK, keyMap);
               // Starts true; only a key matching none of the branches below flips it, so FALSE is
               // returned just for unmatched keys.
               boolean consumed = true;
               // Start saves only on the MANUAL_ADD step; on other steps the same key is still
               // tested as confirm, back or direction.
               if (AppUtils.hasControllerActionFlag(H0.f_2.a(event.getKeyCode()), ButtonKind.START, keyMap) && step == AddMode.MANUAL_ADD) {
                  ShellScraperAccessorsKt.getScraperState(owner).getImportViewModel().saveApp();
               } else if (confirm) {
                  final int index = focusIndex.h();
                  // Confirm dispatches on the step ordinal 0 to 3; any other ordinal throws
                  // NoWhenBranchMatchedException.
                  final int ordinal = step.ordinal();
                  if (ordinal == 0) {
                     final SoftwareImportViewModel importViewModel = ShellScraperAccessorsKt.getScraperState(owner).getImportViewModel();
                     // Index 0 picks IMPORT and any other index picks ADD.
                     final ImportEntryKind sourceKind = index == 0 ? ImportEntryKind.IMPORT : ImportEntryKind.ADD;
                     importViewModel.softwareManager.updateChoice(new ActionHandler2(13, sourceKind));
                  } else if (ordinal == 1) {
                     final SoftwareImportViewModel importViewModel = ShellScraperAccessorsKt.getScraperState(owner).getImportViewModel();
                     final SoftwareInstaller softwareManager = importViewModel.softwareManager;
                     // Index 0 sends a CallbackDispatcher(0) choice; any other index clears the
                     // result.
                     if (index == 0) {
                        softwareManager.updateChoice(new CallbackDispatcher(0));
                     } else {
                        softwareManager.clearResult();
                     }
                  } else if (ordinal == 2) {
                     final SoftwareImportViewModel importViewModel = ShellScraperAccessorsKt.getScraperState(owner).getImportViewModel();
                     // Passes true only when the focus index is 1.
                     importViewModel.runVersionCheck(index == 1);
                  } else if (ordinal == 3) {
                     // Rows 0 to 11 each map to one field import, toggle or save; indexes above 11
                     // do nothing but the key still counts as handled.
                     switch (index) {
                        case 0:
                           ShellScraperAccessorsKt.getScraperState(owner).getImportViewModel().importFieldFromSource("iconUrl");
                           break;
                        case 1:
                           ShellScraperAccessorsKt.getScraperState(owner).getImportViewModel().importFieldFromSource("name");
                           break;
                        case 2:
                           ShellScraperAccessorsKt.getScraperState(owner).getImportViewModel().importFieldFromSource("packageId");
                           break;
                        case 3:
                           ShellScraperAccessorsKt.getScraperState(owner).getImportViewModel().importFieldFromSource("author");
                           break;
                        case 4:
                           ShellScraperAccessorsKt.getScraperState(owner).getImportViewModel().importFieldFromSource("sourceUrl");
                           break;
                        case 5:
                           ShellScraperAccessorsKt.getScraperState(owner).getImportViewModel().importFieldFromSource("categories");
                           break;
                        // Confirm on row 6 sends the same ResultDispatcher choice with the true
                        // flag as key i does below.
                        case 6: {
                           final SoftwareInstaller softwareManager = ShellScraperAccessorsKt.getScraperState(owner).getImportViewModel().softwareManager;
                           final AnimatedContentTransform transform = new AnimatedContentTransform(2, true);
                           softwareManager.updateChoice(new ResultDispatcher(2, transform));
                           break;
                        }
                        case 7:
                           ShellScraperAccessorsKt.getScraperState(owner).getImportViewModel().updateTitle("includePrereleases");
                           break;
                        case 8:
                           ShellScraperAccessorsKt.getScraperState(owner).getImportViewModel().updateTitle("trackOnly");
                           break;
                        case 9:
                           ShellScraperAccessorsKt.getScraperState(owner).getImportViewModel().importFieldFromSource("versionExtractionRegEx");
                           break;
                        case 10:
                           ShellScraperAccessorsKt.getScraperState(owner).getImportViewModel().importFieldFromSource("apkFilterRegEx");
                           break;
                        case 11:
                           ShellScraperAccessorsKt.getScraperState(owner).getImportViewModel().saveApp();
                           break;
                        default:
                           break;
                     }
                  } else {
                     throw new NoWhenBranchMatchedException();
                  }
               } else if (back) {
                  // Back calls handleChoice, the same call made for keys c and y further down.
                  ShellScraperAccessorsKt.getScraperState(owner).getImportViewModel().softwareManager.handleChoice();
               } else {
                  final long key = H0.f_2.a(event.getKeyCode());
                  if (H0.b_2.a(key, H0.b_2.f)) {
                     // Moves back one, floored at 0, so index 0 stays 0.
                     final int previous = focusIndex.h() - 1;
                     focusIndex.i(previous >= 0 ? previous : 0);
                  } else if (H0.b_2.a(key, H0.b_2.g)) {
                     final int next = focusIndex.h() + 1;
                     // The upper bound is getStatusCode(step) - 1; if that returns 12, index 11
                     // plus one stays 11.
                     final int last = LauncherItemViews.getStatusCode(step) - 1;
                     focusIndex.i(next > last ? last : next);
                  } else if (H0.b_2.a(key, H0.b_2.h)) {
                     // Keys h and i act only on row 6, sending the choice with false and true
                     // respectively; on other rows they are consumed without effect.
                     if (focusIndex.h() == 6) {
                        final SoftwareInstaller softwareManager = ShellScraperAccessorsKt.getScraperState(owner).getImportViewModel().softwareManager;
                        final AnimatedContentTransform transform = new AnimatedContentTransform(2, false);
                        softwareManager.updateChoice(new ResultDispatcher(2, transform));
                     }
                  } else if (H0.b_2.a(key, H0.b_2.i)) {
                     if (focusIndex.h() == 6) {
                        final SoftwareInstaller softwareManager = ShellScraperAccessorsKt.getScraperState(owner).getImportViewModel().softwareManager;
                        final AnimatedContentTransform transform = new AnimatedContentTransform(2, true);
                        softwareManager.updateChoice(new ResultDispatcher(2, transform));
                     }
                  } else if (H0.b_2.a(key, H0.b_2.c) || H0.b_2.a(key, H0.b_2.y)) {
                     ShellScraperAccessorsKt.getScraperState(owner).getImportViewModel().softwareManager.handleChoice();
                  } else {
                     consumed = false;
                  }
               }
               handled = consumed;
            } else {
               // In the wizard mode, events of any type other than 2 are reported as unhandled.
               handled = Boolean.FALSE;
            }
            return handled;
         }
      }
   }
}
