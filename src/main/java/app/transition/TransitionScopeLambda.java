/*
 * Callback with two roles chosen by variant. Variant 0 is the composable body of a
 * shared-transition layout. It remembers a composition coroutine scope and a
 * SharedTransitionScopeImpl wrapping the given LookaheadScope, then calls the content with that
 * scope and a ScopeReceiver. Any other variant is a measure block: it measures the second
 * argument, reports the measured size unchanged and places the result through a PlacementFunction
 * bound to the captured PlacementOwner.
 */
package app.transition;

import kotlin.Unit;
import app.collections.EmptyMap;
import i0.f_2;
import app.functions.ComposableFunction3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.layout.LookaheadScope;
import androidx.compose.ui.layout.MeasureScope;
import layout.PlaceableResult;
import layout.SavedStateOwner;
import pointer.PlacementFunction;
import androidx.compose.runtime.Composer;
import app.core2.ComposeTracing;
import app.core2.ComposerImpl;
import app.core2.ComposerUtils;
import app.core2.Presets;
import kotlinx.coroutines.CoroutineScope;

/* compiled from: SharedTransitionScope.kt */
public final class TransitionScopeLambda extends Lambda implements ComposableFunction3 {
    public final int variant;
    public final Object $content;

    public TransitionScopeLambda(int variant, Object $content) {
        super(3);
        this.variant = variant;
        this.$content = $content;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        // For variant 0, $content must be a f_2. For any other variant it must be a
        // PlacementOwner, or the casts below fail.
        switch (this.variant) {
            case 0: {
                LookaheadScope $this$SharedTransitionLayout = (LookaheadScope) object;
                Presets $composer = (Presets) object2;
                ((Number) object3).intValue();
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventStart("androidx.compose.animation.SharedTransitionScope.<anonymous> (SharedTransitionScope.kt:144)");
                }
                ComposerImpl composerImpl = (ComposerImpl) $composer;
                // Each remembered value is created only when its read returns the empty marker,
                // and is then stored, so later compositions reuse the same coroutine scope and
                // scope impl.
                Object scope = composerImpl.getCurrent();
                Object empty = Composer.Companion.getEmpty();
                if (scope == empty) {
                    scope = ComposerUtils.compositionCoroutineScope(composerImpl);
                    composerImpl.updateRememberedValue(scope);
                }
                CoroutineScope compositionCoroutineScope = (CoroutineScope) scope;
                Object result$iv = composerImpl.getCurrent();
                if (result$iv == empty) {
                    // Built once from the first LookaheadScope and coroutine scope seen; later
                    // compositions keep this instance even if those arguments differ.
                    result$iv = new SharedTransitionScopeImpl($this$SharedTransitionLayout, compositionCoroutineScope);
                    composerImpl.updateRememberedValue(result$iv);
                }
                SharedTransitionScopeImpl scopeImpl = (SharedTransitionScopeImpl) result$iv;
                ((f_2) this.$content).invoke(scopeImpl, new ScopeReceiver(scopeImpl), composerImpl, 6);
                // traceEventEnd runs only while tracing is in progress, matching the
                // traceEventStart call above.
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                MeasureScope measureScope = (MeasureScope) object;
                PlaceableResult placeable = ((SavedStateOwner) object2).measureFor(m1.b_2.unbox(object3));
                int width = placeable.width;
                int height = placeable.height;
                // Unlike PlacementLambda, this block makes no lookahead check, so the reported
                // size is always the measured width and height.
                PlacementFunction placementFunction = new PlacementFunction(12, placeable, (PlacementOwner) this.$content);
                return measureScope.layout(width, height, EmptyMap.INSTANCE, placementFunction);
            }
        }
    }
}
