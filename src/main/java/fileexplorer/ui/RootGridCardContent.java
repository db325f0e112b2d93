/*
 * Draws the inside of a root grid card as a row: an entry icon, a fixed gap, and a column holding
 * the card's title. The icon path prefers $subtitle and falls back to the storage volume's autorun
 * icon. Selection changes only the title's colour and font weight. The column's layout node is
 * emitted inline through composer calls that must stay in order and balanced.
 */
package fileexplorer.ui;

import C.G0_2;
import C.J0_2;

import a0.t0_2;

import app.files.StorageVolumeInfo;
import app.model.ArtTypeInfo;
import app.ui.theme.LauncherFont;
import app.ui.theme.UiScale;

public final class RootGridCardContent implements i6.f_2 {
    public final ArtTypeInfo $entry;
    public final String $subtitle;
    public final StorageVolumeInfo $root;
    public final String $meta;
    public final boolean $isSelected;

    public RootGridCardContent(ArtTypeInfo entry, String subtitle, StorageVolumeInfo root, String meta, boolean isSelected) {
        this.$entry = entry;
        this.$subtitle = subtitle;
        this.$root = root;
        this.$meta = meta;
        this.$isSelected = isSelected;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        invoke((G0_2) obj, (a0.m_2) obj2, (Integer) obj3);
        return S5.F_2.a;
    }

    public final void invoke(G0_2 rowScope, a0.m_2 composer, int changed) {
        // If the caller set no flag for the row scope in bits 1–2, the mask records 4 when
        // composerImpl.f(rowScope) is true and 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= ((a0.r_2) composer).f(rowScope) ? 4 : 2;
        }
        boolean shouldCompose = (changed & 19) != 18;
        int forceCompose = changed & 1;
        a0.r_2 composerImpl = (a0.r_2) composer;
        if (composerImpl.T(forceCompose, shouldCompose)) {
            if (a0.t_2.c()) {
                a0.t_2.e("com.example.wavelauncher.feature.fileexplorer.ui.RootGridCard.<anonymous>.<anonymous>.<anonymous> (FileExplorerScreen.kt:1412)");
            }
            float iconSize = UiScale.dp(44, composerImpl);
            String iconPath = this.$subtitle;
            // Fallback order: a non-null $subtitle wins; otherwise root.autorunIconPath is used
            // when a volume is attached, and null when none is.
            if (iconPath == null) {
                StorageVolumeInfo root = this.$root;
                if (root != null) {
                    iconPath = root.autorunIconPath;
                } else {
                    iconPath = null;
                }
            }
            // The icon is 44 UiScale units. The fourth argument is always null here, and 0 and 8
            // are passed as EntryIcon's two masks.
            FileExplorerScreenKt.EntryIcon(this.$entry, iconSize, iconPath, null, composerImpl, 0, 8);
            p0.o_2 modifier = p0.r_2.Companion;
            // Fixed gap of 12 UiScale units between the icon and the column.
            C.b_2.d(composerImpl, J0_2.r(modifier, UiScale.dp(12, composerImpl)));
            // Built by rowScope.b with 1.0f and true, and used below as the column's modifier.
            p0.r_2 weightedModifier = rowScope.b(modifier, 1.0f, true);
            C.c_2 arrangement = C.h_2.c;
            C.z_2 measurePolicy = C.x_2.a(arrangement, p0.c_2.n, composerImpl, 0);
            // The hash, local map and materialized modifier are all read before the node is
            // started, then written onto it.
            int compositeKeyHash = Long.hashCode(a0.s_2.w(composerImpl));
            t0_2 localMap = composerImpl.l();
            p0.r_2 materializedModifier = p0.a_2.c(composerImpl, weightedModifier);
            P0.f_2 nodeFactory = P0.g_2.b;
            // Inlined column layout node: create or reuse it, then set its properties
            composerImpl.f0();
            // composerImpl.S chooses between creating the node through nodeFactory and calling p0
            // on the existing node.
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            // These calls apply measurePolicy, localMap, compositeKeyHash and materializedModifier
            // to the node. They must come after the create-or-reuse step above.
            a0.s_2.M(composerImpl, P0.g_2.f, measurePolicy);
            a0.s_2.M(composerImpl, P0.g_2.e, localMap);
            a0.s_2.z(composerImpl, compositeKeyHash, P0.g_2.g);
            a0.s_2.I(composerImpl, P0.g_2.h);
            a0.s_2.M(composerImpl, P0.g_2.d, materializedModifier);
            boolean isSelected = this.$isSelected;
            // Selected cards use selectedTextColor with e1.F_2.r; unselected cards use
            // dimmedTextColor with e1.F_2.q.
            long textColor = isSelected ? FileExplorerScreenKt.selectedTextColor : FileExplorerScreenKt.dimmedTextColor;
            long fontSize = l6.a_2.Y(16);
            androidx.compose.ui.text.font.FontWeight fontWeight;
            if (isSelected) {
                fontWeight = e1.F_2.r;
            } else {
                fontWeight = e1.F_2.q;
            }
            LauncherFont.Text(this.$meta, null, textColor, fontSize, fontWeight, 1, 2, 0L, null, null, composerImpl, 1772544, 898);
            if (!r6.l_2.V("")) {
                // Each branch opens its own c0 key and closes it with p(false), so the c0 and p
                // calls stay matched whichever branch runs.
                composerImpl.c0(1127426424);
                LauncherFont.Text("", null, FileExplorerScreenKt.accentColor, l6.a_2.Y(10), null, 1, 0, 0L, null, null, composerImpl, 200064, 978);
                composerImpl.p(false);
            } else {
                composerImpl.c0(1127537900);
                composerImpl.p(false);
            }
            // p(true) closes the node begun by f0 above, so it must follow every child of the
            // column.
            composerImpl.p(true);
            if (a0.t_2.c()) {
                a0.t_2.d();
            }
        } else {
            composerImpl.W();
        }
    }
}
