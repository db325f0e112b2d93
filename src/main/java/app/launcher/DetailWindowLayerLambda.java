/*
 * Sizes and places the detail window inside a BoxWithConstraints scope. The anchor starts from
 * fractions of the box's maximum width and height, shifted by the layout config offsets. Card and
 * thumbnail sizes, plus the value read back from u.g_2.b for the nesting offset, then move it down
 * and to the right. The window is bounded to 10 px margins and the result goes to
 * ComposeUiHelpers.DetailWindow, together with a flag that is true only for GAME_DETAILS.
 */
package app.launcher;

import app.carousel.DetailFieldVisibility;
import app.launcher2.DetailViewState;
import app.model.DetailsScreenType;
import app.model.LauncherLayoutConfig;
import app.ui.util.ComposeUiHelpers;

public final class DetailWindowLayerLambda implements i6.f_2 {
   public final LauncherLayoutConfig theme;
   public final boolean enabled;
   public final DetailViewState navigator;
   public final DetailFieldVisibility sheetState;
   public final a0.q1_2 widthState;
   public final a0.b0_2 detailState;

   public DetailWindowLayerLambda(LauncherLayoutConfig theme, boolean enabled, DetailViewState navigator,
         DetailFieldVisibility sheetState, a0.b0_2 widthState, a0.b0_2 detailState) {
      this.theme = theme;
      this.enabled = enabled;
      this.navigator = navigator;
      this.sheetState = sheetState;
      this.widthState = widthState;
      this.detailState = detailState;
   }

   @Override
   public final Object g(Object scopeObject, Object composerObject, Object changedObject) {
      C.w_2 scope = (C.w_2) scopeObject;
      a0.m_2 composer = (a0.m_2) composerObject;
      int changed = (Integer) changedObject;
      j6.m_2.f(scope, "$this$BoxWithConstraints");
      // When bits 1 and 2 of changed are both clear, bit 2 or bit 1 is set depending on
      // composer.f(scope).
      if ((changed & 6) == 0) {
         changed |= ((a0.r_2) composer).f(scope) ? 4 : 2;
      }

      // shouldCompose is false only when changed masked with 0x13 equals 18, that is with bits 1
      // and 4 set and bit 0 clear; T receives it together with bit 0.
      boolean shouldCompose = (changed & 0x13) != 18;
      int skipBit = changed & 1;
      a0.r_2 composerImpl = (a0.r_2) composer;
      if (composerImpl.T(skipBit, shouldCompose)) {
         if (a0.t_2.c()) {
            a0.t_2.e("com.example.wavelauncher.ui.LauncherTopDetailWindowLayer.<anonymous> (LauncherNavigationBackgroundLayers.kt:158)");
         }

         float maxWidth = scope.b();
         float maxHeight = scope.a();
         LauncherLayoutConfig theme = this.theme;
         float scale = theme.scale;
         float detailScale = theme.detailViewScale;
         float baseX = 0.3F * maxWidth + theme.offsetX;
         float baseY = 0.25F * maxHeight + theme.offsetY;
         float cardHeight = 64.0F * scale * theme.categoryItemScale;
         float thumbnailHeight = 48.0F * scale * theme.itemIconScale;
         // The thumbnail width is 16:9 of its height: 48 px at scale 1 gives about 85.3 px.
         float thumbnailWidth = thumbnailHeight * 1.7777778F;
         float anchorY = cardHeight * 1.8F + baseY;
         int nestedCount = ((Number) widthState.getValue()).intValue();
         float clampedHeight = 0.0F;
         // The nesting target is 1.32 thumbnail heights only when widthState holds a positive
         // count; otherwise it is 0.
         float nestingTarget = nestedCount > 0 ? thumbnailHeight * 1.32F : 0.0F;
         float anchorX = thumbnailWidth * 1.5F / 2.0F + (((Number) u.g_2.b(nestingTarget,
               u.d_2.p(300, 0, new u.s_2(0.22F, 0.9F, 0.18F, 1.0F), 2), "detailNestingOffset", composerImpl, 3120, 20)
               .getValue()).floatValue() + baseX) + 18.0F * scale;
         // Places the window beside the selection, kept 10 px inside the screen
         float windowWidth = 520.0F * detailScale;
         float windowHeight = 400.0F * detailScale;
         float windowX = o6.l_2.i(anchorX, 10.0F, maxWidth - 10.0F);
         // Worked case: maxWidth 1000, windowX 800 and detailScale 1 leave 190 px free, so the
         // window shrinks from 520 to 190.
         float availableWidth = maxWidth - windowX - 10.0F;
         if (availableWidth < 0.0F) {
            availableWidth = 0.0F;
         }
         if (windowWidth > availableWidth) {
            windowWidth = availableWidth;
         }
         // availableWidth is reused as a floor equal to the smaller of the free space and 180 ×
         // detailScale; a window already at the free width keeps it.
         float minWidth = detailScale * 180.0F;
         if (availableWidth > minWidth) {
            availableWidth = minWidth;
         }
         if (windowWidth < availableWidth) {
            windowWidth = availableWidth;
         }
         // Pushes windowX left if the window would cross the right margin; in the case above maxX
         // is 800, so it stays.
         float maxX = maxWidth - windowWidth - 10.0F;
         if (windowX > maxX) {
            windowX = maxX;
         }
         float availableHeight = maxHeight - 10.0F;
         if (!(availableHeight < 0.0F)) {
            clampedHeight = availableHeight;
         }
         // The height becomes the smaller of 400 × detailScale and the screen height minus 10,
         // never below 0.
         if (!(clampedHeight > windowHeight)) {
            windowHeight = clampedHeight;
         }
         float halfHeight = windowHeight / 2.0F;
         // windowY is bounded with half the height on each side, so it acts as the window's
         // vertical middle; at maxHeight 600 and scale 1 it lies between 276 and 390. If that
         // range is empty, anchorY is used as it is.
         float minY = scale * 76.0F + halfHeight;
         float maxY = maxHeight - halfHeight - 10.0F;
         float windowY = minY <= maxY ? o6.l_2.i(anchorY, minY, maxY) : anchorY;
         float detailViewScale = theme.detailViewScale;
         u.m0_2 animationSpec = u.d_2.p(400, 0, null, 6);
         DetailsScreenType screenType = ((DetailWindowSettings) detailState.getValue()).mode;
         boolean gameDetails = screenType == DetailsScreenType.GAME_DETAILS;
         Float width = windowWidth;
         Float height = windowHeight;
         ComposeUiHelpers.DetailWindow(enabled, windowX, windowY, navigator, null, detailViewScale, width, height,
               animationSpec, sheetState, gameDetails, composerImpl, 100663296);
         if (a0.t_2.c()) {
            a0.t_2.d();
         }
      } else {
         composerImpl.W();
      }

      return S5.F_2.a;
   }
}
