/*
 * Turns controller key presses into crop editor actions. Directional keys pan, the L1 and R1 keys
 * of the settings profile zoom, confirm turns the current zoom and pan into a fractional crop
 * region and starts saving it, and back closes the editor. Pan and zoom live in a0.b0_2 holders,
 * and every change to them is followed by CropEditorKt.updateCropState. The loading, image bytes,
 * error message and crop rectangle holders are handed to the save job started on confirm.
 */
package app.launcher;

import android.view.KeyEvent;

import app.launcher2.CropEditorTarget;
import app.launcher2.LauncherShellViewModel;
import app.media3.ImageCropRegion;
import app.media3.ImageUtils;
import app.media3.Size2;
import app.model.ButtonKind;
import app.model.ControllerType;
import app.model.ControllerButtonCode;
import app.telnefen.data.AppUtils;

public final class CropKeyHandler implements i6.c_2 {
   public final Size2 cropState;
   public final ControllerType settings;
   public final LauncherShellViewModel controller;
   public final a0.b0_2 panX;
   /**
    * mode and size are used as the image width and height in pixels, while cropState holds the
    * viewport size.
    */
   public final int mode;
   public final int size;
   public final a0.b0_2 zoom;
   public final a0.b0_2 panY;
   public final a0.b0_2 loading;
   public final u6.y_2 scope;
   public final a0.b0_2 imageBytes;
   public final a0.b0_2 errorMessage;
   public final CropEditorTarget cropLimits;
   public final a0.b0_2 cropRect;

   public CropKeyHandler(Size2 cropState, ControllerType settings, boolean unusedFlag, boolean unusedFlag2,
         LauncherShellViewModel controller, a0.b0_2 panX, int mode, int size, a0.b0_2 zoom, a0.b0_2 panY,
         a0.b0_2 loading, u6.y_2 scope, a0.b0_2 imageBytes, a0.b0_2 errorMessage, CropEditorTarget cropLimits,
         a0.b0_2 cropRect) {
      this.cropState = cropState;
      this.settings = settings;
      this.controller = controller;
      this.panX = panX;
      this.mode = mode;
      this.size = size;
      this.zoom = zoom;
      this.panY = panY;
      this.loading = loading;
      this.scope = scope;
      this.imageBytes = imageBytes;
      this.errorMessage = errorMessage;
      this.cropLimits = cropLimits;
      this.cropRect = cropRect;
   }

   // Pans, zooms, confirms or leaves the crop editor from controller keys.
   @Override
   public final Object a(Object input) {
      KeyEvent event = H0.c_2.unbox(input);
      j6.m_2.f(event, "event");
      int type = H0.f_2.c(event);
      H0.e_2.Companion.getClass();
      // Only events whose type code is 2 are handled; every other type falls through to
      // Boolean.FALSE.
      if (type == 2) {
         Size2 cropState = this.cropState;
         int width = cropState.width;
         int height = cropState.height;
         float viewWidth = width;
         float viewHeight = height;
         boolean confirm;
         // A key confirms if the controller profile maps it to CONFIRM or if it equals H0.b_2.j,
         // so either path reaches the crop branch.
         if (AppUtils.hasControllerActionFlag(H0.f_2.a(event.getKeyCode()), ButtonKind.CONFIRM, settings)) {
            confirm = true;
         } else {
            long selectKey = H0.f_2.a(event.getKeyCode());
            H0.b_2.Companion.getClass();
            confirm = H0.b_2.a(selectKey, H0.b_2.j);
         }

         boolean back = AppUtils.hasControllerActionFlag(H0.f_2.a(event.getKeyCode()), ButtonKind.BACK, settings);
         long keyId = H0.f_2.a(event.getKeyCode());
         H0.b_2.Companion.getClass();
         // Branch order matters: pan and zoom keys are tested before confirm and back, so a key
         // that matches both is treated as movement.
         if (H0.b_2.a(keyId, H0.b_2.h)) {
            // Each pan press moves 3% of the viewport: for a viewport 1000 wide, panX drops by 30.
            panX.setValue(CropEditorKt.readOffsetX(panX) - viewWidth * 0.03F);
            CropEditorKt.updateCropState(mode, size, cropState, zoom, panX, panY);
         } else if (H0.b_2.a(H0.f_2.a(event.getKeyCode()), H0.b_2.i)) {
            panX.setValue(viewWidth * 0.03F + CropEditorKt.readOffsetX(panX));
            CropEditorKt.updateCropState(mode, size, cropState, zoom, panX, panY);
         } else if (H0.b_2.a(H0.f_2.a(event.getKeyCode()), H0.b_2.f)) {
            panY.setValue(CropEditorKt.readOffsetY(panY) - viewHeight * 0.03F);
            CropEditorKt.updateCropState(mode, size, cropState, zoom, panX, panY);
         } else if (H0.b_2.a(H0.f_2.a(event.getKeyCode()), H0.b_2.g)) {
            panY.setValue(viewHeight * 0.03F + CropEditorKt.readOffsetY(panY));
            CropEditorKt.updateCropState(mode, size, cropState, zoom, panX, panY);
         } else if (AppUtils.hasProfileFlag(H0.f_2.a(event.getKeyCode()), ControllerButtonCode.L1, settings)) {
            // Zoom changes by a factor of 1.15 per press; two L1 presses from 1.0 give 1.3225, and
            // R1 divides by the same factor.
            zoom.setValue(CropEditorKt.readZoom(zoom) * 1.15F);
            CropEditorKt.updateCropState(mode, size, cropState, zoom, panX, panY);
         } else if (AppUtils.hasProfileFlag(H0.f_2.a(event.getKeyCode()), ControllerButtonCode.R1, settings)) {
            zoom.setValue(CropEditorKt.readZoom(zoom) / 1.15F);
            CropEditorKt.updateCropState(mode, size, cropState, zoom, panX, panY);
         } else if (confirm) {
            // While loading is true the confirm press is still consumed but does nothing.
            if (!(Boolean) loading.getValue() && !(Boolean) loading.getValue()) {
               byte[] bytes = (byte[]) imageBytes.getValue();
               if (bytes == null) {
                  errorMessage.setValue("The image is still loading. Please wait a moment.");
               } else {
                  float zoomValue = CropEditorKt.readZoom(zoom);
                  float offsetX = CropEditorKt.readOffsetX(panX);
                  float offsetY = CropEditorKt.readOffsetY(panY);
                  int imageWidth = mode;
                  int imageHeight = size;
                  ImageCropRegion region;
                  // Any zero or negative image or viewport dimension leaves region null, which
                  // reports an error instead of saving.
                  if (imageWidth > 0 && imageHeight > 0 && cropState.width > 0 && height > 0) {
                     float viewportWidth = cropState.width;
                     // A zoom below 1 counts as 1 for the crop size, yet computeCropOffset
                     // receives the raw zoomValue.
                     float scale = (zoomValue < 1.0F ? 1.0F : zoomValue)
                           * ImageUtils.INSTANCE.computeFitScale(imageWidth, imageHeight, cropState.width, height);
                     // The crop size is the viewport in image pixels: a 1000×500 viewport at scale
                     // 2 covers 500×250 of the image.
                     float cropWidth = viewportWidth / scale;
                     float cropHeight = viewHeight / scale;
                     kotlin.Pair offset = ImageUtils.INSTANCE.computeCropOffset(imageWidth, imageHeight, cropState.width,
                           cropState.height, zoomValue, offsetX, offsetY);
                     float offsetXPx = ((Number) offset.getFirst()).floatValue();
                     float offsetYPx = ((Number) offset.getSecond()).floatValue();
                     float imageWidthF = imageWidth;
                     float imageHeightF = imageHeight;
                     // Width and height as fractions of the image; with a 2000×1000 image and a
                     // 500×250 crop, both are 0.25.
                     float widthFraction = cropWidth / imageWidthF;
                     float heightFraction = cropHeight / imageHeightF;
                     // Left and top edges as fractions of the image, kept inside it
                     float left = o6.l_2.i((imageWidthF / 2.0F - offsetXPx / scale - cropWidth / 2.0F) / imageWidthF,
                           0.0F, 1.0F - widthFraction);
                     // Same centering as the left edge: with zero offset the top edge is (1000/2 -
                     // 125)/1000 = 0.375 for the example above, and left is (1000 - 250)/2000 =
                     // 0.375.
                     float top = o6.l_2.i((imageHeightF / 2.0F - offsetYPx / scale - cropHeight / 2.0F) / imageHeightF,
                           0.0F, 1.0F - heightFraction);
                     region = new ImageCropRegion(left, top, widthFraction, heightFraction);
                  } else {
                     region = null;
                  }

                  if (region == null) {
                     errorMessage.setValue("The crop area could not be computed.");
                  } else {
                     // Loading is set before the job is launched, so further confirm presses are
                     // ignored while it stays true.
                     loading.setValue(Boolean.TRUE);
                     SaveCropResult applyCrop = new SaveCropResult(controller, cropLimits, bytes, region, (androidx.compose.runtime.MutableState) cropRect,
                           (androidx.compose.runtime.MutableState) loading, (androidx.compose.runtime.MutableState) errorMessage, null);
                     // SaveCropResult receives the bytes, the region, the crop limits and the crop
                     // rectangle, loading and error holders; it is handed to u6.A_2.w with scope.
                     u6.A_2.w(scope, null, null, applyCrop, 3);
                  }
               }
            }
         } else {
            // Keys with no mapping return false so they propagate. Back closes the editor and is
            // consumed.
            if (!back) {
               return false;
            }
            controller.closeCropEditor();
         }

         return true;
      }
      // Events of other types are not consumed.
      return Boolean.FALSE;
   }
}
