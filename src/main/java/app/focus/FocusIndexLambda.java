package app.focus;

import kotlin.Unit;

/** A sidebar's focus callback (kind 3): the focused row's index goes into focusIndex. */
public final class FocusIndexLambda implements i6.c_2 {
    public final int kind;
    public final a0.j0_2 focusIndex;

    public FocusIndexLambda(int kind, a0.j0_2 focusIndex) {
        this.kind = kind;
        this.focusIndex = focusIndex;
    }

    @Override
    public Object a(Object index) {
        this.focusIndex.i(((Number) index).intValue());
        return Unit.INSTANCE;
    }
}
