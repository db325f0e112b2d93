package app.keyboard;

/** Tap on one key cell of the on-screen keyboard grid: hands the cell's row and column to onGridKeyTap. */
public final class KeyboardCellLambda implements i6.a_2 {
    public final int row;
    public final int column;
    public final i6.e_2 onGridKeyTap;

    public KeyboardCellLambda(int row, int column, i6.e_2 onGridKeyTap) {
        this.row = row;
        this.column = column;
        this.onGridKeyTap = onGridKeyTap;
    }

    @Override
    public final Object c() {
        this.onGridKeyTap.m(this.row, this.column);
        return S5.F_2.a;
    }
}
