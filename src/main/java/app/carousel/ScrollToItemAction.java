package app.carousel;

/** Sends the vertical list's spring toward one row index. */
public final class ScrollToItemAction implements i6.a_2 {
    public final int index;
    public final SpringAnimator listState;

    public ScrollToItemAction(int index, SpringAnimator listState) {
        this.index = index;
        this.listState = listState;
    }

    @Override
    public final Object c() {
        listState.setTarget(index);
        return S5.F_2.a;
    }
}
