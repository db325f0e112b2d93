/*
 * Per-instance drawing state. It holds two equal-length lists pre-filled from w0.k.a(), a last
 * point that starts as NaN, a value and a stroke. The constructor raises any requested capacity
 * below 2 to 2, so 0 becomes 2 and 5 stays 5, and both lists take that size.
 */
package app.launcher;

import java.util.ArrayList;

public final class PulseState {

    public final int capacity;
    public final ArrayList primaryItems;
    public final ArrayList secondaryItems;
    public float lastX;
    public float lastY;
    public Object value;
    public androidx.compose.ui.graphics.drawscope.Stroke spring;

    public PulseState(int requestedCapacity) {

        int i;

        int capacity2 = requestedCapacity < 2 ? 2 : requestedCapacity;
        this.capacity = capacity2;

        ArrayList primaryList = new ArrayList(capacity2);

        i = 0;
        while (i < capacity2) {
            primaryList.add(w0.k.a());
            i++;
        }

        this.primaryItems = primaryList;
        int secondaryCount = this.capacity;
        ArrayList secondaryList = new ArrayList(secondaryCount);

        i = 0;

        while (i < secondaryCount) {
            secondaryList.add(w0.k.a());
            i++;
        }

        this.secondaryItems = secondaryList;
        // NaN makes every comparison with lastX or lastY false until real values are stored.
        this.lastX = Float.NaN;
        this.lastY = Float.NaN;
        this.value = T5.y_2.l;
        this.spring = y0.k.stroke(1.6F, 0.0F, 1, 0, 26);
    }
}
