/*
 * Draws an outline that animates toward the rectangle held in a SelectionState.
 * rememberSelectionOutlineState keeps one SelectionState per call position. trackSelectionOutline
 * attaches a ResultHandlerLambda carrying that state and a selected flag to an item's modifier.
 * animatedSelectionOutline reads the state's rectangle, offsets it by its own container's recorded
 * origin, and animates x, y, width and height with one shared spec before stroking the outline.
 * whiteOutline applies the same stroke and colour without any animation.
 */
package app.ui.sidebar;

import a0.q1_2;
import app.files.ResultHandlerLambda;
import app.launcher.StateSetter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import J.d_2;

public abstract class SelectionOutlineKt {
    /**
     * Built once and shared by all four animations in animatedSelectionOutline, so they all run
     * with the same parameters.
     */
    public static final app.animation2.S_2 selectionSpec = u.d_2.o(1.0f, 1500.0f, null, 4);

    /**
     * Composes a container whose modifier records its position into a remembered state. Once both
     * that position and state.handles are set, it draws the outline animated toward the handles
     * rectangle, measured relative to the container. At the end it registers an
     * AnimatedOutlineContent with the restart scope, so recomposition calls it again.
     */
    public static final void animatedSelectionOutline(SelectionState state, p0.r_2 modifier, d_2 shape, float strokeWidth, a0.m_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        a0.r_2 composerImpl = (a0.r_2) composer;
        composerImpl.d0(1808001917);
        // Bit 2 or bit 1 is set depending on whether the composer reports state as changed, and
        // 3200 is ORed in on every call. The result decides below whether the body runs or is
        // skipped.
        int dirty = changed | (composerImpl.f(state) ? 4 : 2) | 3200;
        d_2 actualShape;
        if (composerImpl.T(dirty & 1, (dirty & 1171) != 1170)) {
            composerImpl.Y();
            // The passed shape and stroke width are kept only when bit 0 of changed is set and
            // a0.r_2.B() is false. Every other composing call replaces them with J.e_2.a(4) and
            // 1.5f.
            if ((changed & 1) != 0 && !composerImpl.B()) {
                composerImpl.W();
                actualShape = shape;
            } else {
                actualShape = J.e_2.a(4);
                strokeWidth = 1.5f;
            }
            composerImpl.q();
            if (a0.t_2.c()) {
                a0.t_2.e("com.example.wavelauncher.ui.widgets.AnimatedSelectionOutline (AnimatedSelectionOutline.kt:64)");
            }
            // The slot is empty only on first composition, when it gets a new state holding null.
            // Later compositions reuse that same object, so the recorded origin survives
            // recomposition.
            Object offsetSlot = composerImpl.Q();
            a0.m_2.Companion.getClass();
            Object composeEmptySlot = a0.l_2.b;
            if (offsetSlot == composeEmptySlot) {
                offsetSlot = a0.s_2.C(null);
                composerImpl.m0(offsetSlot);
            }
            a0.b0_2 mutableState = (a0.b0_2) offsetSlot;
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.j(Q0.F0_2.h);
            // Remembering the StateSetter keeps one callback instance across recompositions, and
            // it always writes into the same origin state.
            Object callbackSlot = composerImpl.Q();
            if (callbackSlot == composeEmptySlot) {
                callbackSlot = new StateSetter(mutableState, 15);
                composerImpl.m0(callbackSlot);
            }
            p0.r_2 positionedModifier = N0.K_2.n(modifier, (Function1) callbackSlot);
            p0.d_2.Companion.getClass();
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = C.p_2.d(p0.c_2.b, false);
            int currentCompositeKeyHash = Long.hashCode(a0.s_2.w(composerImpl));
            a0.t0_2 compositionLocalMap = composerImpl.l();
            p0.r_2 composed = p0.a_2.c(composerImpl, positionedModifier);
            P0.h_2.Companion.getClass();
            P0.f_2 nodeFactory = P0.g_2.b;
            // These steps must keep their order. Start the node. Create it with k while the
            // composer is inserting, or reuse it with p0 otherwise. Set the measure policy,
            // locals, key hash and modifier. Emit the children. Close it with p(true).
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            a0.s_2.M(composerImpl, P0.g_2.f, measurePolicy);
            a0.s_2.M(composerImpl, P0.g_2.e, compositionLocalMap);
            a0.s_2.z(composerImpl, currentCompositeKeyHash, P0.g_2.g);
            a0.s_2.I(composerImpl, P0.g_2.h);
            a0.s_2.M(composerImpl, P0.g_2.d, composed);
            // Nothing is drawn until both values are non-null. handles stays null until something
            // sets it, and the origin stays null until the container has been positioned.
            androidx.compose.ui.geometry.Rect floatRect = (androidx.compose.ui.geometry.Rect) state.handles.getValue();
            androidx.compose.ui.geometry.Offset packedOffset = (androidx.compose.ui.geometry.Offset) mutableState.getValue();
            if (floatRect != null) {
                float top = floatRect.getTop();
                float left = floatRect.getLeft();
                if (packedOffset != null) {
                    // The high 32 bits hold x and the low 32 bits hold y, each as float bits.
                    long origin = v0.d_2.unbox(packedOffset);
                    composerImpl.c0(1270372697);
                    // The targets are the rectangle relative to the container. For example,
                    // handles (120, 40, 320, 100) with origin (20, 10) give 100, 30, 200 and 60
                    // before m1.d_2.W applies the density.
                    float targetX = m1.d_2.W(density, left - Float.intBitsToFloat((int) (origin >> 32)));
                    float targetY = m1.d_2.W(density, top - Float.intBitsToFloat((int) (origin & 4294967295L)));
                    float targetWidth = m1.d_2.W(density, floatRect.getRight() - left);
                    float targetHeight = m1.d_2.W(density, floatRect.getBottom() - top);
                    app.animation2.S_2 spec = selectionSpec;
                    // Each label names a separate animation; all four use selectionSpec and the
                    // same flags, 432 and 8.
                    q1_2 animatedX = u.g_2.a(targetX, spec, "selectionOutlineX", composerImpl, 432, 8);
                    q1_2 animatedY = u.g_2.a(targetY, spec, "selectionOutlineY", composerImpl, 432, 8);
                    q1_2 animatedWidth = u.g_2.a(targetWidth, spec, "selectionOutlineWidth", composerImpl, 432, 8);
                    q1_2 animatedHeight = u.g_2.a(targetHeight, spec, "selectionOutlineHeight", composerImpl, 432, 8);
                    // The chain is: offset and size from the four animated values, then the
                    // stroke, then p0.a_2.d with 1.0f. The result is composed as an empty child of
                    // the container.
                    p0.r_2 outlineModifier = C.J0_2.p(C.b_2.p(p0.r_2.Companion, m1.h_2.unbox(animatedX.getValue()),
                            m1.h_2.unbox(animatedY.getValue())), m1.h_2.unbox(animatedWidth.getValue()), m1.h_2.unbox(animatedHeight.getValue()));
                    Intrinsics.checkNotNullParameter(outlineModifier, "$this$launcherWhiteOutline");
                    Intrinsics.checkNotNullParameter(actualShape, "shape");
                    app.graphics.A_2.Companion.getClass();
                    C.p_2.a(p0.a_2.d(w.A_2.h(strokeWidth, app.graphics.A_2.d, outlineModifier, actualShape), 1.0f), composerImpl, 0);
                    composerImpl.p(false);
                } else {
                    // Both empty branches open and close a group under a key different from the
                    // drawing branch's key, so the composer can tell which branch ran.
                    composerImpl.c0(1271312555);
                    composerImpl.p(false);
                }
            } else {
                composerImpl.c0(1271312555);
                composerImpl.p(false);
            }
            // Closes the container node opened by f0; the two calls must stay paired.
            composerImpl.p(true);
            if (a0.t_2.c()) {
                a0.t_2.d();
            }
        } else {
            // Skipped: the composer keeps its previous output, and the passed shape is carried
            // into the restart lambda.
            composerImpl.W();
            actualShape = shape;
        }
        // When a restart scope exists, it gets a lambda holding the resolved shape and stroke
        // width, so a later recomposition replays this call with them.
        a0.z0_2 scopeUpdate = composerImpl.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new AnimatedOutlineContent(state, modifier, actualShape, strokeWidth, changed);
        }
    }

    /**
     * Attaches a ResultHandlerLambda built from 1, state and selected through N0.K_2.n, the same
     * call animatedSelectionOutline uses for its own position callback. Both modifier and state
     * must be non-null.
     */
    public static final p0.r_2 trackSelectionOutline(p0.r_2 modifier, SelectionState state, boolean selected) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        Intrinsics.checkNotNullParameter(state, "state");
        return N0.K_2.n(modifier, new ResultHandlerLambda(1, state, selected));
    }

    /**
     * Non-animated outline. When bit 0 of changed is set, the passed shape is replaced with
     * J.e_2.a(4). The stroke is always 1.5f in app.graphics.A_2.d, matching
     * animatedSelectionOutline's defaults.
     */
    public static p0.r_2 whiteOutline(p0.r_2 modifier, d_2 shape, int changed) {
        d_2 resolvedShape = (changed & 1) != 0 ? J.e_2.a(4) : shape;
        float strokeWidth = 1.5f;
        Intrinsics.checkNotNullParameter(modifier, "$this$launcherWhiteOutline");
        app.graphics.A_2.Companion.getClass();
        return w.A_2.h(strokeWidth, app.graphics.A_2.d, modifier, resolvedShape);
    }

    /**
     * Returns one SelectionState per call position. The first composition stores a new one in the
     * slot, and later compositions get that same instance back, so the caller and
     * animatedSelectionOutline can share it.
     */
    public static final SelectionState rememberSelectionOutlineState(a0.m_2 composer) {
        if (a0.t_2.c()) {
            a0.t_2.e("com.example.wavelauncher.ui.widgets.rememberAnimatedSelectionOutlineState (AnimatedSelectionOutline.kt:35)");
        }
        a0.r_2 composerImpl = (a0.r_2) composer;
        Object slot = composerImpl.Q();
        a0.m_2.Companion.getClass();
        if (slot == a0.l_2.b) {
            slot = new SelectionState();
            composerImpl.m0(slot);
        }
        SelectionState selectionState = (SelectionState) slot;
        if (a0.t_2.c()) {
            a0.t_2.d();
        }
        return selectionState;
    }
}
