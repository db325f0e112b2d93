/*
 * Composes a grid of photos inside a box whose size is known, plus a caption for one focused
 * photo. From the box size, the cell sizes and density it derives the Px measures, a column count
 * of at most 5, row and column spacing, and an animated anchor row. It then composes only items in
 * rows that can reach the box, each with its own animated scale, alpha and focus. The focused
 * index comes from the columns field. captionHeight is remembered state whose value sets the
 * header band the layout uses.
 */
package app.carousel;

import app.actions.GraphicsLayerBlock;
import app.exceptions.AppUtils;
import app.helpers.CanvasStateKt;
import app.launcher.StateSetter;
import app.model.LauncherItem;
import app.softwareupdate.ui.LauncherItemViews;
import java.util.List;

public final class PhotoAlbumGrid implements i6.f_2 {
    /**
     * Items are read as LauncherItem; index order fills the grid left to right, then top to
     * bottom.
     */
    public final List photos;
    /**
     * Used as the index of the focused photo, not as a column count; its row becomes the anchor
     * row, and its item gets the caption.
     */
    public final int columns;
    public final boolean showHeader;
    public final float startPadding;
    public final boolean selectionMode;
    public final float cellWidth;
    public final float cellHeight;
    public final i6.c_2 onItemClick;
    public final float scrollOffset;
    public final boolean animateAll;
    public final boolean isCompact;
    public final boolean isPreview;
    public final a0.q1_2 anchorRow;
    public final float elevation;
    public final float dimAmount;
    public final float outlineWidth;

    public PhotoAlbumGrid(List photos, int columns, boolean showHeader, float startPadding, boolean selectionMode, float cellWidth, float cellHeight, i6.c_2 onItemClick, float scrollOffset, boolean animateAll, boolean isCompact, boolean isPreview, a0.q1_2 anchorRow, float elevation, float dimAmount, float outlineWidth) {
        this.photos = photos;
        this.columns = columns;
        this.showHeader = showHeader;
        this.startPadding = startPadding;
        this.selectionMode = selectionMode;
        this.cellWidth = cellWidth;
        this.cellHeight = cellHeight;
        this.onItemClick = onItemClick;
        this.scrollOffset = scrollOffset;
        this.animateAll = animateAll;
        this.isCompact = isCompact;
        this.isPreview = isPreview;
        this.anchorRow = anchorRow;
        this.elevation = elevation;
        this.dimAmount = dimAmount;
        this.outlineWidth = outlineWidth;
    }

    @Override
    public final Object g(Object scope, Object composerObject, Object changedObject) {
        C.w_2 boxScope = (C.w_2) scope;
        a0.m_2 composer = (a0.m_2) composerObject;
        int changed = (Integer) changedObject;
        j6.m_2.f(boxScope, "$this$BoxWithConstraints");
        if ((changed & 6) == 0) {
            changed |= ((a0.r_2) composer).f(boxScope) ? 4 : 2;
        }
        boolean shouldCompose = (changed & 19) != 18;
        a0.r_2 composerImpl = (a0.r_2) composer;
        if (!composerImpl.T(changed & 1, shouldCompose)) {
            composerImpl.W();
            return S5.F_2.a;
        }
        if (a0.t_2.c()) {
            a0.t_2.e("com.example.wavelauncher.ui.main.PhotoAlbumGrid.<anonymous> (PhotoAlbumGrid.kt:80)");
        }
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.j(Q0.F0_2.h);
        float cellWidth = this.cellWidth;
        float cellWidthPx = m1.d_2.h0(density, cellWidth);
        float cellHeight = this.cellHeight;
        float cellHeightPx = m1.d_2.h0(density, cellHeight);
        float edgePx = m1.d_2.h0(density, 24.0f);
        int focusedIndex = this.columns;
        List photos = this.photos;
        LauncherItem focusedItem = (LauncherItem) T5.r_2.H0(focusedIndex, photos);
        boolean showHeader = this.showHeader;
        // The remembered caption height is replaced by a fresh state holding 0 whenever the
        // focused item's id or showHeader changed, or when nothing is stored yet.
        boolean headerChanged = composerImpl.f(focusedItem != null ? focusedItem.id : null) | composerImpl.g(showHeader);
        Object rememberedHeight = composerImpl.Q();
        Object empty = a0.l_2.b;
        if (headerChanged || rememberedHeight == empty) {
            rememberedHeight = a0.s_2.C(0.0f);
            composerImpl.m0(rememberedHeight);
        }
        a0.b0_2 captionHeight = (a0.b0_2) rememberedHeight;
        float minHeaderPx = m1.d_2.h0(density, 84.0f);
        float measuredCaption = ((Number) captionHeight.getValue()).floatValue();
        float captionGapPx = m1.d_2.h0(density, 32);
        // Example: minHeaderPx 84, captionGapPx 32 and a caption of 60 give max(84, 92) = 92.
        // Without a header the band stays at minHeaderPx.
        float headerPx = showHeader ? Math.max(minHeaderPx, measuredCaption + captionGapPx) : minHeaderPx;
        float widthPx = m1.d_2.h0(density, boxScope.b());
        float heightPx = m1.d_2.h0(density, boxScope.a());
        float scrolledY = m1.d_2.h0(density, this.scrollOffset - 0.0f);
        boxScope.b();
        float startPadding = this.startPadding;
        float availableWidth = widthPx - startPadding - edgePx;
        float columnStep = 1.16f * cellWidthPx;
        // Counts how many columns fit when each step is 1.16 cell widths and the last cell needs
        // only its own width; space narrower than one cell still counts as one. Example:
        // availableWidth 936, cell 100, step 116 gives floor((936 + 16) / 116) + 1 = 9.
        int fittingColumns = (int) (float) Math.floor(((availableWidth < cellWidthPx ? cellWidthPx : availableWidth) + columnStep - cellWidthPx) / columnStep) + 1;
        int columnCount = 5;
        // columnCount ends as the smaller of 5 and clampedColumns, so the grid never has more than
        // 5 columns.
        int clampedColumns = o6.l_2.j(fittingColumns, 5, 5);
        if (5 > clampedColumns) {
            columnCount = clampedColumns;
        }
        int anchorRowIndex = focusedIndex / columnCount;
        float edgesPx = edgePx * 2.0f;
        float availableHeight = heightPx - headerPx - edgesPx;
        float rowStep = cellHeightPx * 2.36f;
        // Same fit count for rows, with a step of 2.36 cell heights; the available height is the
        // box minus the header band and both edges.
        int rowCount = o6.l_2.j((int) (float) Math.floor(((availableHeight < cellHeightPx ? cellHeightPx : availableHeight) + rowStep - cellHeightPx) / rowStep) + 1, 2, 6);
        u.m0_2 anchorSpec = u.d_2.p(200, 0, u.v_2.a, 2);
        float anchorRow = anchorRowIndex;
        // anchorState is labelled photoGridAnchorRow. Item rows, the visible range and the caption
        // are placed relative to its current value rather than the target row, so they move
        // together while it changes.
        a0.q1_2 anchorState = u.g_2.b(anchorRow, anchorSpec, "photoGridAnchorRow", composerImpl, 3072, 20);
        if (availableHeight < cellHeightPx) {
            availableHeight = cellHeightPx;
        }
        if (showHeader) {
            // With a header, rows are at least a focused cell (1.42 heights) plus the header band
            // apart.
            rowStep = Math.max(rowStep, cellHeightPx * 1.42f + headerPx);
        }
        if (rowCount > 1) {
            // Rows spread to fill the available height when that gives a step no smaller than the
            // current one; they are never pulled closer. Example: 1000 available, cell 100 and 4
            // rows give (1000 − 100) / 3 = 300 ≥ 236, so the step becomes 300.
            float spreadStep = (availableHeight - cellHeightPx) / (rowCount - 1);
            if (!(spreadStep < rowStep)) {
                rowStep = spreadStep;
            }
        }
        if (availableWidth < cellWidthPx) {
            availableWidth = cellWidthPx;
        }
        if (columnCount > 1) {
            // Columns spread the same way: 936 available, cell 100 and 5 columns give (936 − 100)
            // / 4 = 209, which replaces the 116 step.
            float spreadStep = (availableWidth - cellWidthPx) / (columnCount - 1);
            if (!(spreadStep < columnStep)) {
                columnStep = spreadStep;
            }
        }
        float animatedAnchor = ((Number) anchorState.getValue()).floatValue();
        int lastIndex = AppUtils.lastIndex(photos);
        // Only the rows that can reach the visible area are composed.
        o6.h_2 visibleRows;
        // An empty list, zero columns or a non-positive step skips the calculation and uses
        // o6.k.o.
        if (lastIndex >= 0 && columnCount > 0 && !(rowStep <= 0.0f)) {
            int lastRow = lastIndex / columnCount;
            float focusedHalfHeight = cellHeightPx * 1.42f / 2.0f;
            // The screen is widened by half a focused cell, and at the top also by the header
            // band, then shifted by the animated anchor. Example: step 300, anchor 2, scroll 0,
            // header 84, half cell 71, height 1000 give floor(−155 / 300 + 2) = 1 and ceil(1071 /
            // 300 + 2) = 6, each then passed through o6.l_2.j with 0 and lastRow.
            int firstVisible = o6.l_2.j((int) (float) Math.floor((-focusedHalfHeight - headerPx - scrolledY) / rowStep + animatedAnchor), 0, lastRow);
            int lastVisible = o6.l_2.j((int) (float) Math.ceil((heightPx + focusedHalfHeight - scrolledY) / rowStep + animatedAnchor), 0, lastRow);
            visibleRows = new o6.k(firstVisible, lastVisible, 1);
        } else {
            visibleRows = o6.k.o;
        }
        // Turns the row range into a half-open item index range; start is at least 0 and end never
        // passes photos.size(), so a partial last row stays inside the list.
        int start = visibleRows.l * columnCount;
        if (start < 0) {
            start = 0;
        }
        int end = (visibleRows.m + 1) * columnCount;
        int size = photos.size();
        if (end > size) {
            end = size;
        }
        composerImpl.c0(1323794967);
        boolean selectionMode = this.selectionMode;
        float dimAmount = this.dimAmount;
        for (int index = start; index < end; index++) {
            composerImpl.c0(-1911980931);
            LauncherItem item = (LauncherItem) photos.get(index);
            // Example: at anchor 2, an item in row 3 sits one rowStep below the anchor line, plus
            // scrolledY.
            float rowOffset = index / columnCount - ((Number) anchorState.getValue()).floatValue();
            float itemX = index % columnCount * columnStep + startPadding;
            boolean focused = index == focusedIndex && !selectionMode;
            float targetScale = focused ? 1.42f : 1.12f;
            float centerY = rowOffset * rowStep + scrolledY;
            float itemTop = centerY - cellHeightPx / 2.0f;
            float halfScaledHeight = cellHeightPx * targetScale / 2.0f;
            // An item in a composed row is still skipped when its scaled box, with the header band
            // allowed above it, lies wholly above 0 or below heightPx.
            if (centerY + halfScaledHeight + headerPx >= 0.0f && centerY - halfScaledHeight <= heightPx) {
                String id = item.id;
                composerImpl.a0(1323817556, id);
                u.s_2 easing = u.v_2.a;
                // Each animation gets a label built from its prefix and the item id.
                a0.q1_2 scaleState = u.g_2.b(targetScale, u.d_2.p(180, 0, easing, 2), CanvasStateKt.keyOf("photoGridScale-", id), composerImpl, 0, 20);
                // Unfocused items fade to 0.42 in selection mode; otherwise they animate toward
                // the item's own alpha.
                a0.q1_2 alphaState = u.g_2.b(selectionMode && !focused ? 0.42f : item.alpha, u.d_2.p(140, 0, null, 6), CanvasStateKt.keyOf("photoGridAlpha-", id), composerImpl, 48, 20);
                float focusTarget = focused ? 1.0f : 0.0f;
                a0.q1_2 focusState = u.g_2.b(focusTarget, u.d_2.p(200, 0, easing, 2), CanvasStateKt.keyOf("photoGridFocus-", id), composerImpl, 0, 20);
                p0.r_2 baseModifier = p0.a_2.d(p0.r_2.Companion, focused ? 1.0f : 0.0f);
                boolean layoutChanged = composerImpl.c(itemX) | composerImpl.c(itemTop) | composerImpl.f(alphaState);
                Object layoutBlock = composerImpl.Q();
                // Cached modifier blocks are rebuilt only when their captured inputs change or
                // nothing is stored yet; here that means a moved position or a new alpha state.
                if (layoutChanged || layoutBlock == empty) {
                    layoutBlock = new LayerTransformBlock(itemX, itemTop, alphaState, 0);
                    composerImpl.m0(layoutBlock);
                }
                p0.r_2 sizedModifier = C.J0_2.h(C.J0_2.r(app.graphics.O_2.q(baseModifier, (i6.c_2) layoutBlock), cellWidth), cellHeight);
                boolean scaleChanged = composerImpl.f(scaleState);
                Object scaleBlock = composerImpl.Q();
                if (scaleChanged || scaleBlock == empty) {
                    scaleBlock = new GraphicsLayerBlock(scaleState, 7);
                    composerImpl.m0(scaleBlock);
                }
                p0.r_2 scaledModifier = app.graphics.O_2.q(sizedModifier, (i6.c_2) scaleBlock);
                boolean glowChanged = composerImpl.g(focused) | composerImpl.f(focusState);
                Object glowBlock = composerImpl.Q();
                if (glowChanged || glowBlock == empty) {
                    glowBlock = new DrawContentGlow(focused, focusState, 0);
                    composerImpl.m0(glowBlock);
                }
                p0.r_2 glowModifier = t0.j_2.g(scaledModifier, (i6.c_2) glowBlock);
                Object rememberedInteractions = composerImpl.Q();
                if (rememberedInteractions == empty) {
                    rememberedInteractions = CanvasStateKt.rememberAnimationCallback(composerImpl);
                }
                A.k interactions = (A.k) rememberedInteractions;
                i6.c_2 onItemClick = this.onItemClick;
                // The click block is built even when onItemClick is null, but clickable is then
                // false, as it is in selection mode.
                boolean clickable = onItemClick != null && !selectionMode;
                boolean clickChanged = composerImpl.f(onItemClick) | composerImpl.f(item);
                Object clickBlock = composerImpl.Q();
                if (clickChanged || clickBlock == empty) {
                    clickBlock = new CallbackInvoker(onItemClick, item, 0);
                    composerImpl.m0(clickBlock);
                }
                p0.r_2 clickModifier = w.A_2.j(glowModifier, interactions, null, clickable, (i6.a_2) clickBlock, 24);
                androidx.compose.ui.layout.MeasurePolicy measurePolicy = C.p_2.d(p0.c_2.f, false);
                int compositeKeyHash = Long.hashCode(a0.s_2.w(composerImpl));
                a0.t0_2 currentLocals = composerImpl.l();
                p0.r_2 materialized = p0.a_2.c(composerImpl, clickModifier);
                P0.f_2 nodeFactory = P0.g_2.b;
                composerImpl.f0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.p0();
                }
                a0.s_2.M(composerImpl, P0.g_2.f, measurePolicy);
                a0.s_2.M(composerImpl, P0.g_2.e, currentLocals);
                a0.s_2.z(composerImpl, compositeKeyHash, P0.g_2.g);
                a0.s_2.I(composerImpl, P0.g_2.h);
                a0.s_2.M(composerImpl, P0.g_2.d, materialized);
                boolean animate = this.animateAll || selectionMode;
                boolean isCompact = this.isCompact;
                // Compact mode gives every item priority 100; otherwise the focused item gets 0
                // and the rest get 2.
                int priority = isCompact ? 100 : focused ? 0 : 2;
                boolean showFocus = focused && !isCompact;
                boolean isPreview = this.isPreview;
                boolean interactive = !isCompact && !isPreview;
                LauncherItemViews.launcherItemView(item, focused, 1.0f, null, null, this.anchorRow, cellWidth, cellHeight, this.elevation, animate, 0.0f, false, false, dimAmount, 0.0f, priority, showFocus, interactive, isPreview, this.outlineWidth, null, false, null, 0, null, 0.0f, 0.0f, composerImpl, 1573248, 197040, 0, 534781976);
                CanvasStateKt.endItemScope(composerImpl, true, false, false);
            } else {
                composerImpl.p(false);
            }
        }
        composerImpl.p(false);
        LauncherItem focusedPhoto = (LauncherItem) T5.r_2.H0(focusedIndex, photos);
        if (focusedPhoto == null) {
            composerImpl.c0(-1907865279);
            composerImpl.p(false);
        } else {
            composerImpl.c0(-1907865278);
            int focusedColumn = focusedIndex % columnCount;
            // Offset of the focused row from the animated anchor, so the caption follows its photo
            // while the anchor moves.
            float anchorOffset = anchorRow - ((Number) anchorState.getValue()).floatValue();
            // The caption centre is the middle of the focused cell: column × columnStep +
            // startPadding + half a cell.
            float captionX = cellWidthPx / 2.0f + (focusedColumn * columnStep + startPadding);
            float focusedCenterY = rowStep * anchorOffset + scrolledY;
            composerImpl.a0(-1067374373, showHeader ? focusedPhoto.id : S5.F_2.a);
            // 0.71 is half of the 1.42 focused scale, so the caption starts below the enlarged
            // cell's bottom edge, plus a gap derived from 14 and density.
            float captionY = m1.d_2.h0(density, 14) + (cellHeightPx * 0.71f + focusedCenterY);
            float captionWidth;
            if (showHeader) {
                // The caption is 1.65 cells wide; with a header it is capped at the box width
                // minus both edges, and that cap is never below 1.
                captionWidth = cellWidthPx * 1.65f;
                float maxCaptionWidth = widthPx - edgesPx;
                if (maxCaptionWidth < 1.0f) {
                    maxCaptionWidth = 1.0f;
                }
                if (captionWidth > maxCaptionWidth) {
                    captionWidth = maxCaptionWidth;
                }
            } else {
                captionWidth = cellWidthPx * 1.65f;
            }
            boolean captionVisible = !selectionMode;
            boolean heightStateChanged = composerImpl.f(captionHeight);
            Object heightSetter = composerImpl.Q();
            if (heightStateChanged || heightSetter == empty) {
                heightSetter = new StateSetter(captionHeight, 8);
                composerImpl.m0(heightSetter);
            }
            AppUtils.FocusedPhotoCaption(focusedPhoto, captionX, captionY, captionWidth, dimAmount, captionVisible, widthPx, heightPx, edgePx, showHeader, (kotlin.jvm.functions.Function1) heightSetter, composerImpl, 0);
            composerImpl.p(false);
            composerImpl.p(false);
        }
        if (a0.t_2.c()) {
            a0.t_2.d();
        }
        return S5.F_2.a;
    }
}
