package a0;

import androidx.compose.runtime.Composer;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The Compose runtime's ComposerImpl under its minified name. The decompiled composables take an
 * {@link m_2} and call the composer's members by their minified names; this class hands each one on
 * to the real {@link Composer} that the runtime passes to a composable. One handle stands for one
 * real composer, so identity comparisons keep their meaning.
 */
public final class r_2 implements m_2 {
    private static final Map<Composer, r_2> HANDLES = new WeakHashMap<>();

    public final Composer real;

    private r_2(Composer real) {
        this.real = real;
    }

    /** The handle of a real composer (the same handle each time). */
    public static r_2 of(Composer composer) {
        synchronized (HANDLES) {
            return HANDLES.computeIfAbsent(composer, r_2::new);
        }
    }

    /** The real composer behind a handle. */
    public static Composer real(m_2 composer) {
        return ((r_2) composer).real;
    }
}
