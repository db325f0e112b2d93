package app.carousel;

/**
 * Graphics layer block that places one row of the vertical item list: translationX is the list's
 * start x in px, translationY the card top that centres the focused card on the anchor (centerY,
 * px) moved by the row's offset from the anchor at the spring's position (VisibleRangeDerivation's
 * geometry, dp). A pinned list keeps its rows on the snapped position instead of the moving one.
 */
public final class ItemLayerTransform implements i6.c_2 {
    public final SpringAnimator listState;
    public final int index;
    public final float anchorY;
    public final float topOffset;
    public final float focusedRowOffset;
    public final float rowHeight;
    public final float startX;
    public final float centerY;
    public final float maxHeight;
    public final float expandedHeight;
    public final boolean notPinned;

    public ItemLayerTransform(SpringAnimator listState, int index, float anchorY, float topOffset, float focusedRowOffset, float rowHeight, float startX, float centerY, float maxHeight, float expandedHeight, boolean notPinned) {
        this.listState = listState;
        this.index = index;
        this.anchorY = anchorY;
        this.topOffset = topOffset;
        this.focusedRowOffset = focusedRowOffset;
        this.rowHeight = rowHeight;
        this.startX = startX;
        this.centerY = centerY;
        this.maxHeight = maxHeight;
        this.expandedHeight = expandedHeight;
        this.notPinned = notPinned;
    }

    @Override
    public final Object a(Object obj) {
        androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayer = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
        j6.m_2.f(graphicsLayer, "$this$graphicsLayer");
        float position = listState.position.h();
        if (!notPinned) {
            position = Math.round(position);
        }
        float rowTop = VisibleRangeDerivation.rowTop(index - position, anchorY, topOffset, focusedRowOffset, rowHeight);
        w0.m0_2.z(graphicsLayer, startX);
        w0.m0_2.B(graphicsLayer, centerY + m1.d_2.h0(graphicsLayer, rowTop - anchorY));
        return S5.F_2.a;
    }
}
