package app.telnefen.ui;

/**
 * Effect keyed on the catalog grid's column count: reports the count the grid now lays out (1 or 2)
 * to onColumnsChanged, so the screen's up/down keys step through the entries a row at a time.
 */
public final class ColumnCountEffect extends Z5.i_2 implements i6.e_2 {
    public final i6.c_2 onColumnsChanged;
    public final int columns;

    public ColumnCountEffect(i6.c_2 onColumnsChanged, int columns, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.onColumnsChanged = onColumnsChanged;
        this.columns = columns;
    }

    @Override
    public final kotlin.coroutines.Continuation p(kotlin.coroutines.Continuation continuation, Object obj) {
        return new ColumnCountEffect(this.onColumnsChanged, this.columns, continuation);
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        return ((ColumnCountEffect) p((kotlin.coroutines.Continuation) obj2, obj)).s(S5.F_2.a);
    }

    @Override
    public final Object s(Object obj) {
        a.a_2.J0(obj);
        this.onColumnsChanged.a(Integer.valueOf(this.columns));
        return S5.F_2.a;
    }
}
