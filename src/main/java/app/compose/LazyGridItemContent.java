/*
 * Draws one avatar tile for a grid index. It takes the path at that index from the list, treats
 * the tile as selected when the index equals $selectedIndex, and animates scale and alpha towards
 * larger, fully opaque values for that tile. A LoadStep click handler receives onSelect, the
 * index, the path and the view model. The entry "__import__" becomes a column holding an optional
 * preview of FirstStartSetupState's avatarPath and a browse label, while every other entry shows
 * its own image through SidebarActions.avatar.
 */
package app.compose;

import C.J0_2;

import androidx.compose.ui.layout.MeasurePolicy;
import N0.k0_2;

import S5.F_2;

import app.core2.X_2;
import a0.q1_2;
import a0.t0_2;

import app.firststart.FirstStartSetupState;

import app.launcher.GraphicsLayerAnimator;

import app.launcher2.LauncherShellViewModel;

import app.resources.StringTable;

import app.settings.LoadStep;

import app.ui.sidebar.SidebarActions;
import app.ui.theme.LauncherFont;

import java.util.List;

import app.graphics.O_2;

public final class LazyGridItemContent implements i6.g_2 {
   public final FirstStartSetupState $avatars;
   public final int $selectedIndex;
   public final i6.c_2 $onSelect;
   public final LauncherShellViewModel $scope;
   public final List $items;

   public LazyGridItemContent(List items, int selectedIndex, i6.c_2 onSelect, LauncherShellViewModel scope, FirstStartSetupState avatars) {
      this.$items = items;
      this.$selectedIndex = selectedIndex;
      this.$onSelect = onSelect;
      this.$scope = scope;
      this.$avatars = avatars;
   }

   @Override
   public final Object l(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      FirstStartSetupState avatars = this.$avatars;
      String customAvatar = avatars.avatarPath;
      F.m_2 itemScope = (F.m_2)scopeArg;
      int index = (Integer)indexArg;
      a0.m_2 composer = (a0.m_2)composerArg;
      int changed = (Integer)changedArg;
      j6.m_2.f(itemScope, "$this$items");
      // When neither bit 16 nor bit 32 is set, d(index) adds 32 when true and 16 when false; bit
      // 32 alone is later read, through (changed & 0x70) == 32, as the index having changed.
      if ((changed & 0x30) == 0) {
         changed |= ((a0.r_2)composer).d(index) ? 32 : 16;
      }

      // 0x91 keeps bits 128, 16 and 1; only the value 144 (128 and 16 set, bit 1 clear) makes
      // shouldCompose false.
      boolean shouldCompose = (changed & 0x91) != 144;
      int forceFlag = changed & 1;
      a0.r_2 composerImpl = (a0.r_2)composer;
      if (composerImpl.T(forceFlag, shouldCompose)) {
         if (a0.t_2.c()) {
            a0.t_2.e("com.example.wavelauncher.feature.setup.ui.AvatarStep.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (FirstStartSetupScreen.kt:971)");
         }

         List items = this.$items;
         // items.get throws IndexOutOfBoundsException when index is not below the list size, so
         // the grid must offer no more indices than this list holds.
         String avatar = (String)items.get(index);
         boolean selected;
         if (this.$selectedIndex == index) {
            selected = true;
         } else {
            selected = false;
         }

         // Worked values: the selected tile targets scale 1.18 and alpha 1.0, and every other tile
         // targets 1.0 and 0.75.
         float scaleTarget = selected ? 1.18F : 1.0F;
         q1_2 scale = u.g_2.b(scaleTarget, u.d_2.p(200, 0, null, 6), a7.a_2.n(index, "fsAvScale"), composerImpl, 48, 20);
         float alphaTarget = selected ? 1.0F : 0.75F;
         q1_2 alpha = u.g_2.b(alphaTarget, u.d_2.p(200, 0, null, 6), a7.a_2.n(index, "fsAvAlpha"), composerImpl, 48, 20);
         p0.o_2 modifier = p0.r_2.Companion;
         p0.r_2 paddedModifier = C.b_2.e(modifier, 1.0F);
         Object rememberedSource = composerImpl.Q();
         a0.m_2.Companion.getClass();
         Object empty = a0.l_2.b;
         // The interaction source is created through p3.a_2.f only while Q() returns the empty
         // sentinel; otherwise the value read back is reused.
         A.k interactionSource = (A.k)(rememberedSource == empty ? p3.a_2.f(composerImpl) : rememberedSource);
         i6.c_2 onSelect = this.$onSelect;
         // The click handler is rebuilt when onSelect, the index bit, the avatar path or the view
         // model changes, so the handler always carries the current path and index.
         boolean clickChanged = composerImpl.f(onSelect) | (changed & 0x70) == 32 | composerImpl.f(avatar);
         LauncherShellViewModel scope = this.$scope;
         boolean clickInvalid = clickChanged | composerImpl.h(scope);
         Object onClick = composerImpl.Q();
         if (clickInvalid || onClick == empty) {
            onClick = new LoadStep(onSelect, index, avatar, scope);
            composerImpl.m0(onClick);
         }

         p0.r_2 clickableModifier = w.A_2.j(paddedModifier, interactionSource, null, false, (i6.a_2)onClick, 28);
         boolean animationChanged = composerImpl.f(scale) | composerImpl.f(alpha);
         Object layerBlock = composerImpl.Q();
         // The layer block reads both animated values through a0.b0_2.of and is rebuilt only when
         // either animation object changes.
         if (animationChanged || layerBlock == empty) {
            layerBlock = new GraphicsLayerAnimator(a0.b0_2.of(scale), a0.b0_2.of(alpha), 6);
            composerImpl.m0(layerBlock);
         }

         p0.r_2 layerModifier = O_2.q(clickableModifier, (i6.c_2)layerBlock);
         p0.d_2.Companion.getClass();
         androidx.compose.ui.layout.MeasurePolicy boxPolicy = C.p_2.d(p0.c_2.f, false);
         int compositeKeyHash = Long.hashCode(a0.s_2.w(composerImpl));
         t0_2 localMap = composerImpl.l();
         p0.r_2 boxModifier = p0.a_2.c(composerImpl, layerModifier);
         P0.h_2.Companion.getClass();
         P0.f_2 nodeFactory = P0.g_2.b;
         composerImpl.f0();
         if (composerImpl.S) {
            composerImpl.k(nodeFactory);
         } else {
            composerImpl.p0();
         }

         P0.e_2 setMeasurePolicy = P0.g_2.f;
         a0.s_2.M(composerImpl, setMeasurePolicy, boxPolicy);
         P0.e_2 setLocalMap = P0.g_2.e;
         a0.s_2.M(composerImpl, setLocalMap, localMap);
         Integer keyHash = compositeKeyHash;
         P0.e_2 setKeyHash = P0.g_2.g;
         a0.s_2.z(composerImpl, keyHash, setKeyHash);
         P0.d_2 applyKeyHash = P0.g_2.h;
         a0.s_2.I(composerImpl, applyKeyHash);
         P0.e_2 setModifier = P0.g_2.d;
         a0.s_2.M(composerImpl, setModifier, boxModifier);
         boolean isImportTile = j6.m_2.b(avatar, "__import__");
         k0_2 contentScale = N0.s_2.b;
         if (isImportTile) {
            // Each branch opens with its own c0 constant and ends with a matching p(false); keep
            // that pairing when editing either side.
            composerImpl.c0(-1573233646);
            p0.f_2 horizontalAlignment = p0.c_2.o;
            C.z_2 columnPolicy = C.x_2.a(C.h_2.c, horizontalAlignment, composerImpl, 48);
            int columnKeyHash = Long.hashCode(a0.s_2.w(composerImpl));
            t0_2 columnLocalMap = composerImpl.l();
            p0.r_2 columnModifier = p0.a_2.c(composerImpl, modifier);
            composerImpl.f0();
            if (composerImpl.S) {
               composerImpl.k(nodeFactory);
            } else {
               composerImpl.p0();
            }

            a0.s_2.M(composerImpl, setMeasurePolicy, columnPolicy);
            a0.s_2.M(composerImpl, setLocalMap, columnLocalMap);
            // p3.a_2.t receives the same key hash, setter and apply values that the outer box
            // passes to a0.s_2.z and a0.s_2.I.
            p3.a_2.t(columnKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            a0.s_2.M(composerImpl, setModifier, columnModifier);
            // the chosen avatar is shown on the import tile only when it is not one of the listed ones
            if (!r6.l_2.V(customAvatar) && !items.contains(customAvatar)) {
               composerImpl.c0(1025191281);
               String currentAvatar = avatars.avatarPath;
               N0.t_2.Companion.getClass();
               SidebarActions.avatar(currentAvatar, null, C.b_2.s(J0_2.f(C.A_2.a(C.A_2.a, modifier, 1.0F), 1.0F), 2), contentScale, composerImpl, 3120, 0);
               composerImpl.p(false);
            } else {
               composerImpl.c0(1025568086);
               composerImpl.p(false);
            }

            // The label text comes from StringTable.browse and is drawn through
            // LauncherFont.ShadowedText at size 11.
            String label = t5.k.b((J8.B_2)StringTable.browse.getValue(), composerImpl);
            long fontSize = l6.a_2.Y(11);
            l1.y_2.Companion.getClass();
            LauncherFont.ShadowedText(label, null, 0L, fontSize, null, 0, 0, 0L, null, l1.y_2.box(3), composerImpl, 3072, 502);
            // p(true) matches the column's f0(), and the following p(false) matches the c0 at the
            // start of this branch.
            composerImpl.p(true);
            composerImpl.p(false);
         } else {
            composerImpl.c0(-1572401792);
            N0.t_2.Companion.getClass();
            // Ordinary tiles show their own path from the list, not avatarPath.
            SidebarActions.avatar(avatar, null, C.b_2.s(J0_2.d(modifier, 1.0F), 2), contentScale, composerImpl, 3504, 0);
            composerImpl.p(false);
         }

         // Closes the tile box opened at the first f0().
         composerImpl.p(true);
         if (a0.t_2.c()) {
            a0.t_2.d();
         }
      } else {
         // Taken when T returns false; none of the tile code above runs on this pass.
         composerImpl.W();
      }

      return F_2.a;
   }
}
