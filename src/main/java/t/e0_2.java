package t;

import androidx.compose.animation.EnterTransition;

/** EnterTransitionImpl under its minified name: a handle of the library's enter transition. */
public final class e0_2 extends d0_2 {
    public e0_2(EnterTransition real) {
        super(real);
    }
}
