/*
 * Provides one-argument blocks that set graphics-layer properties from an observed float state,
 * chosen by a variant number fixed at construction. Each graphicsLayer variant reads
 * state.getValue() as a Number inside the block and hands the float, sometimes remapped, to one or
 * more w0.m0_2 calls. Variants 7 and 12 also turn clipping off, and 25 and 28 pass a fixed
 * O_2.i(0f, 0.5f) result to y. Variant 10 is different: it expects a CacheDrawScope and builds a
 * gradient brush for drawing behind content. Because the state is read inside the block, each run
 * uses the current value rather than the value at construction.
 */
package app.actions;

import a0.q1_2;

import java.util.List;

import app.graphics.Color;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.draw.CacheDrawScope;
import app.exceptions.AppUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class GraphicsLayerBlock implements Function1, i6.c_2 {
    /**
     * Selects the branch in invoke; numbers above 28 and negative numbers reach
     * graphicsLayerDefault.
     */
    public final int variant;
    /**
     * Must hold a Number, because each graphicsLayer variant casts its value and a non-Number
     * throws ClassCastException. Variant 10 does not read it but passes it on to the draw lambda.
     */
    public final q1_2 state;

    public GraphicsLayerBlock(q1_2 state, int i) {
        this.variant = i;
        this.state = state;
    }

    /** Function1.invoke under its minified name, so call sites may hold the block as an i6.c_2. */
    @Override
    public final Object a(Object obj) {
        return invoke(obj);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Every branch except 10 casts the argument to GraphicsLayerScope and returns Unit. Branch
        // 10 casts to CacheDrawScope and returns the onDrawBehind result. A variant-10 instance
        // must therefore be given to a drawWithCache caller and any other instance to a
        // graphicsLayer caller, or the cast fails.
        switch (this.variant) {
            case 0:
                graphicsLayerCase0((GraphicsLayerScope) obj); return Unit.INSTANCE;
            case 1:
                graphicsLayerCase1((GraphicsLayerScope) obj); return Unit.INSTANCE;
            case 2:
                graphicsLayerCase2((GraphicsLayerScope) obj); return Unit.INSTANCE;
            case 3:
                graphicsLayerCase3((GraphicsLayerScope) obj); return Unit.INSTANCE;
            case 4:
                graphicsLayerCase4((GraphicsLayerScope) obj); return Unit.INSTANCE;
            case 5:
                graphicsLayerCase5((GraphicsLayerScope) obj); return Unit.INSTANCE;
            case 6:
                graphicsLayerCase6((GraphicsLayerScope) obj); return Unit.INSTANCE;
            case 7:
                graphicsLayerCase7((GraphicsLayerScope) obj); return Unit.INSTANCE;
            case 8:
                graphicsLayerCase8((GraphicsLayerScope) obj); return Unit.INSTANCE;
            case 9:
                graphicsLayerCase9((GraphicsLayerScope) obj); return Unit.INSTANCE;
            case 10:
                return drawWithCacheCase10((CacheDrawScope) obj);
            case 11:
                graphicsLayerCase11((GraphicsLayerScope) obj); return Unit.INSTANCE;
            case 12:
                graphicsLayerCase12((GraphicsLayerScope) obj); return Unit.INSTANCE;
            case 13:
                graphicsLayerCase13((GraphicsLayerScope) obj); return Unit.INSTANCE;
            case 14:
                graphicsLayerCase14((GraphicsLayerScope) obj); return Unit.INSTANCE;
            case 15:
                graphicsLayerCase15((GraphicsLayerScope) obj); return Unit.INSTANCE;
            case 16:
                graphicsLayerCase16((GraphicsLayerScope) obj); return Unit.INSTANCE;
            case 17:
                graphicsLayerCase17((GraphicsLayerScope) obj); return Unit.INSTANCE;
            case 18:
                graphicsLayerCase18((GraphicsLayerScope) obj); return Unit.INSTANCE;
            case 19:
                graphicsLayerCase19((GraphicsLayerScope) obj); return Unit.INSTANCE;
            case 20:
                graphicsLayerCase20((GraphicsLayerScope) obj); return Unit.INSTANCE;
            case 21:
                graphicsLayerCase21((GraphicsLayerScope) obj); return Unit.INSTANCE;
            case 22:
                graphicsLayerCase22((GraphicsLayerScope) obj); return Unit.INSTANCE;
            case 23:
                graphicsLayerCase23((GraphicsLayerScope) obj); return Unit.INSTANCE;
            case 24:
                graphicsLayerCase24((GraphicsLayerScope) obj); return Unit.INSTANCE;
            case 25:
                graphicsLayerCase25((GraphicsLayerScope) obj); return Unit.INSTANCE;
            case 26:
                graphicsLayerCase26((GraphicsLayerScope) obj); return Unit.INSTANCE;
            case 27:
                graphicsLayerCase27((GraphicsLayerScope) obj); return Unit.INSTANCE;
            case 28:
                graphicsLayerCase28((GraphicsLayerScope) obj); return Unit.INSTANCE;
            default:
                graphicsLayerDefault((GraphicsLayerScope) obj); return Unit.INSTANCE;
        }
    }

    public final void graphicsLayerCase0(GraphicsLayerScope graphicsLayer) {
        // Each block first rejects a null receiver.
        Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
        q1_2 state = this.state;
        // The same state value goes to both r and s. Variants 1, 2 and 21 repeat this exactly, and
        // 7 adds setClip(false).
        w0.m0_2.r(graphicsLayer, ((Number) state.getValue()).floatValue());
        w0.m0_2.s(graphicsLayer, ((Number) state.getValue()).floatValue());
    }

    public final void graphicsLayerCase1(GraphicsLayerScope graphicsLayer) {
        Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
        q1_2 state = this.state;
        w0.m0_2.r(graphicsLayer, ((Number) state.getValue()).floatValue());
        w0.m0_2.s(graphicsLayer, ((Number) state.getValue()).floatValue());
    }

    public final void graphicsLayerCase2(GraphicsLayerScope graphicsLayer) {
        Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
        q1_2 state = this.state;
        w0.m0_2.r(graphicsLayer, ((Number) state.getValue()).floatValue());
        w0.m0_2.s(graphicsLayer, ((Number) state.getValue()).floatValue());
    }

    public final void graphicsLayerCase3(GraphicsLayerScope graphicsLayer) {
        Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
        // Variants 3, 8 and 13 are the only ones that route the value to o.
        w0.m0_2.o(graphicsLayer, ((Number) this.state.getValue()).floatValue());
    }

    public final void graphicsLayerCase4(GraphicsLayerScope graphicsLayer) {
        Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
        // This plain form, with the value passed straight to d, is shared by variants 4 to 6, 9,
        // 11, 14 to 17, 22 to 24, 26, 27 and the default.
        w0.m0_2.d(graphicsLayer, ((Number) this.state.getValue()).floatValue());
    }

    public final void graphicsLayerCase5(GraphicsLayerScope graphicsLayer) {
        Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
        w0.m0_2.d(graphicsLayer, ((Number) this.state.getValue()).floatValue());
    }

    public final void graphicsLayerCase6(GraphicsLayerScope graphicsLayer) {
        Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
        w0.m0_2.d(graphicsLayer, ((Number) this.state.getValue()).floatValue());
    }

    public final void graphicsLayerCase7(GraphicsLayerScope graphicsLayer) {
        Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
        q1_2 state = this.state;
        w0.m0_2.r(graphicsLayer, ((Number) state.getValue()).floatValue());
        w0.m0_2.s(graphicsLayer, ((Number) state.getValue()).floatValue());
        // Clipping is turned off after the values are set, so content outside the layer bounds is
        // not cut.
        graphicsLayer.setClip(false);
    }

    public final void graphicsLayerCase8(GraphicsLayerScope graphicsLayer) {
        Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
        w0.m0_2.o(graphicsLayer, ((Number) this.state.getValue()).floatValue());
    }

    public final void graphicsLayerCase9(GraphicsLayerScope graphicsLayer) {
        Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
        w0.m0_2.d(graphicsLayer, ((Number) this.state.getValue()).floatValue());
    }

    // Gradient from Offset(-200f, 0f) to the origin over three translucent stops.
    public final Object drawWithCacheCase10(CacheDrawScope drawWithCache) {
        Intrinsics.checkNotNullParameter(drawWithCache, "$this$drawWithCache");
        androidx.compose.ui.graphics.Brush.Companion gradientsCompanion = w0.s_2.Companion;
        Color.Companion.getClass();
        // The start offset is packed into a long, with the raw bits of -200f in the upper 32 bits
        // and those of 0f in the lower 32. The mask 0xffffffffL keeps a sign-extended low word
        // from overwriting the upper half. The end offset 0L has both halves zero, which are the
        // bits of 0f and 0f. The three stops are Color.b applied to 0.05, 0.15 and 0.05 with
        // Color.d, highest in the middle. The brush is built in the cache block, so draws reuse it
        // until the cache is rebuilt, while the state goes to DispatchLambda(20, ...) for the draw
        // step.
        return drawWithCache.onDrawBehind(new DispatchLambda(20, this.state, w0.r_2.d(gradientsCompanion, (List) AppUtils.listOfNonEmpty(new androidx.compose.ui.graphics.Color[]{Color.box(Color.b(0.05f, Color.d)), Color.box(Color.b(0.15f, Color.d)), Color.box(Color.b(0.05f, Color.d))}), ((long) Float.floatToRawIntBits(-200.0f) << 32) | (Float.floatToRawIntBits(0.0f) & 0xffffffffL), 0L)));
    }

    public final void graphicsLayerCase11(GraphicsLayerScope graphicsLayer) {
        Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
        w0.m0_2.d(graphicsLayer, ((Number) this.state.getValue()).floatValue());
    }

    public final void graphicsLayerCase12(GraphicsLayerScope graphicsLayer) {
        Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
        w0.m0_2.d(graphicsLayer, ((Number) this.state.getValue()).floatValue());
        // Same d call as the plain variants, followed by the same clip change as variant 7.
        graphicsLayer.setClip(false);
    }

    public final void graphicsLayerCase13(GraphicsLayerScope graphicsLayer) {
        Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
        // Same o call as variants 3 and 8.
        w0.m0_2.o(graphicsLayer, ((Number) this.state.getValue()).floatValue());
    }

    public final void graphicsLayerCase14(GraphicsLayerScope graphicsLayer) {
        Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
        w0.m0_2.d(graphicsLayer, ((Number) this.state.getValue()).floatValue());
    }

    public final void graphicsLayerCase15(GraphicsLayerScope graphicsLayer) {
        Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
        w0.m0_2.d(graphicsLayer, ((Number) this.state.getValue()).floatValue());
    }

    public final void graphicsLayerCase16(GraphicsLayerScope graphicsLayer) {
        Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
        w0.m0_2.d(graphicsLayer, ((Number) this.state.getValue()).floatValue());
    }

    public final void graphicsLayerCase17(GraphicsLayerScope graphicsLayer) {
        Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
        w0.m0_2.d(graphicsLayer, ((Number) this.state.getValue()).floatValue());
    }

    public final void graphicsLayerCase18(GraphicsLayerScope graphicsLayer) {
        Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
        // Remaps v to 0.78 + 0.22v, so 0 gives 0.78, 0.5 gives 0.89 and 1 gives 1.0. Inputs
        // outside 0..1 are not clamped and extend the line.
        w0.m0_2.d(graphicsLayer, (((Number) this.state.getValue()).floatValue() * 0.22f) + 0.78f);
    }

    public final void graphicsLayerCase19(GraphicsLayerScope graphicsLayer) {
        Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
        // Remaps v to 0.9 + 0.1v: 0 gives 0.9, 0.5 gives 0.95 and 1 gives 1.0. Variant 20 applies
        // the identical formula.
        w0.m0_2.d(graphicsLayer, (((Number) this.state.getValue()).floatValue() * 0.1f) + 0.9f);
    }

    public final void graphicsLayerCase20(GraphicsLayerScope graphicsLayer) {
        Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
        w0.m0_2.d(graphicsLayer, (((Number) this.state.getValue()).floatValue() * 0.1f) + 0.9f);
    }

    public final void graphicsLayerCase21(GraphicsLayerScope graphicsLayer) {
        Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
        q1_2 state = this.state;
        w0.m0_2.r(graphicsLayer, ((Number) state.getValue()).floatValue());
        w0.m0_2.s(graphicsLayer, ((Number) state.getValue()).floatValue());
    }

    public final void graphicsLayerCase22(GraphicsLayerScope graphicsLayer) {
        Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
        w0.m0_2.d(graphicsLayer, ((Number) this.state.getValue()).floatValue());
    }

    public final void graphicsLayerCase23(GraphicsLayerScope graphicsLayer) {
        Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
        w0.m0_2.d(graphicsLayer, ((Number) this.state.getValue()).floatValue());
    }

    public final void graphicsLayerCase24(GraphicsLayerScope graphicsLayer) {
        Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
        w0.m0_2.d(graphicsLayer, ((Number) this.state.getValue()).floatValue());
    }

    public final void graphicsLayerCase25(GraphicsLayerScope graphicsLayer) {
        Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
        // Sets r from the state, while y gets an O_2.i(0f, 0.5f) result computed on every run.
        // Variant 28 is identical.
        w0.m0_2.r(graphicsLayer, ((Number) this.state.getValue()).floatValue());
        w0.m0_2.y(graphicsLayer, app.graphics.O_2.i(0.0f, 0.5f));
    }

    public final void graphicsLayerCase26(GraphicsLayerScope graphicsLayer) {
        Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
        w0.m0_2.d(graphicsLayer, ((Number) this.state.getValue()).floatValue());
    }

    public final void graphicsLayerCase27(GraphicsLayerScope graphicsLayer) {
        Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
        w0.m0_2.d(graphicsLayer, ((Number) this.state.getValue()).floatValue());
    }

    public final void graphicsLayerCase28(GraphicsLayerScope graphicsLayer) {
        Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
        w0.m0_2.r(graphicsLayer, ((Number) this.state.getValue()).floatValue());
        w0.m0_2.y(graphicsLayer, app.graphics.O_2.i(0.0f, 0.5f));
    }

    public final void graphicsLayerDefault(GraphicsLayerScope graphicsLayer) {
        Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
        // Also reached by any variant number without a case of its own, and behaves like the plain
        // d variants.
        w0.m0_2.d(graphicsLayer, ((Number) this.state.getValue()).floatValue());
    }
}
