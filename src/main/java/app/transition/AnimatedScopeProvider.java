package app.transition;

import animation.TransitionState;

public interface AnimatedScopeProvider {
    /**
     * Supplies the transition whose state createSharedBoundsModifier passes to the bounds factory.
     */
    TransitionState transitionState();
}
