package photo.ui;

import app.library.data.AppUtils;
import app.photoviewer.PhotoViewerItem;

import java.io.File;

/**
 * Box content of PhotoImage: the photo, fitted to the screen and scaled by the display mode
 * (1.0 normal, 1.5 zoom). It loads the content URI when the item has one, else the file.
 */
public final class PhotoImageContent implements i6.f_2 {
    public final PhotoViewerItem item;
    public final float scale;

    public PhotoImageContent(PhotoViewerItem item, float scale) {
        this.item = item;
        this.scale = scale;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        invoke((a0.m_2) obj2, ((Integer) obj3).intValue());
        return S5.F_2.a;
    }

    public final void invoke(a0.m_2 composer, int changed) {
        a0.r_2 composerImpl = (a0.r_2) composer;
        if (composerImpl.T(changed & 1, (changed & 17) != 16)) {
            if (a0.t_2.c()) {
                a0.t_2.e("com.example.wavelauncher.feature.photo.ui.PhotoImage.<anonymous> (PhotoViewerScreen.kt:219)");
            }
            Object model = this.item.contentUri != null ? this.item.contentUri : new File(this.item.path);
            p0.r_2 modifier = p0.r_2.of(androidx.compose.ui.draw.ScaleKt.scale(C.J0_2.d(p0.r_2.Companion, 1.0F), this.scale));
            AppUtils.asyncImage(model, modifier, N0.s_2.c, null, composerImpl, 0, 0);
            if (a0.t_2.c()) {
                a0.t_2.d();
            }
        } else {
            composerImpl.W();
        }
    }
}
