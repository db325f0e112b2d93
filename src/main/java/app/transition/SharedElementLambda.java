/*
 * Restartable composable callback that re-invokes one of two shared-transition implementations
 * with the arguments captured at construction. Variant 0 calls sharedElementImpl and any other
 * variant calls sharedBoundsImpl. Both receive the same captured values, the composer from the
 * first argument, and the stored default mask unchanged.
 */
package app.transition;

import kotlin.Unit;
import i0.f_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.flow2.Modifier;
import app.core2.ComposerUtils;
import app.core2.Presets;

public final class SharedElementLambda extends Lambda implements Function2 {
    /**
     * Selects the target: 0 for sharedElementImpl, any other value for sharedBoundsImpl.
     */
    public final int variant;
    public final String $key;
    public final Modifier $modifier;
    public final HintPosition $renderInOverlayDuringTransition;
    public final f_2 $content;
    public final AnimatedScope $state;
    public final boolean $enabled;
    /**
     * Changed flags from the original call; invoke sets their lowest bit and passes the result
     * through ComposerUtils.updateChangedFlags before handing it on.
     */
    public final int $$changed;
    public final int $$default;

    public SharedElementLambda(boolean $enabled, Modifier $modifier, AnimatedScope $state, HintPosition $renderInOverlayDuringTransition, String $key, f_2 $content, int $$changed, int $$default, int variant) {
        super(2);
        this.variant = variant;
        this.$enabled = $enabled;
        this.$modifier = $modifier;
        this.$state = $state;
        this.$renderInOverlayDuringTransition = $renderInOverlayDuringTransition;
        this.$key = $key;
        this.$content = $content;
        this.$$changed = $$changed;
        this.$$default = $$default;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.variant) {
            case 0: {
                Presets $composer = (Presets) object;
                ((Number) object2).intValue();
                SharedTransitionFunctions.sharedElementImpl(this.$enabled, this.$modifier, this.$state, this.$renderInOverlayDuringTransition, this.$key, this.$content, $composer, ComposerUtils.updateChangedFlags(this.$$changed | 1), this.$$default);
                return Unit.INSTANCE;
            }
            default: {
                Presets $composer = (Presets) object;
                ((Number) object2).intValue();
                SharedTransitionFunctions.sharedBoundsImpl(this.$enabled, this.$modifier, this.$state, this.$renderInOverlayDuringTransition, this.$key, this.$content, $composer, ComposerUtils.updateChangedFlags(this.$$changed | 1), this.$$default);
                return Unit.INSTANCE;
            }
        }
    }
}
