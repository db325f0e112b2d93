package app.ui;

import java.util.List;

import androidx.compose.foundation.lazy.LazyListState;
import E.t_2;
import E.u_2;

import y.C0_2;
import y.K0_2;
import y.d1_2;

/**
 * Mode 0 requires host to be an F_2, and every other mode requires an F.D_2. A host of the other
 * type throws ClassCastException on the first cast.
 */
public final class ScrollOffsetHelper implements K0_2 {
    public final d1_2 host;
    public final K0_2 interpolator;
    public final int mode;

    public ScrollOffsetHelper(K0_2 interpolator, d1_2 host, int mode) {
        this.mode = mode;
        this.host = host;
        this.interpolator = interpolator;
    }

    /**
     * Both modes delegate to the interpolator unchanged.
     */
    @Override
    public final float a(float delta) {
        switch (this.mode) {
            case 0: {
                return this.interpolator.a(delta);
            }
            default: {
                return this.interpolator.a(delta);
            }
        }
    }

    /**
     * Returns 0 when no items are laid out. It also returns 0 when the index is in range but no
     * laid-out item carries that index.
     */
    public final int offsetForItem(int index) {
        switch (this.mode) {
            case 0: {
                t_2 state = ((F_2) this.host).h();
                int distance = 0;
                if (!((List) state.k).isEmpty()) {
                    int first = this.startSpacing();
                    // The range is inclusive at both ends: startSpacing() <= index <=
                    // firstVisibleIndex().
                    if (index <= this.firstVisibleIndex() && first <= index) {
                        // Target is visible: use its measured offset
                        List items = (List) state.k;
                        int size = items.size();
                        Object match = null;
                        for (int i = 0; i < size; i++) {
                            Object candidate = items.get(i);
                            if (((u_2) candidate).a == index) {
                                match = candidate;
                                break;
                            }
                        }

                        u_2 found = (u_2) match;
                        if (found != null) {
                            distance = found.l;
                        }
                        return distance;
                    }

                    // Otherwise estimate from the average item size
                    int averageSize = N7.a_2.B0(state);
                    // Example: index 10, startSpacing 4, average size 50 and endSpacing 20 give 6
                    // * 50 - 20 = 280.
                    distance = (index - this.startSpacing()) * averageSize - this.endSpacing();
                }

                return distance;
            }
            default: {
                F.D_2 gridState = (F.D_2) this.host;
                F.q_2 layout = gridState.g();
                int distance = 0;
                if (!((List) layout.m).isEmpty()) {
                    int first = this.startSpacing();
                    if (index <= this.firstVisibleIndex() && first <= index) {
                        List items = (List) layout.m;
                        int size = items.size();
                        Object match = null;
                        for (int i = 0; i < size; i++) {
                            Object candidate = items.get(i);
                            if (((F.r_2) (F.k) candidate).a == index) {
                                match = candidate;
                                break;
                            }
                        }

                        F.k found = (F.k) match;
                        Integer offset = null;
                        // Packed offset: low 32 bits when vertical, high 32 bits otherwise
                        if (layout.q == C0_2.Vertical) {
                            if (found != null) {
                                // A missing item leaves offset null, so distance stays 0.
                                offset = (int) (((F.r_2) found).o & 0xffffffffL);
                            }
                        } else if (found != null) {
                            offset = (int) (((F.r_2) found).o >> 32);
                        }

                        if (offset != null) {
                            distance = offset;
                        }
                        return distance;
                    }

                    // Otherwise estimate line by line from the average line size
                    int slotsPerLine = ((F.q_2) gridState.e.getValue()).j;
                    int lineSize = Y1.g_2.z0(layout);
                    boolean before = index < this.startSpacing();
                    // Integer division truncates toward zero. Adding slotsPerLine - 1 rounds
                    // forward distances up, and subtracting it rounds backward ones away from
                    // zero. With 3 slots, start 4, line size 100 and endSpacing 10, index 9 gives
                    // (2 + 5) / 3 = 2 lines, which is 190. Index 2 gives (-2 - 2) / 3 = -1, which
                    // is -110. A slotsPerLine of 0 throws ArithmeticException.
                    distance = ((slotsPerLine - 1) * (before ? -1 : 1) + (index - this.startSpacing())) / slotsPerLine * lineSize - this.endSpacing();
                }

                return distance;
            }
        }
    }

    public final int startSpacing() {
        switch (this.mode) {
            case 0: {
                return ((F_2) this.host).e.b.h();
            }
            default: {
                return ((F.D_2) this.host).d.b.h();
            }
        }
    }

    public final int endSpacing() {
        switch (this.mode) {
            case 0: {
                return ((F_2) this.host).e.c.h();
            }
            default: {
                return ((F.D_2) this.host).d.c.h();
            }
        }
    }

    /**
     * Returns the index of the item that T5.r_2.O0 picks from the laid-out list, or 0 when it
     * yields null.
     */
    public final int firstVisibleIndex() {
        switch (this.mode) {
            case 0: {
                u_2 last = (u_2) T5.r_2.O0((List) ((F_2) this.host).h().k);
                if (last != null) {
                    return last.a;
                }
                return 0;
            }
            default: {
                F.k last = (F.k) T5.r_2.O0((List) ((F.D_2) this.host).g().m);
                if (last != null) {
                    return ((F.r_2) last).a;
                }
                return 0;
            }
        }
    }

    /**
     * Mode 0 calls k on the F_2 host, and every other mode calls j on the F.D_2 host.
     */
    public final void scrollToItem(int index, int offset) {
        switch (this.mode) {
            case 0: {
                ((F_2) this.host).k(index, offset);
                return;
            }
            default: {
                ((F.D_2) this.host).j(index, offset);
            }
        }
    }
}
