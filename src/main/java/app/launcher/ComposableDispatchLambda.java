/*
 * Bundles many small composable callbacks into one Function2: each instance stores an id, two
 * untyped arguments and an int, and invoke switches on id to cast those arguments and call the
 * matching screen or overlay function. Most bodies forward the Composer with the stored int, low
 * bit set, passed through a0.s_2.P. Id 6 draws an image itself, and id 12 turns a pointer change
 * into an index handed to a callback. The casts are not checked until invoke runs, so the id and
 * argument types chosen at construction must match the body.
 */
package app.launcher;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.core2.ComposerImpl;
import app.files.FileExplorerState;
import app.files.OperationProgress;
import app.importer.ArchiveBrowserScreenKt;
import app.importer.BrowserState;
import app.importer.FailedListing;
import app.launcher.util2.LauncherUiUtils;
import app.launcher2.LauncherShellViewModel;
import app.launcher2.MessageDialogViewModel;
import app.photoviewer.PhotoViewerState;
import app.refresh.EsdeInventoryScreenKt;
import app.telnefen.data.TelneFenEntry;
import app.telnefen.ui.TelneFenScreenKt;
import fileexplorer.ui.FileExplorerModals;
import fileexplorer.ui.FileExplorerScreenKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import app.flow2.Modifier;

// One lambda class shared by several call sites; id selects the body that runs.
public final class ComposableDispatchLambda implements Function2 {
   /**
    * Picks the switch branch; it is fixed at construction, so one instance always runs the same
    * body.
    */
   public final int id;
   public final Object arg1;
   /**
    * For most ids this is the caller's changed mask, ORed with 1 before use; id 6 passes it
    * unchanged to the image draw, id 12 uses it as the number of index steps, and id 14 hands it
    * on as plain data.
    */
   public final int changedFlags;
   public final Object arg2;
   /**
    * defaults is accepted but not stored.
    */
   public ComposableDispatchLambda(final int changedFlags, final int defaults, final int id, final Object arg1, final Object arg2) {
      super();
      this.id = id;
      this.arg1 = arg1;
      this.changedFlags = changedFlags;
      this.arg2 = arg2;
   }

   /**
    * Takes arg2 before arg1; marker is not stored and only gives this overload a distinct
    * signature.
    */
   public ComposableDispatchLambda(final int changedFlags, final int id, final Object arg2, final Object arg1, final boolean marker) {
      super();
      this.id = id;
      this.arg2 = arg2;
      this.arg1 = arg1;
      this.changedFlags = changedFlags;
   }

   /**
    * Same fields as the other constructors, with the int arguments split around arg2.
    */
   public ComposableDispatchLambda(final Object arg1, final int changedFlags, final Object arg2, final int id) {
      super();
      this.id = id;
      this.arg1 = arg1;
      this.changedFlags = changedFlags;
      this.arg2 = arg2;
   }

   /**
    * Both objects come first, then changedFlags and id.
    */
   public ComposableDispatchLambda(final Object arg1, final Object arg2, final int changedFlags, final int id) {
      super();
      this.id = id;
      this.arg1 = arg1;
      this.arg2 = arg2;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      // Most ids read first as the Composer and second as the boxed changed value. Id 12 instead
      // gets a pointer change and an offset. Any id without a case of its own runs the default body.
      int id = this.id;
      int changedFlags = this.changedFlags;
      Unit unit = Unit.INSTANCE;
      Object arg2 = this.arg2;
      Object arg1 = this.arg1;
      switch (id) {
         case 0: {
            Modifier modifier = (Modifier)arg1;
            String text = (String)arg2;
            Composer composer = (Composer)first;
            ((Integer)second).intValue();
            // Arguments reach WarningText in the order flags, composer, text, modifier, with the
            // composer and the modifier each passed through a short-named helper first.
            EvravioScreenKt.WarningText(a0.s_2.P(changedFlags | 1), a0.r_2.of(composer), text, p0.r_2.of(modifier));
            return unit;
         }
         case 1: {
            // Ids 1 and 4 pass the Composer unwrapped and the view model first, matching their
            // targets' parameter order.
            LauncherShellViewModel viewModel = (LauncherShellViewModel)arg1;
            PhotoViewerState photoViewerState = (PhotoViewerState)arg2;
            Composer composer = (Composer)first;
            ((Integer)second).intValue();
            LauncherOverlays.TopPhotoViewerOverlay(viewModel, photoViewerState, composer, a0.s_2.P(changedFlags | 1));
            return unit;
         }
         case 4: {
            LauncherShellViewModel viewModel = (LauncherShellViewModel)arg1;
            MessageDialogViewModel dialogViewModel = (MessageDialogViewModel)arg2;
            Composer composer = (Composer)first;
            ((Integer)second).intValue();
            ShellOverlayScreens.PlatformAddDirectoryHandler(viewModel, dialogViewModel, composer, a0.s_2.P(changedFlags | 1));
            return unit;
         }
         case 6: {
            androidx.compose.ui.layout.ContentScale contentScale = (androidx.compose.ui.layout.ContentScale)arg1;
            a0.q1_2 imageState = (a0.b0_2)arg2;
            Composer composer = (Composer)first;
            // Unlike the other cases, the changed value is used here: parametersChanged is false
            // only when its low two bits are exactly 2, so 6 (binary 110) gives false and 3 gives
            // true. It and bit 0 go to composerImpl.T, and when that call returns false the body
            // is skipped and W is called instead.
            int changed = (Integer)second;
            boolean parametersChanged = (changed & 3) != 2;
            int forceFlag = changed & 1;
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.T(forceFlag, parametersChanged)) {
               if (a0.t_2.c()) {
                  a0.t_2.e("com.example.wavelauncher.ui.media.ResourceBackedImage.<anonymous> (FocusMedia.android.kt:222)");
               }

               // The bitmap is read twice, and checkNotNull on the second read throws if the state
               // turned null between the reads rather than drawing null. With no bitmap nothing is
               // drawn, but the else branch still makes its own c0 and p(false) calls.
               if ((androidx.compose.ui.graphics.ImageBitmap)imageState.getValue() != null) {
                  composerImpl.c0(-727510793);
                  androidx.compose.ui.graphics.ImageBitmap image = (androidx.compose.ui.graphics.ImageBitmap)imageState.getValue();
                  Intrinsics.checkNotNull(image);
                  // Here the stored changedFlags goes to the draw call as it is, not ORed with 1
                  // as in the other cases.
                  w.A_2.c(image, null, C.J0_2.d(Modifier.Companion, 1.0F), contentScale, null, this.changedFlags, composerImpl, 432, 104);
                  composerImpl.p(false);
               } else {
                  composerImpl.c0(-727347423);
                  composerImpl.p(false);
               }

               if (a0.t_2.c()) {
                  a0.t_2.d();
               }
            } else {
               composerImpl.W();
            }

            return unit;
         }
         case 7: {
            String label = (String)arg2;
            // Ids 7, 8 and 9 all target ArchiveBrowserScreenKt; only id 7 takes arg2 as its first
            // argument.
            i6.a_2 onClick = (i6.a_2)arg1;
            Composer composer = (Composer)first;
            ((Integer)second).intValue();
            ArchiveBrowserScreenKt.RailAction(label, onClick, a0.r_2.of(composer), a0.s_2.P(changedFlags | 1));
            return unit;
         }
         case 8: {
            FailedListing listing = (FailedListing)arg1;
            i6.a_2 onRetry = (i6.a_2)arg2;
            Composer composer = (Composer)first;
            ((Integer)second).intValue();
            ArchiveBrowserScreenKt.FailureContent(listing, onRetry, a0.r_2.of(composer), a0.s_2.P(changedFlags | 1));
            return unit;
         }
         case 9: {
            BrowserState browserState = (BrowserState)arg1;
            i6.c_2 onAction = (i6.c_2)arg2;
            Composer composer = (Composer)first;
            ((Integer)second).intValue();
            ArchiveBrowserScreenKt.ArchiveHeader(browserState, onAction, a0.r_2.of(composer), a0.s_2.P(changedFlags | 1));
            return unit;
         }
         case 10: {
            LauncherShellViewModel viewModel = (LauncherShellViewModel)arg1;
            OperationProgress progress = (OperationProgress)arg2;
            Composer composer = (Composer)first;
            ((Integer)second).intValue();
            FileExplorerModals.explorerProgressOverlay(viewModel, progress, a0.r_2.of(composer), a0.s_2.P(changedFlags | 1));
            return unit;
         }
         case 11: {
            FileExplorerState explorerState = (FileExplorerState)arg1;
            Function1 onAction = (Function1)arg2;
            Composer composer = (Composer)first;
            ((Integer)second).intValue();
            FileExplorerScreenKt.ExplorerTopRail(explorerState, onAction, composer, a0.s_2.P(changedFlags | 1));
            return unit;
         }
         case 12: {
            // Here first is cast to PointerInputChange and checked non-null, and second is cast to
            // Offset.
            androidx.compose.ui.input.pointer.PointerInputScope node = (androidx.compose.ui.input.pointer.PointerInputScope)arg1;
            Function1 onValueChange = (Function1)arg2;
            androidx.compose.ui.input.pointer.PointerInputChange change = (androidx.compose.ui.input.pointer.PointerInputChange)first;
            androidx.compose.ui.geometry.Offset offset = (androidx.compose.ui.geometry.Offset)second;
            Intrinsics.checkNotNullParameter(change, "change");
            // The low 32 bits of the packed position are read as a float, the pointer position.
            float position = Float.intBitsToFloat((int)(PointerPositions.packedPosition(change) & 4294967295L));
            // The extent is floored to 1 before the division, so the ratio stays finite when the
            // node reports zero or less.
            int extent = (int)(J0.Y_2.of(node).I & 4294967295L);
            float railHeight = FileExplorerScreenKt.topRailHeight;
            // map the pointer position onto an index in 0..changedFlags-1
            onValueChange.invoke((int)(o6.l_2.i(position / (float)(extent < 1 ? 1 : extent), 0.0F, 1.0F) * (float)(changedFlags - 1)));
            return unit;
         }
         case 14: {
            List sources = (List)arg1;
            Function1 onChange = (Function1)arg2;
            Composer composer = (Composer)first;
            ((Integer)second).intValue();
            // changedFlags is passed as the second argument of actionRows, and P receives a
            // bare 1.
            EsdeInventoryScreenKt.actionRows(sources, changedFlags, onChange, a0.r_2.of(composer), a0.s_2.P(1));
            return unit;
         }
         default: {
            // arg2 must be a TelneFenEntry and arg1 a Modifier here, so an unlisted id built with
            // other argument types throws ClassCastException instead of drawing.
            TelneFenEntry entry = (TelneFenEntry)arg2;
            Modifier modifier = (Modifier)arg1;
            Composer composer = (Composer)first;
            ((Integer)second).intValue();
            TelneFenScreenKt.StoreEntryIcon(entry, p0.r_2.of(modifier), a0.r_2.of(composer), a0.s_2.P(changedFlags | 1));
            return unit;
         }
      }
   }
}
