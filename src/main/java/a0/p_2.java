package a0;

import androidx.compose.runtime.GapComposer;

/**
 * The Compose runtime's CompositionContextImpl (the composer's child composition context) under its
 * minified name: a handle that holds the library's context; {@code w} = dispose.
 */
public final class p_2 {
    /** The library's composition context. */
    public final GapComposer.CompositionContextImpl real;

    public p_2(GapComposer.CompositionContextImpl real) {
        this.real = real;
    }

    /** dispose(). */
    public void w() {
        real.dispose();
    }
}
