/*
 * Restartable composable callback that reruns SharedTransitionFunctions.sharedContentOverlay with
 * the enabled flag, modifier, scope, state, key and content captured at construction. The first
 * argument must be the composer. The changed flags passed on come from
 * ComposerUtils.updateChangedFlags applied to a fixed constant, and the call always returns Unit.
 */
package app.transition;

import kotlin.Unit;
import i0.f_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.flow2.Modifier;
import app.core2.ComposerUtils;
import app.core2.Presets;

public final class SharedBoundsLambda extends Lambda implements Function2 {
    public final String $key;
    public final Modifier $modifier;
    public final TransitionScopeState $state;
    public final f_2 $content;
    public final AnimatedScope $this_sharedBounds;
    public final boolean $enabled;

    public SharedBoundsLambda(boolean $enabled, Modifier $modifier, AnimatedScope $this_sharedBounds, TransitionScopeState $state, String $key, f_2 $content, int $$changed) {
        super(2);
        this.$enabled = $enabled;
        this.$modifier = $modifier;
        this.$this_sharedBounds = $this_sharedBounds;
        this.$state = $state;
        this.$key = $key;
        this.$content = $content;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Presets $composer = (Presets) object;
        ((Number) object2).intValue();
        SharedTransitionFunctions.sharedContentOverlay(this.$enabled, this.$modifier, this.$this_sharedBounds, this.$state, this.$key, this.$content, $composer, ComposerUtils.updateChangedFlags(1575943));
        return Unit.INSTANCE;
    }
}
