package i0;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/** androidx.compose.runtime.internal.ComposableLambdaKt under its minified name. */
public final class l_2 {
    private l_2() {
    }

    /** rememberComposableLambda(key, tracked = true, block): the block gets the composer as a handle. */
    public static f_2 d(int key, Object block, Object composer) {
        return f_2.of(ComposableLambdaKt.rememberComposableLambda(key, true, f_2.wrap(block),
                a0.r_2.real(composer), 0));
    }
}
