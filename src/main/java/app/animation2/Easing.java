package app.animation2;

/** Easing (androidx.compose.animation.core) under a plain alias name; `Linear` is LinearEasing. */
public interface Easing extends androidx.compose.animation.core.Easing {
    Easing Linear = u.v_2.c;
}
