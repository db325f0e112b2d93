/*
 * Stores every argument of a PhotoAlbumGridKt.PhotoAlbumGrid call so m can repeat that call later
 * with the composer it is given. Nothing is computed here; m passes the fields in declaration
 * order, with changed flags from a0.s_2.P(1), and returns S5.F_2.a.
 */
package app.carousel;

import app.exceptions.AppUtils;
import java.util.List;

public final class PhotoGridSection implements i6.e_2 {
    /**
     * Read by position only; this class never inspects the list.
     */
    public final List items;
    public final int columns;
    public final float spacing;
    public final float rowHeight;
    public final float padding;
    public final float cellSize;
    public final float gap;
    public final boolean showHeader;
    public final float scrollOffset;
    public final i6.c_2 onItemClick;
    public final boolean isGrid;
    public final float headerHeight;
    public final boolean isSelectionMode;
    public final boolean isCompact;
    public final a0.q1_2 anchorRow;
    public final boolean animate;
    public final p0.r_2 modifier;

    public PhotoGridSection(List items, int columns, float spacing, float rowHeight, float padding, float cellSize, float gap, boolean showHeader, float scrollOffset, i6.c_2 onItemClick, boolean isGrid, float headerHeight, boolean isSelectionMode, boolean isCompact, a0.q1_2 anchorRow, boolean animate, p0.r_2 modifier, int flags) {
        this.items = items;
        this.columns = columns;
        this.spacing = spacing;
        this.rowHeight = rowHeight;
        this.padding = padding;
        this.cellSize = cellSize;
        this.gap = gap;
        this.showHeader = showHeader;
        this.scrollOffset = scrollOffset;
        this.onItemClick = onItemClick;
        this.isGrid = isGrid;
        this.headerHeight = headerHeight;
        this.isSelectionMode = isSelectionMode;
        this.isCompact = isCompact;
        this.anchorRow = anchorRow;
        this.animate = animate;
        this.modifier = modifier;
    }

    @Override
    public final Object m(Object composerObject, Object changedObject) {
        a0.m_2 composer = (a0.m_2) composerObject;
        ((Integer) changedObject).intValue();
        // The changed flags come from a0.s_2.P(1), whatever flags were given to the constructor
        // and whatever value m receives.
        int changedFlags = a0.s_2.P(1);
        // The callee takes these values by position, so adding, removing or reordering a field
        // must match its parameter list exactly.
        PhotoAlbumGridKt.PhotoAlbumGrid(this.items, this.columns, this.spacing, this.rowHeight, this.padding, this.cellSize, this.gap, this.showHeader, this.scrollOffset, this.onItemClick, this.isGrid, this.headerHeight, this.isSelectionMode, this.isCompact, this.anchorRow, this.animate, this.modifier, composer, changedFlags);
        return S5.F_2.a;
    }
}
