package app.carousel;

import java.util.List;

/**
 * Reads the vertical list's spring: mode 0 gives the snapped row index (the position rounded and
 * kept inside the items), mode 1 gives the smooth position itself.
 */
public final class ListStateSelector implements i6.a_2 {
    public final SpringAnimator listState;
    public final List items;
    public final int mode;

    public ListStateSelector(SpringAnimator listState, List items, int mode) {
        this.listState = listState;
        this.items = items;
        this.mode = mode;
    }

    @Override
    public final Object c() {
        float position = listState.position.h();
        if (mode != 0) {
            return position;
        }
        int last = items.size() - 1;
        int snapped = Math.round(position);
        if (snapped > last) {
            snapped = last;
        }
        return snapped < 0 ? 0 : snapped;
    }
}
