package app.transition;

import androidx.compose.animation.EnterTransition;

/** EnterTransition under a plain alias name (the same handle as t.d0_2). */
public class EnterTransitionSpec extends t.d0_2 {
    public EnterTransitionSpec(EnterTransition real) {
        super(real);
    }
}
