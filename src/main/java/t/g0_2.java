package t;

import androidx.compose.animation.ExitTransition;

/** ExitTransitionImpl under its minified name: a handle of the library's exit transition. */
public final class g0_2 extends h0_2 {
    public g0_2(ExitTransition real) {
        super(real);
    }
}
