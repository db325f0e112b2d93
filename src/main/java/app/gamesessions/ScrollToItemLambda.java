package app.gamesessions;

/**
 * Effect keyed on the selected index and the list size: scrolls the rankings list so that the
 * selected row is in view (ScrollToItemLambda.kt).
 */
public final class ScrollToItemLambda extends Z5.i_2 implements i6.e_2 {
    public final java.util.List items;
    public final androidx.compose.foundation.lazy.LazyListState listState;
    public final int index;
    public int label;

    public ScrollToItemLambda(java.util.List items, androidx.compose.foundation.lazy.LazyListState listState, int index, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.items = items;
        this.listState = listState;
        this.index = index;
    }

    @Override
    public final kotlin.coroutines.Continuation p(kotlin.coroutines.Continuation continuation, Object obj) {
        ScrollToItemLambda coroutine = new ScrollToItemLambda(this.items, this.listState, this.index, continuation);
        return coroutine;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        return ((ScrollToItemLambda) p((kotlin.coroutines.Continuation) obj2, obj)).s(S5.F_2.a);
    }

    @Override
    public final Object s(Object obj) {
        Object suspended = Y5.a_2.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                a.a_2.J0(obj);
                this.label = 1;
                if (ScrollToItemLambdaKt.ScrollToItemLambda(this.items, this.listState, this.index, this) == suspended) {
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
