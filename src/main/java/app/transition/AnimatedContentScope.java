package app.transition;

/** AnimatedContentScope (androidx.compose.animation) under a plain alias name; t.p_2 is one. */
public interface AnimatedContentScope extends androidx.compose.animation.AnimatedContentScope {
}
