package fileexplorer.ui;

import K.O0_2;
import K.Q0_2;
import K.Z0_2;

import N0.r0_2;
import androidx.compose.ui.layout.Placeable;

import a0.z0_2;

import w.W0_2;

import y.C0_2;

/**
 * Pointer, layout and recomposition callbacks in one class; mode selects the branch, while owner,
 * count and state carry that branch's inputs.
 */
public final class DeferredAction implements i6.c_2 {
    public final int mode;
    public final Object owner;
    public final int count;
    public final Object state;

public DeferredAction(Object owner, int count, Object state, int mode) {
    this.mode = mode;
    this.owner = owner;
    this.count = count;
    this.state = state;
}

/**
 * Same fields as the other constructor, with state and count swapped in the argument order.
 */
public DeferredAction(Object owner, Object state, int count, int mode) {
    this.mode = mode;
    this.owner = owner;
    this.state = state;
    this.count = count;
}

@Override
public final Object a(Object arg) {
    int mode = this.mode;
    kotlin.Unit unit = S5.F_2.a;
    int count = this.count;
    Object state = this.state;
    Object owner = this.owner;
    switch (mode) {
        case 0: {
            // Maps the vertical pointer position to an item index.
            androidx.compose.ui.input.pointer.PointerInputScope pointerScope = (androidx.compose.ui.input.pointer.PointerInputScope) owner;
            i6.c_2 onIndex = (i6.c_2) state;
            // The y coordinate is the float stored in the low 32 bits of the packed position; the
            // height likewise comes from the low 32 bits of the packed size.
            float offsetY = Float.intBitsToFloat((int) (v0.d_2.unbox(arg) & 4294967295L));
            int height = (int) (J0.Y_2.of(pointerScope).I & 4294967295L);
            float scrollbarWidth = FileExplorerScreenKt.ScrollbarWidth;
            // A height below 1 is treated as 1 to avoid dividing by zero. The ratio, taken with
            // bounds 0 and 1, scales to count - 1 and truncates: count 100, height 500, y 250
            // gives 0.5 × 99 = 49.5, so index 49.
            onIndex.a((int) (o6.l_2.i(offsetY / (height < 1 ? 1 : height), 0.0f, 1.0f) * (count - 1)));
            return unit;
        }
        case 1: {
            Z0_2 scrollModifier = (Z0_2) owner;
            androidx.compose.ui.layout.Placeable placeable = (androidx.compose.ui.layout.Placeable) state;
            r0_2 placementScope = r0_2.of(arg);
            int cursorOffset = scrollModifier.c;
            O0_2 scrollState = scrollModifier.b;
            f1.L_2 transformedText = scrollModifier.d;
            Q0_2 layoutResult = (Q0_2) scrollModifier.e.c();
            androidx.compose.ui.geometry.Rect cursorRect = K.f0_2.j(placementScope, cursorOffset, transformedText, layoutResult != null ? layoutResult.a : null, false, placeable.getWidth());
            // The scroll state receives the cursor rectangle before its value is read below, so
            // placement reflects whatever that call changes.
            scrollState.a(C0_2.Vertical, cursorRect, count, placeable.getHeight());
            r0_2.n(placementScope, placeable, 0, Math.round(-scrollState.a.h()));
            return unit;
        }
        case 2: {
            z0_2 recomposeScope = (z0_2) owner;
            r.B_2 instances = (r.B_2) state;
            a0.u_2 composition = (a0.u_2) arg;
            if (recomposeScope.e == count && j6.m_2.b(instances, recomposeScope.f) && (composition instanceof a0.y_2)) {
                long[] metadata = instances.a;
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slot = metadata[group];
                        // Only groups that hold at least one occupied slot are visited.
                        if (((~(slot << 7)) & slot & (-9187201950435737472L)) != -9187201950435737472L) {
                            // Every group has 8 slots except the last, which has 7: with lastGroup
                            // 2, groups 0 and 1 give 8 - 0 and group 2 gives 8 - 1.
                            int slotsInGroup = 8 - ((~(group - lastGroup)) >>> 31);
                            for (int slotIndex = 0; slotIndex < slotsInGroup; slotIndex++) {
                                // A control byte below 128 marks an occupied slot; the entry index
                                // is group × 8 + slot, so group 2, slot 3 is index 19.
                                if ((slot & 255) < 128) {
                                    int index = (group << 3) + slotIndex;
                                    Object instance = instances.b[index];
                                    // Entries whose recorded value differs from count are stale;
                                    // they are dropped from the observations and then from the
                                    // map.
                                    boolean stale = instances.c[index] != count;
                                    if (stale) {
                                        a0.y_2 compositionImpl = (a0.y_2) composition;
                                        Y1.g_2.q0(compositionImpl.r, instance, recomposeScope);
                                        if (instance instanceof app.core2.F_2) {
                                            if (!compositionImpl.r.c((app.core2.F_2) instance)) {
                                                Y1.g_2.r0(compositionImpl.u, (app.core2.F_2) instance);
                                            }
                                            r.G_2 derivedStates = recomposeScope.g;
                                            if (derivedStates != null) {
                                                derivedStates.k(instance);
                                            }
                                        }
                                    }
                                    if (stale) {
                                        // slot is a local copy of the group word, so removing this
                                        // entry does not disturb the scan of the rest of this
                                        // group.
                                        instances.f(index);
                                    }
                                }
                                slot >>= 8;
                            }
                            // Only the last group is short, so the scan ends after it.
                            if (slotsInGroup != 8) break;
                        }
                        if (group == lastGroup) break;
                        group++;
                    }
                }
            }
            return unit;
        }
        default: {
            W0_2 scrollNode = (W0_2) owner;
            androidx.compose.ui.layout.Placeable placeable = (androidx.compose.ui.layout.Placeable) state;
            r0_2 placementScope = r0_2.of(arg);
            int scroll = scrollNode.z.a.h();
            if (scroll < 0) {
                scroll = 0;
            }
            // Scroll is kept within 0..count before negating: scroll 300 with count 200 places the
            // content at -200, and a negative scroll places it at 0.
            int offset = -(scroll <= count ? scroll : count);
            boolean vertical = scrollNode.A;
            int dx = vertical ? 0 : offset;
            int dy = vertical ? offset : 0;
            // The flag is set only for this one placement and is cleared right after.
            placementScope.l = true;
            r0_2.o(placementScope, placeable, dx, dy);
            placementScope.l = false;
            return unit;
        }
    }
}
}
