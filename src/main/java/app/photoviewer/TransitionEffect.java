package app.photoviewer;

/**
 * How the viewer moves from one photo to the next. The order is the one the transition builder
 * switches on: 0 a short (80 ms) fade, 1 a directional slide, 2 a long (300 ms) fade.
 */
public enum TransitionEffect {
    NONE,
    SLIDE,
    FADE
}
