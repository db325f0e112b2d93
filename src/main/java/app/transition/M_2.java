package app.transition;

import androidx.compose.animation.ContentTransform;

/** ContentTransform (androidx.compose.animation) under its minified name, built from two handles. */
public final class M_2 {
    /** The library's content transform. */
    public final ContentTransform real;

    public M_2(t.d0_2 enter, t.h0_2 exit) {
        this.real = t.AnimationInterop.contentTransform(enter.real, exit.real);
    }
}
