/*
 * Serves four callbacks behind one two-argument entry, chosen by mode. Mode 0, set by the first
 * constructor, applies a pointer drag to the crop pan. Modes 1, 2 and any other value pass the
 * captured objects to X.w_2.b, LauncherItemViews.metadataHeader or storeMessagePanel. The generic
 * fields take a different role in each mode, and each case casts them to the types it needs.
 */
package app.launcher;

import app.media3.Size2;
import app.softwareupdate.ui.LauncherItemViews;
import app.telnefen.ui.TelneFenScreenKt;

public final class MultiCaseLambda implements i6.e_2 {
   public final int mode;
   public final Object controller;
   public final Object listener;
   public final int enabled;
   public final int flags;
   public final Object theme;
   public final Object navigator;

   /**
    * Builds the drag case: enabled and flags carry the image width and height given to
    * updateCropState, theme holds the viewport size, and the three holders hold pan X, pan Y and
    * zoom.
    */
   public MultiCaseLambda(int enabled, int flags, Size2 theme, a0.b0_2 controller, a0.b0_2 listener,
         a0.b0_2 navigator) {
      this.mode = 0;
      this.controller = controller;
      this.listener = listener;
      this.enabled = enabled;
      this.flags = flags;
      this.theme = theme;
      this.navigator = navigator;
   }

   public MultiCaseLambda(Object controller, Object listener, Object navigator, Object theme, int enabled, int flags,
         int mode) {
      this.mode = mode;
      this.controller = controller;
      this.listener = listener;
      this.navigator = navigator;
      this.theme = theme;
      this.enabled = enabled;
      this.flags = flags;
   }

   @Override
   public final Object m(Object firstArg, Object secondArg) {
      switch (mode) {
      case 0: {
         // Drag: moves the crop by the pointer's offset
         a0.b0_2 panX = (a0.b0_2) this.controller;
         a0.b0_2 panY = (a0.b0_2) this.listener;
         Size2 cropState = (Size2) this.theme;
         a0.b0_2 zoom = (a0.b0_2) this.navigator;
         androidx.compose.ui.input.pointer.PointerInputChange change = (androidx.compose.ui.input.pointer.PointerInputChange) firstArg;
         androidx.compose.ui.geometry.Offset dragAmount = (androidx.compose.ui.geometry.Offset) secondArg;
         j6.m_2.f(change, "<unused var>");
         float offsetX = CropEditorKt.readOffsetX(panX);
         // Offset packs x in the high 32 bits and y in the low 32 bits as float bits, so a drag of
         // (12, -4) adds 12 to panX and -4 to panY.
         panX.setValue(Float.intBitsToFloat((int) (dragAmount.getPackedValue() >> 32)) + offsetX);
         float offsetY = CropEditorKt.readOffsetY(panY);
         panY.setValue(Float.intBitsToFloat((int) (dragAmount.getPackedValue() & 0xffffffffL)) + offsetY);
         // Runs after both pan values are written, with the same argument order that
         // CropKeyHandler uses.
         CropEditorKt.updateCropState(enabled, flags, cropState, zoom, panX, panY);
         break;
      }
      case 1: {
         androidx.compose.material3.ColorScheme first = (androidx.compose.material3.ColorScheme) this.controller;
         androidx.compose.material3.Shapes second = (androidx.compose.material3.Shapes) this.listener;
         androidx.compose.material3.Typography third = (androidx.compose.material3.Typography) this.navigator;
         i0.f_2 content = (i0.f_2) this.theme;
         a0.m_2 composer = (a0.m_2) firstArg;
         ((Number) secondArg).intValue();
         // Bit 0 of enabled is set before P, while flags passes through unchanged; the two cases
         // below split them the same way.
         X.w_2.b(first, second, third, content, composer, a0.s_2.P(enabled | 1), flags);
         break;
      }
      case 2: {
         String title = (String) this.controller;
         i6.c_2 onClick = (i6.c_2) this.listener;
         String subtitle = (String) this.navigator;
         String detail = (String) this.theme;
         a0.m_2 composer = (a0.m_2) firstArg;
         ((Number) secondArg).intValue();
         LauncherItemViews.metadataHeader(title, onClick, subtitle, detail, composer, a0.s_2.P(enabled | 1), flags);
         break;
      }
      default: {
         p0.r_2 modifier = (p0.r_2) this.controller;
         String title = (String) this.listener;
         String message = (String) this.navigator;
         i6.a_2 onAction = (i6.a_2) this.theme;
         a0.m_2 composer = (a0.m_2) firstArg;
         ((Number) secondArg).intValue();
         TelneFenScreenKt.storeMessagePanel(modifier, title, message, onAction, composer, a0.s_2.P(enabled | 1), flags);
         break;
      }
      }

      return S5.F_2.a;
   }
}
