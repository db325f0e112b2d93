package app.carousel;

/**
 * A row's click in the vertical item list: it moves the list to the row (onSelect) while the list
 * can be seen (its alpha state above 0) and is not dimmed (a highlighted list that is not pinned,
 * or one whose dim animation has not come back past half).
 */
public final class ItemClickHandler implements i6.a_2 {
    public final i6.a_2 onSelect;
    public final boolean pinned;
    public final boolean highlighted;
    public final a0.b0_2 alphaState;
    public final u.c_2 dimFactor;

    public ItemClickHandler(i6.a_2 onSelect, boolean pinned, boolean highlighted, a0.b0_2 alphaState, u.c_2 dimFactor) {
        this.onSelect = onSelect;
        this.pinned = pinned;
        this.highlighted = highlighted;
        this.alphaState = alphaState;
        this.dimFactor = dimFactor;
    }

    @Override
    public final Object c() {
        boolean dimmed = highlighted && !pinned;
        Object alpha = alphaState != null ? alphaState.getValue() : null;
        boolean visible = !(alpha instanceof Number) || ((Number) alpha).floatValue() > 0.0F;
        if (!dimmed && visible && dimFactor.getValue() >= 0.5F) {
            onSelect.c();
        }
        return S5.F_2.a;
    }
}
