package t;

import androidx.compose.animation.AnimatedContentScope;

/** AnimatedContentScope under its minified name: a handle of the library's scope (itself an AnimatedContentScope). */
public final class p_2 extends app.transition.G_2 implements AnimatedContentScope {
    public p_2(AnimatedContentScope real) {
        super(real);
    }
}
