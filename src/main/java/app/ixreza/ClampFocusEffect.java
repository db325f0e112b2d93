package app.ixreza;

import java.util.List;

/**
 * Effect keyed on the size of the IxreZa list: when the list shrinks (a filter or a removal), the
 * focused row is pulled back into it, to its last row, or to 0 when the list is empty.
 */
public final class ClampFocusEffect extends app.gamesessions.SuspendCallEffect {
    public final List games;
    public final a0.j0_2 focusIndex;

    public ClampFocusEffect(List games, a0.j0_2 focusIndex, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.games = games;
        this.focusIndex = focusIndex;
    }

    @Override
    protected app.gamesessions.SuspendCallEffect copy(kotlin.coroutines.Continuation continuation) {
        return new ClampFocusEffect(this.games, this.focusIndex, continuation);
    }

    @Override
    protected Object call(kotlin.coroutines.Continuation continuation) {
        int last = this.games.size() - 1;
        int current = this.focusIndex.h();
        int clamped = Math.max(0, Math.min(current, last));
        if (clamped != current) {
            this.focusIndex.i(clamped);
        }
        return S5.F_2.a;
    }
}
