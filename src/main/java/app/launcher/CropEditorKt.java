/*
 * Shows a crop editor for the current crop target held in the view model's state, and draws
 * nothing when no target is set. Nine state holders are recreated whenever the check on target
 * reports a change (keyChanged) or their slot is still empty. These are image bytes, status text,
 * bitmap, error message, saving flag, measured area size, zoom, and the X and Y offsets. The same
 * zoom and offset holders go to the keyboard handler (CropKeyHandler), the pointer handler
 * (PointerGestureHandler2), CropPreviewCanvas and updateCropState, so key and drag input share one
 * crop position. The preview frame size comes from the measured area and the aspect ratio, and the
 * static statusMessage/statusShownAt pair drives a timed overlay.
 */
package app.launcher;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.errors.LaunchErrorFactory;
import app.language.AppResourceStringsKt;
import app.launcher2.AspectRatio;
import app.ui.sidebar.SidebarActions;
import app.launcher2.CropEditorTarget;
import app.launcher2.LauncherShellViewModel;
import app.launcher2.LauncherState;
import app.media.util.MediaUtils;
import app.media3.ImageUtils;
import app.media3.RectF2;
import app.media3.Size2;
import app.model.ButtonKind;
import app.model.ControllerType;
import app.resources.ListGroups;
import app.resources.StringTable;
import app.ui.sidebar.FocusedLabelKt;
import app.ui.theme.LauncherFont;

import java.util.Set;

public abstract class CropEditorKt {
   /**
    * Seven lowercase file extensions, stored without a leading dot.
    */
   public static final Set imageExtensions = T5.p_2.X0(new String[]{"png", "jpg", "jpeg", "webp", "bmp", "tif", "tiff"});
   // Status text shown as an overlay for 4 seconds after statusShownAt.
   public static String statusMessage;
   /**
    * Milliseconds from System.currentTimeMillis(), so whoever sets statusMessage must stamp this
    * from the same clock for the 4000 ms window to mean anything.
    */
   public static long statusShownAt;

   /**
    * Builds the whole editor tree for viewModel's crop target. All derived values (aspect ratio,
    * preview frame size, ratio text, handlers) are cached in slots and rebuilt only when one of
    * their inputs reports a change or the slot is still empty, so the order of these steps must
    * stay the same from one run to the next.
    */
   public static final void CropEditorScreen(LauncherShellViewModel viewModel, a0.m_2 presets, int changed) {
      Float zero = 0.0F;
      j6.m_2.f(viewModel, "viewModel");
      a0.r_2 composerImpl = (a0.r_2) presets;
      composerImpl.d0(1682268898);
      // Bit 4 is set when composerImpl.h(viewModel) is true, otherwise bit 2, merged with the
      // caller's changed bits. Only when the low two bits equal 2 does the check below pass false
      // as its second argument; otherwise the body runs.
      int dirty = (composerImpl.h(viewModel) ? 4 : 2) | changed;
      if (composerImpl.T(dirty & 1, (dirty & 3) != 2)) {
         if (a0.t_2.c()) {
            a0.t_2.e("com.quamevan.wavelauncher.ui.CropEditorScreen (CropEditorScreen.kt:79)");
         }

         a0.q1_2 state = a0.s_2.o(viewModel.stateFlow, composerImpl, 0);
         CropEditorTarget target = ((LauncherState) state.getValue()).cropEditorTarget;
         // With no target nothing is laid out. A LambdaDispatcher is still attached before
         // returning, built with 2 here instead of the 3 used at the normal exit.
         if (target == null) {
            if (a0.t_2.c()) {
               a0.t_2.d();
            }

            a0.z0_2 updater = composerImpl.t();
            if (updater != null) {
               updater.d = new LambdaDispatcher(viewModel, changed, 2);
               return;
            }
            return;
         }

         // Despite its name, this holder carries the AspectRatio from viewModel.getCropView(); its
         // value is what targetRatio is computed from further down.
         a0.q1_2 bytes$delegate = a0.s_2.o(viewModel.getCropView(), composerImpl, 0);
         Object slot = composerImpl.Q();
         Object empty = a0.l_2.b;
         if (slot == empty) {
            slot = a0.s_2.q(composerImpl);
            // rememberCoroutineScope keeps the scope in its own slot, the one read above.
         }

         // coroutineScope is only handed to CropKeyHandler and is one of that handler's keys.
         u6.y_2 coroutineScope = u6.y_2.of(slot);
         slot = composerImpl.Q();
         // cacheStore is a FocusRequester. It goes both into rootModifier and into
         // RefreshAfterDelay, so the same instance must be kept across runs.
         androidx.compose.ui.focus.FocusRequester cacheStore = (androidx.compose.ui.focus.FocusRequester) (slot == empty ? A4.q_2.j(composerImpl) : slot);
         boolean keyChanged = composerImpl.f(target);
         slot = composerImpl.Q();
         if (keyChanged || slot == empty) {
            slot = a0.s_2.C(null);
            composerImpl.m0(slot);
         }

         // Starts as null for each target; only ApplyBackgroundLoad and CropKeyHandler are given
         // this holder here.
         a0.b0_2 imageBytes$delegate = (a0.b0_2) slot;
         keyChanged = composerImpl.f(target);
         slot = composerImpl.Q();
         String emptyText = "";
         if (keyChanged || slot == empty) {
            slot = a0.s_2.C("");
            composerImpl.m0(slot);
         }

         a0.b0_2 statusText$delegate = (a0.b0_2) slot;
         keyChanged = composerImpl.f(target);
         slot = composerImpl.Q();
         if (keyChanged || slot == empty) {
            slot = a0.s_2.C(null);
            composerImpl.m0(slot);
         }

         a0.b0_2 bitmap$delegate = (a0.b0_2) slot;
         keyChanged = composerImpl.f(target);
         slot = composerImpl.Q();
         if (keyChanged || slot == empty) {
            slot = a0.s_2.C(null);
            composerImpl.m0(slot);
         }

         a0.b0_2 errorMessage$delegate = (a0.b0_2) slot;
         keyChanged = composerImpl.f(target);
         slot = composerImpl.Q();
         if (keyChanged || slot == empty) {
            slot = a0.s_2.C(Boolean.FALSE);
            composerImpl.m0(slot);
         }

         a0.b0_2 isSaving$delegate = (a0.b0_2) slot;
         keyChanged = composerImpl.f(target);
         slot = composerImpl.Q();
         if (keyChanged || slot == empty) {
            // Starts at 0L, which unpacks to a 0 x 0 area, so previewSize stays Size2(0, 0) until
            // something writes a real size.
            slot = a0.s_2.C(m1.s_2.box(0L));
            composerImpl.m0(slot);
         }

         a0.b0_2 originalImageSize$delegate = (a0.b0_2) slot;
         // The load object captures five holders plus target. Rebuilding it whenever any of them
         // changes keeps it from writing into the holders of a previous target.
         keyChanged = composerImpl.f(errorMessage$delegate) | composerImpl.f(imageBytes$delegate) | composerImpl.f(bitmap$delegate)
            | composerImpl.f(target) | composerImpl.f(statusText$delegate);
         slot = composerImpl.Q();
         if (keyChanged || slot == empty) {
            slot = new ApplyBackgroundLoad(errorMessage$delegate, imageBytes$delegate, bitmap$delegate, target, statusText$delegate, null);
            composerImpl.m0(slot);
         }

         // Handed on together with target, next to the object it was built from.
         a0.s_2.g(composerImpl, (i6.e_2) slot, target);
         slot = composerImpl.Q();
         // Unlike its neighbours, this object is built only when its slot is empty, because it
         // captures nothing but cacheStore.
         if (slot == empty) {
            slot = new RefreshAfterDelay(cacheStore, null);
            composerImpl.m0(slot);
         }

         a0.s_2.g(composerImpl, (i6.e_2) slot, target);
         keyChanged = composerImpl.f((AspectRatio) bytes$delegate.getValue());
         slot = composerImpl.Q();
         if (keyChanged || slot == empty) {
            // A null aspect ratio becomes 16 x 9. Examples: 4:3 gives 1.3333334, 1:1 gives 1.0,
            // 9:16 gives the fallback 1.7777778.
            AspectRatio aspect = (AspectRatio) bytes$delegate.getValue();
            float aspectWidth;
            if (aspect != null) {
               aspectWidth = aspect.width;
            } else {
               aspectWidth = 16.0F;
            }

            AspectRatio aspectForHeight = (AspectRatio) bytes$delegate.getValue();
            float aspectHeight;
            if (aspectForHeight != null) {
               aspectHeight = aspectForHeight.height;
            } else {
               aspectHeight = 9.0F;
            }

            // Portrait ratios fall back to 16:9.
            slot = aspectWidth >= aspectHeight ? aspectWidth / aspectHeight : 1.7777778F;
            composerImpl.m0(slot);
         }

         float targetRatio = ((Number) slot).floatValue();
         keyChanged = composerImpl.f(target);
         slot = composerImpl.Q();
         if (keyChanged || slot == empty) {
            // Zoom starts at 1.0 and both offsets at 0, so a new target always opens centred at
            // 1x.
            slot = a0.s_2.C(1.0F);
            composerImpl.m0(slot);
         }

         a0.b0_2 zoom$delegate = (a0.b0_2) slot;
         keyChanged = composerImpl.f(target);
         slot = composerImpl.Q();
         if (keyChanged || slot == empty) {
            slot = a0.s_2.C(zero);
            composerImpl.m0(slot);
         }

         a0.b0_2 offsetX$delegate = (a0.b0_2) slot;
         keyChanged = composerImpl.f(target);
         slot = composerImpl.Q();
         if (keyChanged || slot == empty) {
            slot = a0.s_2.C(zero);
            composerImpl.m0(slot);
         }

         a0.b0_2 offsetY$delegate = (a0.b0_2) slot;
         androidx.compose.ui.graphics.ImageBitmap loadedBitmap = (androidx.compose.ui.graphics.ImageBitmap) bitmap$delegate.getValue();
         // SelectionAlphaAnimator is rebuilt only when one of the three holders it captures
         // changes, then passed on together with target and the current bitmap.
         keyChanged = composerImpl.f(zoom$delegate) | composerImpl.f(offsetX$delegate) | composerImpl.f(offsetY$delegate);
         slot = composerImpl.Q();
         if (keyChanged || slot == empty) {
            slot = new SelectionAlphaAnimator(zoom$delegate, offsetX$delegate, offsetY$delegate, null);
            composerImpl.m0(slot);
         }

         a0.s_2.h(target, loadedBitmap, (kotlin.jvm.functions.Function2) slot, composerImpl);
         androidx.compose.ui.graphics.ImageBitmap bitmapForWidth = (androidx.compose.ui.graphics.ImageBitmap) bitmap$delegate.getValue();
         // Width and height stay 0 until a bitmap is present. Those zeros make updateCropState
         // leave the holders untouched.
         int originalWidth;
         if (bitmapForWidth != null) {
            originalWidth = w0.g_2.unbox(bitmapForWidth).getWidth();
         } else {
            originalWidth = 0;
         }

         androidx.compose.ui.graphics.ImageBitmap bitmapForHeight = (androidx.compose.ui.graphics.ImageBitmap) bitmap$delegate.getValue();
         int originalHeight;
         if (bitmapForHeight != null) {
            originalHeight = w0.g_2.unbox(bitmapForHeight).getHeight();
         } else {
            originalHeight = 0;
         }

         keyChanged = composerImpl.e(m1.s_2.unbox(originalImageSize$delegate.getValue())) | composerImpl.c(targetRatio);
         slot = composerImpl.Q();
         if (keyChanged || slot == empty) {
            // The area size is packed as width in the high 32 bits and height in the low 32 bits;
            // CropPreviewCanvas unpacks it the same way.
            int areaWidth = (int) (m1.s_2.unbox(originalImageSize$delegate.getValue()) >> 32);
            int areaHeight = (int) (m1.s_2.unbox(originalImageSize$delegate.getValue()) & 0xffffffffL);
            // Largest frame of the target ratio that fits the available area.
            if (areaWidth > 0 && areaHeight > 0 && !(targetRatio <= 0.0F)) {
               float areaWidthF = areaWidth;
               float areaHeightF = areaHeight;
               // Example with ratio 1.7777778: an area of 1200 x 600 (2.0 >= ratio) gives
               // Size2(1066, 600) by height; an area of 800 x 600 (1.33 < ratio) gives Size2(800,
               // 450) by width.
               if (areaWidthF / areaHeightF >= targetRatio) {
                  slot = new Size2((int) (areaHeightF * targetRatio), areaHeight);
               } else {
                  slot = new Size2(areaWidth, (int) (areaWidthF / targetRatio));
               }
            } else {
               slot = new Size2(0, 0);
            }

            composerImpl.m0(slot);
         }

         Size2 previewSize = (Size2) slot;
         // The controller type and the swap settings are read fresh on each run and are among
         // CropKeyHandler's keys, so a settings change rebuilds the handler.
         ControllerType controllerType = ((LauncherState) state.getValue()).settings.getOnScreenControllerType();
         boolean keyOptionPrimary = ((LauncherState) state.getValue()).settings.swapAB;
         boolean keyOptionSecondary = ((LauncherState) state.getValue()).settings.swapXY;
         p0.o_2 modifierCompanion = p0.r_2.Companion;
         p0.r_2 fillModifier = C.J0_2.d(modifierCompanion, 1.0F);
         long backgroundColor = app.graphics.A_2.b;
         androidx.compose.ui.graphics.Shape backgroundShape = app.graphics.O_2.b;
         p0.r_2 rootModifier = w.A_2.o(u0.d_2.j(w.A_2.f(fillModifier, backgroundColor, backgroundShape), cacheStore), false, 3);
         // All sixteen constructor inputs of CropKeyHandler are keys here. If any size, holder,
         // setting or the target changes, a fresh handler is made instead of one holding old
         // values.
         keyChanged = composerImpl.f(previewSize) | composerImpl.d(controllerType.ordinal()) | composerImpl.g(keyOptionPrimary)
            | composerImpl.g(keyOptionSecondary) | composerImpl.f(offsetX$delegate) | composerImpl.d(originalWidth)
            | composerImpl.d(originalHeight) | composerImpl.f(zoom$delegate) | composerImpl.f(offsetY$delegate)
            | composerImpl.f(isSaving$delegate) | composerImpl.f(imageBytes$delegate) | composerImpl.f(errorMessage$delegate)
            | composerImpl.h(coroutineScope) | composerImpl.h(viewModel) | composerImpl.f(target) | composerImpl.f(statusText$delegate);
         slot = composerImpl.Q();
         if (keyChanged || slot == empty) {
            slot = new CropKeyHandler(
               previewSize, controllerType, keyOptionPrimary, keyOptionSecondary, viewModel, offsetX$delegate, originalWidth,
               originalHeight, zoom$delegate, offsetY$delegate, isSaving$delegate, coroutineScope,
               imageBytes$delegate, errorMessage$delegate, target, statusText$delegate
            );
            composerImpl.m0(slot);
         }

         // The key handler wraps rootModifier, which already carries the FocusRequester.
         p0.r_2 keyModifier = H0.f_2.d(rootModifier, (i6.c_2) slot);
         // Each node below follows the same steps: measure policy, hash, locals, materialized
         // modifier, a branch on composerImpl.S, then the setters for policy, locals, hash and
         // modifier. A new node has to keep that order.
         androidx.compose.ui.layout.MeasurePolicy rootPolicy = C.p_2.d(p0.c_2.b, false);
         int rootHash = Long.hashCode(a0.s_2.w(composerImpl));
         a0.t0_2 rootLocals = composerImpl.l();
         p0.r_2 rootMaterialized = p0.a_2.c(composerImpl, keyModifier);
         P0.f_2 nodeFactory = P0.g_2.b;
         composerImpl.f0();
         if (composerImpl.S) {
            composerImpl.k(nodeFactory);
         } else {
            composerImpl.p0();
         }

         P0.e_2 setMeasurePolicy = P0.g_2.f;
         a0.s_2.M(composerImpl, setMeasurePolicy, rootPolicy);
         P0.e_2 setLocals = P0.g_2.e;
         a0.s_2.M(composerImpl, setLocals, rootLocals);
         Integer rootHashBoxed = rootHash;
         P0.e_2 setHash = P0.g_2.g;
         a0.s_2.z(composerImpl, rootHashBoxed, setHash);
         P0.d_2 applyHash = P0.g_2.h;
         a0.s_2.I(composerImpl, applyHash);
         P0.e_2 setModifier = P0.g_2.d;
         a0.s_2.M(composerImpl, setModifier, rootMaterialized);
         p0.r_2 columnModifier = C.J0_2.d(modifierCompanion, 1.0F);
         C.c_2 columnArrangement = C.h_2.c;
         C.z_2 columnPolicy = C.x_2.a(columnArrangement, p0.c_2.n, composerImpl, 0);
         int columnHash = Long.hashCode(a0.s_2.w(composerImpl));
         a0.t0_2 columnLocals = composerImpl.l();
         p0.r_2 columnMaterialized = p0.a_2.c(composerImpl, columnModifier);
         composerImpl.f0();
         if (composerImpl.S) {
            composerImpl.k(nodeFactory);
         } else {
            composerImpl.p0();
         }

         a0.s_2.M(composerImpl, setMeasurePolicy, columnPolicy);
         a0.s_2.M(composerImpl, setLocals, columnLocals);
         p3.a_2.t(columnHash, composerImpl, setHash, composerImpl, applyHash);
         a0.s_2.M(composerImpl, setModifier, columnMaterialized);
         // Header is full width and 64 high; the title row inside has 80 of horizontal padding.
         p0.r_2 headerModifier = C.J0_2.h(C.J0_2.f(modifierCompanion, 1.0F), 64);
         androidx.compose.ui.layout.MeasurePolicy headerPolicy = C.p_2.d(p0.c_2.e, false);
         int headerHash = Long.hashCode(a0.s_2.w(composerImpl));
         a0.t0_2 headerLocals = composerImpl.l();
         p0.r_2 headerMaterialized = p0.a_2.c(composerImpl, headerModifier);
         composerImpl.f0();
         if (composerImpl.S) {
            composerImpl.k(nodeFactory);
         } else {
            composerImpl.p0();
         }

         a0.s_2.M(composerImpl, setMeasurePolicy, headerPolicy);
         a0.s_2.M(composerImpl, setLocals, headerLocals);
         p3.a_2.t(headerHash, composerImpl, setHash, composerImpl, applyHash);
         a0.s_2.M(composerImpl, setModifier, headerMaterialized);
         p0.r_2 titleRowModifier = C.b_2.w(C.J0_2.f(modifierCompanion, 1.0F), 80.0F, 0.0F, 80.0F, 0.0F, 10);
         C.d_2 titleRowArrangement = C.h_2.f;
         p0.g_2 rowAlignment = p0.c_2.l;
         C.F0_2 titleRowPolicy = C.D0_2.a(titleRowArrangement, rowAlignment, composerImpl, 54);
         int titleRowHash = Long.hashCode(a0.s_2.w(composerImpl));
         a0.t0_2 titleRowLocals = composerImpl.l();
         p0.r_2 titleRowMaterialized = p0.a_2.c(composerImpl, titleRowModifier);
         composerImpl.f0();
         if (composerImpl.S) {
            composerImpl.k(nodeFactory);
         } else {
            composerImpl.p0();
         }

         a0.s_2.M(composerImpl, setMeasurePolicy, titleRowPolicy);
         a0.s_2.M(composerImpl, setLocals, titleRowLocals);
         p3.a_2.t(titleRowHash, composerImpl, setHash, composerImpl, applyHash);
         a0.s_2.M(composerImpl, setModifier, titleRowMaterialized);
         String title = target.title;
         // Any title for which r6.l_2.V(title) is true is shown as "Game".
         String shownTitle = r6.l_2.V(title) ? "Game" : title;
         long titleSize = l6.a_2.Y(18);
         androidx.compose.ui.text.font.FontWeight fontWeight = e1.F_2.p;
         FocusedLabelKt.glowLabel(shownTitle, null, false, 0L, titleSize, fontWeight, 0, null, null, false, false, 0.0F, 0, 0, false, 0, 0, composerImpl, 221568, 0, 131018);
         long baseColor = app.graphics.A_2.d;
         // Second label uses the base colour at 0.7 alpha, set apart from the title.
         FocusedLabelKt.glowLabel(
            "Crop Image",
            null,
            false,
            app.graphics.A_2.b(0.7F, baseColor),
            l6.a_2.Y(18),
            fontWeight,
            0,
            null,
            null,
            false,
            false,
            0.0F,
            0,
            0,
            false,
            0,
            0,
            composerImpl,
            224646,
            0,
            131010
         );
         composerImpl.p(true);
         composerImpl.p(true);
         X.M_2.b(null, 0.5F, app.graphics.A_2.b(0.6F, baseColor), composerImpl, 432, 1);
         p0.r_2 weightModifier = C.J0_2.f(C.A_2.a(C.A_2.a, modifierCompanion, 1.0F), 1.0F);
         // The same 24 padding is used around the preview, around the footer and as the spacer
         // width in the hint row.
         float padding = 24;
         p0.r_2 paddedModifier = C.b_2.s(weightModifier, padding);
         // StateSetter receives the originalImageSize holder and is attached to the padded preview
         // area. It is the only object here given that holder, which is how the area that
         // previewSize derives from can be filled in.
         keyChanged = composerImpl.f(originalImageSize$delegate);
         slot = composerImpl.Q();
         if (keyChanged || slot == empty) {
            slot = new StateSetter(originalImageSize$delegate, 3);
            composerImpl.m0(slot);
         }

         p0.r_2 sizeModifier = N0.K_2.o(paddedModifier, (kotlin.jvm.functions.Function1) slot);
         // PointerGestureHandler2 is rebuilt whenever the image size, previewSize or any of the
         // three holders it writes change.
         keyChanged = composerImpl.f(offsetX$delegate) | composerImpl.f(offsetY$delegate) | composerImpl.d(originalWidth)
            | composerImpl.d(originalHeight) | composerImpl.f(previewSize) | composerImpl.f(zoom$delegate);
         slot = composerImpl.Q();
         if (keyChanged || slot == empty) {
            slot = new PointerGestureHandler2(
               originalWidth, originalHeight, previewSize, offsetX$delegate, offsetY$delegate, zoom$delegate
            );
            composerImpl.m0(slot);
         }

         // target and previewSize are passed along with the handler, so a new target or a new
         // frame size both reach the pointer input.
         p0.r_2 pointerModifier = J0.S_2.b(sizeModifier, target, previewSize, (PointerInputEventHandler) slot);
         p0.h_2 centerAlignment = p0.c_2.f;
         androidx.compose.ui.layout.MeasurePolicy previewPolicy = C.p_2.d(centerAlignment, false);
         int previewHash = Long.hashCode(a0.s_2.w(composerImpl));
         a0.t0_2 previewLocals = composerImpl.l();
         p0.r_2 previewMaterialized = p0.a_2.c(composerImpl, pointerModifier);
         composerImpl.f0();
         if (composerImpl.S) {
            composerImpl.k(nodeFactory);
         } else {
            composerImpl.p0();
         }

         a0.s_2.M(composerImpl, setMeasurePolicy, previewPolicy);
         a0.s_2.M(composerImpl, setLocals, previewLocals);
         p3.a_2.t(previewHash, composerImpl, setHash, composerImpl, applyHash);
         a0.s_2.M(composerImpl, setModifier, previewMaterialized);
         // Order of precedence: an error message hides the image; the image is drawn only once the
         // bitmap exists and previewSize.width > 0; anything else shows "Loading...". A loaded
         // bitmap in an unmeasured area therefore still reads "Loading...".
         if ((String) errorMessage$delegate.getValue() != null) {
            composerImpl.c0(-1385126545);
            String errorText = (String) errorMessage$delegate.getValue();
            FocusedLabelKt.glowLabel(
               errorText != null ? errorText : emptyText,
               null,
               false,
               app.graphics.O_2.d(4294937226L),
               l6.a_2.Y(15),
               fontWeight,
               0,
               null,
               null,
               false,
               false,
               0.0F,
               0,
               0,
               false,
               0,
               0,
               composerImpl,
               224640,
               0,
               131010
            );
            composerImpl.p(false);
         } else if ((androidx.compose.ui.graphics.ImageBitmap) bitmap$delegate.getValue() != null && previewSize.width > 0) {
            composerImpl.c0(-1384734271);
            androidx.compose.ui.graphics.ImageBitmap previewBitmap = (androidx.compose.ui.graphics.ImageBitmap) bitmap$delegate.getValue();
            j6.m_2.c(previewBitmap);
            // Raw zoom and offsets go to the canvas, which applies its own floor and clamping.
            CropPreviewCanvas(
               previewBitmap, m1.s_2.unbox(originalImageSize$delegate.getValue()),
               previewSize, originalWidth, originalHeight, readZoom(zoom$delegate),
               readOffsetX(offsetX$delegate), readOffsetY(offsetY$delegate), composerImpl, 0
            );
            composerImpl.p(false);
         } else {
            composerImpl.c0(-1384216664);
            FocusedLabelKt.glowLabel(
               "Loading...",
               null,
               false,
               app.graphics.A_2.b(0.55F, baseColor),
               l6.a_2.Y(15),
               fontWeight,
               0,
               null,
               null,
               false,
               false,
               0.0F,
               0,
               0,
               false,
               0,
               0,
               composerImpl,
               224646,
               0,
               131010
            );
            composerImpl.p(false);
         }

         composerImpl.p(true);
         keyChanged = composerImpl.c(targetRatio);
         slot = composerImpl.Q();
         if (keyChanged || slot == empty) {
            // Ratios of 1 or more are written as a number over 9, built from targetRatio * 9: 16.0
            // for 16:9, 12.0 for 4:3. Smaller ratios use the other branch with 9 / targetRatio.
            slot = targetRatio >= 1.0F
               ? P3.C0_2.h(l6.a_2.t0(targetRatio * 9), ":9")
               : a7.a_2.n(l6.a_2.t0(9 / targetRatio), "9:");
            composerImpl.m0(slot);
         }

         String ratioText = (String) slot;
         p0.r_2 footerModifier = C.b_2.t(C.J0_2.f(modifierCompanion, 1.0F), padding, 8);
         C.z_2 footerPolicy = C.x_2.a(columnArrangement, p0.c_2.o, composerImpl, 48);
         int footerHash = Long.hashCode(a0.s_2.w(composerImpl));
         a0.t0_2 footerLocals = composerImpl.l();
         p0.r_2 footerMaterialized = p0.a_2.c(composerImpl, footerModifier);
         composerImpl.f0();
         if (composerImpl.S) {
            composerImpl.k(nodeFactory);
         } else {
            composerImpl.p0();
         }

         a0.s_2.M(composerImpl, setMeasurePolicy, footerPolicy);
         a0.s_2.M(composerImpl, setLocals, footerLocals);
         p3.a_2.t(footerHash, composerImpl, setHash, composerImpl, applyHash);
         a0.s_2.M(composerImpl, setModifier, footerMaterialized);
         // The footer floors zoom at 1 in the same way as the canvas, so a stored 0.5 shows as 1x.
         float zoom = readZoom(zoom$delegate);
         LauncherFont.ShadowedText(
            "Aspect: " + ratioText + "      Zoom: " + l6.a_2.t0(zoom < 1.0F ? 1.0F : zoom) + "x",
            null,
            app.graphics.A_2.b(0.8F, baseColor),
            l6.a_2.Y(14),
            fontWeight,
            0,
            0,
            0L,
            null,
            null,
            composerImpl,
            28032,
            994
         );
         p0.r_2 hintRowModifier = C.J0_2.f(modifierCompanion, 1.0F);
         C.F0_2 hintRowPolicy = C.D0_2.a(C.h_2.h(12), rowAlignment, composerImpl, 54);
         int hintRowHash = Long.hashCode(a0.s_2.w(composerImpl));
         a0.t0_2 hintRowLocals = composerImpl.l();
         p0.r_2 hintRowMaterialized = p0.a_2.c(composerImpl, hintRowModifier);
         composerImpl.f0();
         if (composerImpl.S) {
            composerImpl.k(nodeFactory);
         } else {
            composerImpl.p0();
         }

         a0.s_2.M(composerImpl, setMeasurePolicy, hintRowPolicy);
         a0.s_2.M(composerImpl, setLocals, hintRowLocals);
         p3.a_2.t(hintRowHash, composerImpl, setHash, composerImpl, applyHash);
         a0.s_2.M(composerImpl, setModifier, hintRowMaterialized);
         // Both hints take controllerType, so their button glyphs follow the on-screen controller
         // setting.
         SidebarActions.drawControllerButtonHint(
            ButtonKind.CONFIRM, controllerType,
            AppResourceStringsKt.resolve(ListGroups.confirmHint()),
            null, 0.0F, 0.0F, null, false, false, 0L, 0, false, null, composerImpl,
            0, 0, 15992
         );
         SidebarActions.drawControllerButtonHint(
            ButtonKind.BACK, controllerType,
            AppResourceStringsKt.resolve(StringTable.backHint()),
            null, 0.0F, 0.0F, null, false, false, 0L, 0, false, null, composerImpl,
            0, 0, 15992
         );
         C.b_2.d(composerImpl, C.J0_2.r(modifierCompanion, padding));
         LauncherFont.ShadowedText(
            "Move: D-Pad / Drag      Zoom: L1 / R1",
            null,
            app.graphics.A_2.b(0.55F, baseColor),
            l6.a_2.Y(12),
            fontWeight,
            0,
            0,
            0L,
            null,
            null,
            composerImpl,
            28038,
            994
         );
         p3.a_2.v(composerImpl, true, true, true);
         // statusMessage is read once per run, and the 4000 ms test is made only while this method
         // runs.
         String message = statusMessage;
         C.t_2 boxScope = C.t_2.b;
         if (message == null) {
            composerImpl.c0(-761480846);
            composerImpl.p(false);
         } else {
            composerImpl.c0(-761480845);
            if (System.currentTimeMillis() - statusShownAt < 4000L) {
               composerImpl.c0(590198899);
               // The status box is 220 x 40, placed in the bottom-centre area with 90 of bottom
               // padding.
               p0.r_2 messageModifier = w.A_2.f(
                  C.J0_2.h(C.J0_2.r(C.b_2.w(boxScope.b(modifierCompanion, p0.c_2.i), 0.0F, 0.0F, 0.0F, 90, 7), 220), 40),
                  app.graphics.O_2.d(4279243800L),
                  backgroundShape
               );
               androidx.compose.ui.layout.MeasurePolicy messagePolicy = C.p_2.d(centerAlignment, false);
               int messageHash = Long.hashCode(a0.s_2.w(composerImpl));
               a0.t0_2 messageLocals = composerImpl.l();
               p0.r_2 messageMaterialized = p0.a_2.c(composerImpl, messageModifier);
               composerImpl.f0();
               if (composerImpl.S) {
                  composerImpl.k(nodeFactory);
               } else {
                  composerImpl.p0();
               }

               a0.s_2.M(composerImpl, setMeasurePolicy, messagePolicy);
               a0.s_2.M(composerImpl, setLocals, messageLocals);
               p3.a_2.t(messageHash, composerImpl, setHash, composerImpl, applyHash);
               a0.s_2.M(composerImpl, setModifier, messageMaterialized);
               LauncherFont.ShadowedText(message, null, app.graphics.A_2.b(0.9F, baseColor), l6.a_2.Y(13), e1.F_2.q, 0, 0, 0L, null, null, composerImpl, 28032, 994);
               composerImpl.p(true);
               composerImpl.p(false);
            } else {
               composerImpl.c0(590834120);
               composerImpl.p(false);
            }

            composerImpl.p(false);
         }

         // While isSaving is true, a 220 x 48 box with "Saving..." sits in the centre, drawn over
         // the column.
         if ((Boolean) isSaving$delegate.getValue()) {
            composerImpl.c0(-760716416);
            p0.r_2 savingModifier = w.A_2.f(
               C.J0_2.h(C.J0_2.r(boxScope.b(modifierCompanion, centerAlignment), 220), 48),
               app.graphics.O_2.d(4279243800L),
               backgroundShape
            );
            androidx.compose.ui.layout.MeasurePolicy savingPolicy = C.p_2.d(centerAlignment, false);
            int savingHash = Long.hashCode(a0.s_2.w(composerImpl));
            a0.t0_2 savingLocals = composerImpl.l();
            p0.r_2 savingMaterialized = p0.a_2.c(composerImpl, savingModifier);
            composerImpl.f0();
            if (composerImpl.S) {
               composerImpl.k(nodeFactory);
            } else {
               composerImpl.p0();
            }

            a0.s_2.M(composerImpl, setMeasurePolicy, savingPolicy);
            a0.s_2.M(composerImpl, setLocals, savingLocals);
            p3.a_2.t(savingHash, composerImpl, setHash, composerImpl, applyHash);
            a0.s_2.M(composerImpl, setModifier, savingMaterialized);
            LauncherFont.ShadowedText(
               "Saving...",
               null,
               app.graphics.A_2.b(0.9F, baseColor),
               l6.a_2.Y(14),
               e1.F_2.q,
               0,
               0,
               0L,
               null,
               null,
               composerImpl,
               28038,
               994
            );
            composerImpl.p(true);
            composerImpl.p(false);
         } else {
            composerImpl.c0(-760187866);
            composerImpl.p(false);
         }

         composerImpl.p(true);
         if (a0.t_2.c()) {
            a0.t_2.d();
         }
      } else {
         composerImpl.W();
      }

      a0.z0_2 updater = composerImpl.t();
      if (updater != null) {
         updater.d = new LambdaDispatcher(viewModel, changed, 3);
      }
   }

   /**
    * The holder must contain a Number; anything else fails on the cast.
    */
   public static final float readZoom(a0.b0_2 zoom$delegate) {
      return ((Number) zoom$delegate.getValue()).floatValue();
   }

   /**
    * Same unboxing as readZoom, for the X offset holder.
    */
   public static final float readOffsetX(a0.b0_2 offsetX$delegate) {
      return ((Number) offsetX$delegate.getValue()).floatValue();
   }

   /**
    * Same unboxing as readZoom, for the Y offset holder.
    */
   public static final float readOffsetY(a0.b0_2 offsetY$delegate) {
      return ((Number) offsetY$delegate.getValue()).floatValue();
   }

   /**
    * Draws the image and the crop frame inside an area whose size is packed into areaSize. The
    * offsets are clamped again here with ImageUtils.computeCropOffset, so the drawing stays within
    * bounds even if the stored offsets have not been clamped yet.
    */
   public static final void CropPreviewCanvas(
      androidx.compose.ui.graphics.ImageBitmap image, long areaSize, Size2 previewSize, int imageWidth, int imageHeight, float zoom, float offsetX, float offsetY,
      a0.m_2 presets, int changed
   ) {
      a0.r_2 composerImpl = (a0.r_2) presets;
      composerImpl.d0(-1865431956);
      // Each parameter gets its own bit pair in dirty; the check below decides from the combined
      // pattern whether the drawing part runs.
      int dirty = changed | (composerImpl.h(image) ? 4 : 2) | (composerImpl.e(areaSize) ? 32 : 16) | (composerImpl.f(previewSize) ? 256 : 128)
         | (composerImpl.d(imageWidth) ? 2048 : 1024) | (composerImpl.d(imageHeight) ? 16384 : 8192)
         | (composerImpl.c(zoom) ? 131072 : 65536) | (composerImpl.c(offsetX) ? 1048576 : 524288)
         | (composerImpl.c(offsetY) ? 8388608 : 4194304);
      if (composerImpl.T(dirty & 1, (0x492493 & dirty) != 4793490)) {
         if (a0.t_2.c()) {
            a0.t_2.e("com.quamevan.wavelauncher.ui.CropPreviewCanvas (CropEditorScreen.kt:387)");
         }

         // Unpacks width from the high 32 bits and height from the low 32 bits, matching the
         // packing read in CropEditorScreen.
         int areaWidth = (int) (areaSize >> 32);
         int areaHeight = (int) (0xffffffffL & areaSize);
         int frameWidth = previewSize.width;
         int frameHeight = previewSize.height;
         // A zoom below 1 counts as 1, so the image is never drawn smaller than the
         // ImageUtils.computeFitScale value for this frame.
         float scale = ImageUtils.INSTANCE.computeFitScale(imageWidth, imageHeight, frameWidth, frameHeight) * (zoom < 1.0F ? 1.0F : zoom);
         float scaledWidth = imageWidth * scale;
         float scaledHeight = imageHeight * scale;
         // Offsets are clamped here from the same image and frame sizes that updateCropState uses.
         kotlin.Pair offsets = ImageUtils.INSTANCE.computeCropOffset(imageWidth, imageHeight, previewSize.width, previewSize.height, zoom, offsetX, offsetY);
         float clampedX = ((Number) offsets.getFirst()).floatValue();
         float clampedY = ((Number) offsets.getSecond()).floatValue();
         // Image and frame are both centred in the area. If computeFitScale gave 0.5 for a 1920 x
         // 1080 image in a 1200 x 600 area, the image rect would start at x = 600 - 480 +
         // clampedX, y = 300 - 270 + clampedY, size 960 x 540.
         float centerX = areaWidth / 2.0F;
         float centerY = areaHeight / 2.0F;
         RectF2 imageRect = new RectF2(centerX - scaledWidth / 2.0F + clampedX, centerY - scaledHeight / 2.0F + clampedY, scaledWidth, scaledHeight);
         float frameWidthF = frameWidth;
         float frameHeightF = frameHeight;
         RectF2 frameRect = new RectF2(centerX - frameWidthF / 2.0F, centerY - frameHeightF / 2.0F, frameWidthF, frameHeightF);
         p0.r_2 canvasModifier = C.J0_2.d(p0.r_2.Companion, 1.0F);
         // (dirty & 0x70) == 32 reuses the areaSize bit already placed in dirty rather than
         // testing areaSize again.
         boolean drawChanged = composerImpl.h(image) | composerImpl.f(imageRect) | ((dirty & 0x70) == 32) | composerImpl.f(frameRect);
         Object slot = composerImpl.Q();
         if (drawChanged || slot == a0.l_2.b) {
            // The draw object captures the image, both rects and areaSize, which is why all four
            // are in the check above.
            slot = new OverlayRenderLambda(image, imageRect, areaSize, frameRect, 0);
            composerImpl.m0(slot);
         }

         w.A_2.a(canvasModifier, (i6.c_2) slot, composerImpl, 6);
         if (a0.t_2.c()) {
            a0.t_2.d();
         }
      } else {
         composerImpl.W();
      }

      a0.z0_2 updater = composerImpl.t();
      if (updater != null) {
         // Gets every parameter plus the caller's changed bits, the same inputs this method was
         // called with.
         updater.d = new ShapeLayerRenderer(image, areaSize, previewSize, imageWidth, imageHeight, zoom, offsetX, offsetY, changed);
      }
   }

   /**
    * Floors zoom at 1 and clamps both offsets into range for the given image and frame. Callers
    * pass the holders that CropEditorScreen shares with its handlers.
    */
   public static final void updateCropState(
      int imageWidth, int imageHeight, Size2 previewSize, a0.b0_2 zoom$delegate, a0.b0_2 offsetX$delegate, a0.b0_2 offsetY$delegate
   ) {
      // Only previewSize.width is tested. With a zero image size or zero frame width, zoom and
      // offsets are left as they are.
      if (imageWidth > 0 && imageHeight > 0 && previewSize.width > 0) {
         float zoom = readZoom(zoom$delegate);
         // The floored zoom is written back before computeCropOffset reads it again, so offsets are
         // clamped for at least 1x. A zoom of 0.5 is stored as 1.
         zoom$delegate.setValue(zoom < 1.0F ? 1.0F : zoom);
         kotlin.Pair offsets = ImageUtils.INSTANCE.computeCropOffset(
            imageWidth, imageHeight, previewSize.width, previewSize.height,
            ((Number) zoom$delegate.getValue()).floatValue(), readOffsetX(offsetX$delegate), readOffsetY(offsetY$delegate)
         );
         float clampedX = ((Number) offsets.getFirst()).floatValue();
         float clampedY = ((Number) offsets.getSecond()).floatValue();
         // Writing the clamped values back means the next move or zoom starts from an offset
         // already in range, so input cannot push the image past the frame.
         offsetX$delegate.setValue(clampedX);
         offsetY$delegate.setValue(clampedY);
      }
   }
}
