/*
 * Supplies the Transition that createSharedBoundsModifier animates shared bounds against.
 */
package app.transition;

import androidx.compose.animation.core.Transition;

public interface AnimatedScopeProvider {
    Transition transitionState();
}
