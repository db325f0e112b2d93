/*
 * Supplies the content of an AnimatedVisibility for the photo viewer. Kind 0 draws the full-size
 * photo viewer screen for the captured viewer state, or nothing when that state is null. Any other
 * kind draws the photo control panel with an action callback built from the view model and kept
 * across recompositions. Trace begin and end calls bracket each branch when tracing is enabled.
 */
package app.launcher;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.actions.MiscUtils;
import app.launcher2.IntentDispatcher;
import app.launcher2.LauncherShellViewModel;
import app.photoviewer.PhotoViewerState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import photo.ui.PhotoViewerScreenKt;

public final class OverlayContent implements Function3 {
   /**
    * 0 selects the viewer screen; every other value selects the control panel.
    */
   public final int kind;

   /**
    * May be null; only kind 0 checks it, while the control panel receives it unchanged.
    */
   public final PhotoViewerState content;

   public final LauncherShellViewModel viewModel;

   public OverlayContent(PhotoViewerState content, LauncherShellViewModel viewModel, int kind) {
      this.kind = kind;
      this.content = content;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      int kind = this.kind;
      AnimatedVisibilityScope scope = (AnimatedVisibilityScope)scopeArg;
      Composer composer = (Composer)composerArg;
      Integer changed = (Integer)changedArg;
      switch(kind) {
      case 0: {
         if(MiscUtils.shouldTrace(changed, scope, "$this$AnimatedVisibility")) {
            a0.t_2.e("com.example.wavelauncher.ui.TopPhotoViewerOverlay.<anonymous> (LauncherScreenOverlays.kt:564)");
         }

         PhotoViewerState content = this.content;
         a0.r_2 composerImpl = (a0.r_2)composer;
         // With no state nothing is drawn, but the branch still makes the same open and close pair
         // of calls as the drawing branch, using a neighbouring key.
         if(content == null) {
            composerImpl.c0(1708765579);
            composerImpl.p(false);
         } else {
            composerImpl.c0(1708765580);
            Modifier modifier = C.J0_2.d(Modifier.Companion, 1.0F);
            PhotoViewerScreenKt.PhotoViewerScreen(this.viewModel, content, p0.r_2.of(modifier), composerImpl, 384);
            composerImpl.p(false);
         }

         if(a0.t_2.c()) {
            a0.t_2.d();
         }

         return Unit.INSTANCE;
      }
      default: {
         if(MiscUtils.shouldTrace(changed, scope, "$this$AnimatedVisibility")) {
            a0.t_2.e("com.example.wavelauncher.feature.photo.ui.PhotoViewerScreen.<anonymous>.<anonymous> (PhotoViewerScreen.kt:176)");
         }

         a0.r_2 composerImpl = (a0.r_2)composer;
         LauncherShellViewModel viewModel = this.viewModel;
         boolean viewModelChanged = composerImpl.h(viewModel);
         Object remembered = composerImpl.Q();
         // A new IntentDispatcher is built only when the h check on the view model is true, or
         // when the slot read back is Compose's Empty marker, meaning nothing is stored yet.
         // Otherwise the stored dispatcher is reused, so the panel keeps the same callback object
         // between recompositions.
         if(viewModelChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = new IntentDispatcher(viewModel, 7);
            composerImpl.m0(remembered);
         }

         i6.c_2 onAction = (i6.c_2)remembered;
         PhotoViewerScreenKt.PhotoControlPanel(this.content, onAction, (p0.r_2) null, composerImpl, 0);
         if(a0.t_2.c()) {
            a0.t_2.d();
         }

         return Unit.INSTANCE;
      }
      }
   }
}
