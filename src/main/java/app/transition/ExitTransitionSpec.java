package app.transition;

import androidx.compose.animation.ExitTransition;

/** ExitTransition under a plain alias name (the same handle as t.h0_2). */
public class ExitTransitionSpec extends t.h0_2 {
    public ExitTransitionSpec(ExitTransition real) {
        super(real);
    }
}
