package app.files;

/**
 * A row's click handler: hands the row's index to callback. kind is the case number of the merged
 * lambda group the call sites name; the one case they use passes the index on.
 */
public final class IndexedCallback implements i6.a_2 {
    public final i6.c_2 callback;
    public final int index;
    public final int kind;

    public IndexedCallback(i6.c_2 callback, int index, int kind) {
        this.callback = callback;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        this.callback.a(Integer.valueOf(this.index));
        return S5.F_2.a;
    }
}
