package app.carousel;

import java.util.List;

/**
 * The photo grid that the vertical item list draws for a list of photos: a full-size
 * BoxWithConstraints whose content is {@link PhotoAlbumGrid} over the given values.
 */
public final class PhotoAlbumGridKt {
    private PhotoAlbumGridKt() {
    }

    /**
     * The arguments come in the vertical list's order and go to the grid's fields: startPadding
     * in px, anchorY as the grid's scroll offset (dp), the card size as the cell size, the list's
     * alpha as the cells' elevation value, scale as the cells' scale, the highlight flag as
     * selection mode, the placeholder flag as compact cells and the spinner flag as preview cells.
     */
    public static void PhotoAlbumGrid(List photos, int focusedIndex, float startPadding, float anchorY, float cellWidth, float cellHeight, float alpha, boolean animateAll, float scale, i6.c_2 onItemClick, boolean selectionMode, float outlineWidth, boolean isCompact, boolean isPreview, a0.q1_2 anchorRow, boolean showHeader, p0.r_2 modifier, a0.m_2 composer, int changed) {
        PhotoAlbumGrid content = new PhotoAlbumGrid(photos, focusedIndex, showHeader, startPadding, selectionMode, cellWidth, cellHeight, onItemClick, anchorY, animateAll, isCompact, isPreview, anchorRow, alpha, scale, outlineWidth);
        p0.r_2 boxModifier = C.J0_2.e(modifier != null ? modifier : p0.r_2.Companion);
        C.b_2.a(boxModifier, null, i0.l_2.d(-1601466317, content, composer), composer, 3072, 6);
    }
}
