/*
 * Restartable composable callback that reruns SharedTransitionFunctions.animateBoundsImpl with the
 * transition, modifier factory, modifier, scope, state and content captured at construction. The
 * first argument must be the composer. The second must be a Number, and its value is ignored. The
 * stored changed flags get their lowest bit set and pass through ComposerUtils.updateChangedFlags
 * before the call, and the call always returns Unit.
 */
package app.transition;

import androidx.compose.animation.core.Transition;
import kotlin.Unit;
import i0.f_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.flow2.Modifier;
import app.core2.ComposerUtils;
import app.core2.Presets;

public final class TransitionLambda extends Lambda implements Function2 {
    public final AnimatedScope $this_animateBounds;
    public final Transition $transition;
    public final Function1 $modifierFactory;
    public final Modifier $modifier;
    public final TransitionScopeState $state;
    public final f_2 $content;
    /**
     * Flags from the original call, kept so that invoke can forward them.
     */
    public final int $$changed;

    public TransitionLambda(Transition $transition, Function1 $modifierFactory, Modifier $modifier, AnimatedScope $this_animateBounds, TransitionScopeState $state, f_2 $content, int $$changed) {
        super(2);
        this.$transition = $transition;
        this.$modifierFactory = $modifierFactory;
        this.$modifier = $modifier;
        this.$this_animateBounds = $this_animateBounds;
        this.$state = $state;
        this.$content = $content;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Presets $composer = (Presets) object;
        ((Number) object2).intValue();
        SharedTransitionFunctions.animateBoundsImpl(this.$transition, this.$modifierFactory, this.$modifier, this.$this_animateBounds, this.$state, this.$content, $composer, ComposerUtils.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
