package app.launcher;

/**
 * A click on one item of a row (kind 10: a breadcrumb of the archive browser): hands the item to
 * the row's callback.
 */
public final class ItemActionLambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final i6.c_2 onItemClick;
    public final Object item;

    public ItemActionLambda(int kind, i6.c_2 onItemClick, Object item) {
        this.kind = kind;
        this.onItemClick = onItemClick;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        this.onItemClick.a(this.item);
        return S5.F_2.a;
    }
}
