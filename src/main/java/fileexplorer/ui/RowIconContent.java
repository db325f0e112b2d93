/*
 * Draws the leading icon of a row from a Boolean that picks between a folder painter and a zip
 * painter. With a painter, the image is passed to w.A_2.b at the stored icon size, with a
 * different ContentScale for folders and for other entries. Without one, a spacer of the same size
 * takes its place. The painters and size are captured at construction, and the Boolean arrives
 * with each call through g.
 */
package fileexplorer.ui;

import C.J0_2;

import androidx.compose.ui.layout.ContentScale;

public final class RowIconContent implements i6.f_2 {
    public final androidx.compose.ui.graphics.painter.Painter $folderIconPainter;
    public final androidx.compose.ui.graphics.painter.Painter $zipIconPainter;
    public final float $iconSize;

    public RowIconContent(androidx.compose.ui.graphics.painter.Painter folderIconPainter, androidx.compose.ui.graphics.painter.Painter zipIconPainter, float iconSize) {
        this.$folderIconPainter = folderIconPainter;
        this.$zipIconPainter = zipIconPainter;
        this.$iconSize = iconSize;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        invoke(((Boolean) obj).booleanValue(), (a0.m_2) obj2, ((Integer) obj3).intValue());
        return S5.F_2.a;
    }

    public final void invoke(boolean isFolder, a0.m_2 composer, int changed) {
        // If the caller set no flag for the Boolean in bits 1–2, the mask records 4 when
        // composerImpl.g(isFolder) is true and 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= ((a0.r_2) composer).g(isFolder) ? 4 : 2;
        }
        boolean shouldCompose = (changed & 19) != 18;
        int forceCompose = changed & 1;
        a0.r_2 composerImpl = (a0.r_2) composer;
        if (composerImpl.T(forceCompose, shouldCompose)) {
            if (a0.t_2.c()) {
                a0.t_2.e("com.example.wavelauncher.feature.fileexplorer.ui.RowIcon.<anonymous> (FileExplorerScreen.kt:1798)");
            }
            // true picks $folderIconPainter and false picks $zipIconPainter; either may be null.
            androidx.compose.ui.graphics.painter.Painter painter = isFolder ? this.$folderIconPainter : this.$zipIconPainter;
            float iconSize = this.$iconSize;
            if (painter != null) {
                // Each branch brackets its content with its own c0 key and p(false), keeping the
                // calls matched.
                composerImpl.c0(-1201140505);
                ContentScale contentScale;
                if (isFolder) {
                    // Folders use N0.s_2.b and non-folders N0.s_2.c.
                    contentScale = N0.s_2.b;
                } else {
                    contentScale = N0.s_2.c;
                }
                w.A_2.b(painter, null, J0_2.o(p0.r_2.Companion, iconSize), null, contentScale, 0.0f, null, composerImpl, 56, 104);
                composerImpl.p(false);
            } else {
                // No painter: keep the row aligned with an empty spacer of the icon size
                composerImpl.c0(-1200892288);
                C.b_2.d(composerImpl, J0_2.o(p0.r_2.Companion, iconSize));
                composerImpl.p(false);
            }
            if (a0.t_2.c()) {
                a0.t_2.d();
            }
        } else {
            composerImpl.W();
        }
    }
}
