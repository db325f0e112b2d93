/*
 * Lays out the avatar picker as a box whose height comes from the available width: the cell size
 * is the width minus the gaps, the visible row count is capped at three, and vertical padding is
 * added above and below. Inside the box it places a grid driven by the shared LazyGridState, with
 * a snapping fling that aligns items at SnapPosition.Start, followed by two EdgeFadeOverlay calls.
 * A ScrollToSelectedAvatar object keyed on the enabled flag, the list, $count and the grid state
 * is registered, and the cell content is a C.y_2 built from the same list and selection.
 */
package app.compose;

import C.J0_2;
import C.z0_2;

import androidx.compose.ui.layout.MeasurePolicy;

import Q0.F0_2;

import S5.F_2;

import app.core2.X_2;
import a0.t0_2;

import app.firststart.FirstStartSetupState;

import app.launcher2.LauncherShellViewModel;

import java.util.List;

import app.transition.O0_2;

import app.animation2.S_2;

public final class BoxWithConstraintsContent implements i6.f_2 {
   /**
    * $columns is used here as the number of rows to show, clamped to at most three, not as a
    * per-row count.
    */
   public final int $columns;
   public final boolean $enabled;
   public final androidx.compose.foundation.lazy.grid.LazyGridState $shape;
   public final FirstStartSetupState $avatars;
   public final List $items;
   public final i6.c_2 $onSelect;
   public final LauncherShellViewModel $scope;
   /**
    * $count serves as the selected avatar's index: it keys the scroll effect and is passed into
    * the grid content.
    */
   public final int $count;

   public BoxWithConstraintsContent(int columns, int count, androidx.compose.foundation.lazy.grid.LazyGridState shape, LauncherShellViewModel scope, FirstStartSetupState avatars, i6.c_2 onSelect, List items, boolean enabled) {
      this.$columns = columns;
      this.$count = count;
      this.$shape = shape;
      this.$scope = scope;
      this.$avatars = avatars;
      this.$onSelect = onSelect;
      this.$items = items;
      this.$enabled = enabled;
   }

   @Override
   public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
      C.w_2 boxScope = (C.w_2)scopeArg;
      a0.m_2 composer = (a0.m_2)composerArg;
      int changed = (Integer)changedArg;
      j6.m_2.f(boxScope, "$this$BoxWithConstraints");
      // When neither bit 2 nor bit 4 is set, the result of composerImpl.f(boxScope) adds 4 when
      // true and 2 when false.
      if ((changed & 6) == 0) {
         changed |= ((a0.r_2)composer).f(boxScope) ? 4 : 2;
      }

      // Masking with 0x13 keeps bits 16, 2 and 1; only the value 18 (16 and 2 set, bit 1 clear)
      // makes shouldCompose false, and T, given bit 1 too, chooses between building the box and
      // the W() branch.
      boolean shouldCompose = (changed & 0x13) != 18;
      int forceFlag = changed & 1;
      a0.r_2 composerImpl = (a0.r_2)composer;
      if (composerImpl.T(forceFlag, shouldCompose)) {
         if (a0.t_2.c()) {
            a0.t_2.e("com.example.wavelauncher.feature.setup.ui.AvatarStep.<anonymous> (FirstStartSetupScreen.kt:940)");
         }

         float spacing = 6;
         // nine cells per row share the width left after the eight gaps
         float cellSize = (boxScope.b() - 8 * spacing) / 9;
         // Worked example: if boxScope.b() is 300 and spacing is 6, cellSize is (300 - 48) / 9 =
         // 28; a $columns of 5 clamps to 3 rows, giving gridHeight 2 * 6 + 28 * 3 = 96, and
         // boxHeight is 96 plus twice listVerticalPadding. A $columns of 0 would give gridHeight
         // -6, so the count must be at least 1.
         int rows = this.$columns;
         if (rows > 3) {
            rows = 3;
         }

         float gridHeight = (rows - 1) * spacing + cellSize * rows;
         float verticalPadding = FirstStartSetupScreenKt.listVerticalPadding;
         float boxHeight = 2 * verticalPadding + gridHeight;
         int selectedIndex = this.$count;
         Integer selectedKey = selectedIndex;
         boolean enabled = this.$enabled;
         Boolean enabledKey = enabled;
         boolean enabledChanged = composerImpl.g(enabled);
         List items = this.$items;
         // A change in enabled, the list or the selected index, or in the grid state on the next
         // line, forces the effect object to be rebuilt; otherwise the object read back from Q()
         // is reused.
         boolean keysChanged = enabledChanged | composerImpl.h(items) | composerImpl.d(selectedIndex);
         androidx.compose.foundation.lazy.grid.LazyGridState gridState = this.$shape;
         boolean effectChanged = keysChanged | composerImpl.f(gridState);
         Object scrollEffect = composerImpl.Q();
         Object empty = a0.l_2.b;
         // The effect is also built on the first pass, when Q() still returns the a0.l_2.b
         // sentinel, and m0 stores it for later passes.
         if (effectChanged || scrollEffect == empty) {
            scrollEffect = new ScrollToSelectedAvatar(enabled, selectedIndex, items, gridState, null);
            composerImpl.m0(scrollEffect);
         }

         // The boxed selected index and enabled flag are passed as keys next to the effect object.
         a0.s_2.h(selectedKey, enabledKey, (i6.e_2)scrollEffect, composerImpl);
         p0.o_2 modifier = p0.r_2.Companion;
         p0.r_2 boxModifier = t0.j_2.d(J0_2.h(J0_2.f(modifier, 1.0F), boxHeight));
         p0.d_2.Companion.getClass();
         androidx.compose.ui.layout.MeasurePolicy measurePolicy = C.p_2.d(p0.c_2.f, false);
         int compositeKeyHash = Long.hashCode(a0.s_2.w(composerImpl));
         t0_2 localMap = composerImpl.l();
         p0.r_2 materializedModifier = p0.a_2.c(composerImpl, boxModifier);
         P0.h_2.Companion.getClass();
         P0.f_2 nodeFactory = P0.g_2.b;
         composerImpl.f0();
         if (composerImpl.S) {
            composerImpl.k(nodeFactory);
         } else {
            composerImpl.p0();
         }

         // The measure policy, local map, key hash and modifier go through in the same order
         // LazyGridItemContent uses for its tile box.
         a0.s_2.M(composerImpl, P0.g_2.f, measurePolicy);
         a0.s_2.M(composerImpl, P0.g_2.e, localMap);
         a0.s_2.z(composerImpl, compositeKeyHash, P0.g_2.g);
         a0.s_2.I(composerImpl, P0.g_2.h);
         a0.s_2.M(composerImpl, P0.g_2.d, materializedModifier);
         // The 9 passed here is the same figure as the divisor in cellSize.
         F.a_2 cells = new F.a_2(9);
         if (a0.t_2.c()) {
            a0.t_2.e("androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior (LazyGridSnapLayoutInfoProvider.kt:114)");
         }

         // The snap provider is rebuilt only when the grid state changes.
         boolean gridStateChanged = composerImpl.f(gridState);
         Object snapLayoutInfo = composerImpl.Q();
         if (gridStateChanged || snapLayoutInfo == empty) {
            snapLayoutInfo = androidx.compose.foundation.gestures.snapping.LazyGridSnapLayoutInfoProviderKt.SnapLayoutInfoProvider(gridState, androidx.compose.foundation.gestures.snapping.SnapPosition.Start.INSTANCE);
            composerImpl.m0(snapLayoutInfo);
         }

         androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider snapInfo = (androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider)snapLayoutInfo;
         float snapDefault = androidx.compose.foundation.gestures.snapping.SnapFlingBehaviorKt.getMinFlingVelocityDp();
         if (a0.t_2.c()) {
            a0.t_2.e("androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior (SnapFlingBehavior.kt:230)");
         }

         androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density)composerImpl.j(F0_2.h);
         u.t_2 decaySpec = O0_2.a(composerImpl);
         // The fling behaviour depends on the snap provider, the decay spec from O0_2.a and the
         // Density read through F0_2.h; a change in any of them rebuilds it.
         boolean flingInputsChanged = composerImpl.f(snapInfo) | composerImpl.f(decaySpec);
         boolean flingChanged = composerImpl.f(density) | flingInputsChanged;
         Object flingBehavior = composerImpl.Q();
         if (flingChanged || flingBehavior == empty) {
            S_2 snapSpec = u.d_2.o(0.0F, 400.0F, null, 5);
            flingBehavior = androidx.compose.foundation.gestures.snapping.SnapFlingBehaviorKt.snapFlingBehavior(snapInfo, decaySpec, snapSpec);
            composerImpl.m0(flingBehavior);
         }

         androidx.compose.foundation.gestures.FlingBehavior fling = (androidx.compose.foundation.gestures.FlingBehavior)flingBehavior;
         if (a0.t_2.c()) {
            a0.t_2.d();
         }

         if (a0.t_2.c()) {
            a0.t_2.d();
         }

         p0.r_2 gridModifier = J0_2.d(modifier, 1.0F);
         // boxHeight already counts verticalPadding twice, so changing the padding passed here
         // without updating that sum makes the box height disagree with the grid's content.
         z0_2 contentPadding = C.b_2.b(0.0F, verticalPadding, 1);
         C.f_2 verticalSpacing = C.h_2.h(spacing);
         C.f_2 horizontalSpacing = C.h_2.h(spacing);
         // The cell content is rebuilt when the list, the selected index, onSelect, the view model
         // or the avatars state differs from the last pass; C.y_2 receives them in that order.
         boolean contentChanged = composerImpl.h(items) | composerImpl.d(selectedIndex);
         i6.c_2 onSelect = this.$onSelect;
         boolean onSelectChanged = contentChanged | composerImpl.f(onSelect);
         LauncherShellViewModel scope = this.$scope;
         boolean scopeChanged = onSelectChanged | composerImpl.h(scope);
         FirstStartSetupState avatars = this.$avatars;
         boolean avatarsChanged = scopeChanged | composerImpl.h(avatars);
         Object gridContent = composerImpl.Q();
         if (avatarsChanged || gridContent == empty) {
            C.y_2 content = new C.y_2(items, selectedIndex, onSelect, scope, avatars);
            composerImpl.m0(content);
            gridContent = content;
         }

         // The grid uses the same gridState that keys the scroll effect and the snap provider, so
         // all three follow one scroll position.
         N8.h_2.b(cells, gridModifier, gridState, contentPadding, horizontalSpacing, verticalSpacing, fling, true, null, (i6.c_2)gridContent, composerImpl, 102435888, 528);
         p0.h_2 topAlignment = p0.c_2.c;
         C.t_2 boxScopeInstance = C.t_2.b;
         // Both overlays span the full width; one is aligned at p0.c_2.c and the other at
         // p0.c_2.i, each with its own flag values, and both pass false and 0.0F.
         FirstStartSetupScreenKt.EdgeFadeOverlay(J0_2.f(boxScopeInstance.b(modifier, topAlignment), 1.0F), false, 0.0F, composerImpl, 0, 6);
         FirstStartSetupScreenKt.EdgeFadeOverlay(J0_2.f(boxScopeInstance.b(modifier, p0.c_2.i), 1.0F), false, 0.0F, composerImpl, 48, 4);
         // Closes the box begun by f0() above; keep this pairing if nodes are added or removed.
         composerImpl.p(true);
         if (a0.t_2.c()) {
            a0.t_2.d();
         }
      } else {
         // Taken when T returns false; none of the layout code above runs on this pass.
         composerImpl.W();
      }

      return F_2.a;
   }
}
