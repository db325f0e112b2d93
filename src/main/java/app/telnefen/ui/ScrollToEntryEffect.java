package app.telnefen.ui;

/**
 * Effect keyed on the grid row of the focused catalog entry: scrolls the grid so that row is shown.
 * With no entry focused (a negative index, as while searching) the grid stays where it is.
 */
public final class ScrollToEntryEffect extends Z5.i_2 implements i6.e_2 {
    public final int entryIndex;
    public final int targetRow;
    public final androidx.compose.foundation.lazy.LazyListState gridState;
    public int label;

    public ScrollToEntryEffect(int entryIndex, int targetRow, androidx.compose.foundation.lazy.LazyListState gridState,
            kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.entryIndex = entryIndex;
        this.targetRow = targetRow;
        this.gridState = gridState;
    }

    @Override
    public final kotlin.coroutines.Continuation p(kotlin.coroutines.Continuation continuation, Object obj) {
        return new ScrollToEntryEffect(this.entryIndex, this.targetRow, this.gridState, continuation);
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        return ((ScrollToEntryEffect) p((kotlin.coroutines.Continuation) obj2, obj)).s(S5.F_2.a);
    }

    @Override
    public final Object s(Object obj) {
        Object suspended = Y5.a_2.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                a.a_2.J0(obj);
                if (this.entryIndex < 0) {
                    return S5.F_2.a;
                }
                this.label = 1;
                if (this.gridState.animateScrollToItem(this.targetRow, 0, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                a.a_2.J0(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return S5.F_2.a;
    }
}
