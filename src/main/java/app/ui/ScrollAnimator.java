/*
 * Holds an index and an offset in two j0_2 values plus an N_2 seeded with the index;
 * updatePosition writes all three together.
 */
package app.ui;

import G.N_2;

import a0.j0_2;

public final class ScrollAnimator {
    public final j0_2 offsetX;
    public final j0_2 offsetY;
    public final N_2 flingDecay;
    public boolean dragging;
    public Object pendingTarget;
    public final int mode;

    public ScrollAnimator(int index, int offset, int mode) {
        this.mode = mode;
        switch (mode) {
            case 1: {
                this.offsetX = new j0_2(index);
                this.offsetY = new j0_2(offset);
                // Only mode 1 uses these N_2 arguments; every other mode passes 30 and 100.
                this.flingDecay = new N_2(index, 0x5A, 200);
                return;
            }
            default: {
                this.offsetX = new j0_2(index);
                this.offsetY = new j0_2(offset);
                this.flingDecay = new N_2(index, 30, 100);
            }
        }
    }

    /**
     * Mode 0 here and mode 1 in the constructor are the special cases, so the two switches split
     * modes differently.
     */
    public final void updatePosition(int index, int offset) {
        switch (this.mode) {
            case 0: {
                // A negative index sends a message to B.b_2.a; mode 0's message includes the
                // index.
                if (index >= (0.0f)) {
                } else {
                    B.b_2.a(("Index should be non-negative (" + index) + ")");
                }

                // As in the constructor, index goes to offsetX and flingDecay, offset to offsetY.
                this.offsetX.i(index);
                this.flingDecay.a(index);
                this.offsetY.i(offset);
                return;
            }
            default: {
                if (index >= (0.0f)) {
                } else {
                    B.b_2.a("Index should be non-negative");
                }

                this.offsetX.i(index);
                this.flingDecay.a(index);
                this.offsetY.i(offset);
                return;
            }
        }
    }
}
