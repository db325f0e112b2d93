package foundation;

import androidx.compose.ui.Modifier;

/**
 * androidx.compose.foundation.ImageKt under a plain alias: {@code Image(painter, ...)} hands on to
 * the Image facade {@link w.A_2#b} (the composer is the decompiled code's handle).
 */
public final class ImageKt {
    private ImageKt() {
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter). */
    public static void Image(Object painter, String contentDescription, Modifier m, Object alignment,
            Object contentScale, float alpha, Object colorFilter, a0.m_2 composer, int changed, int defaults) {
        w.A_2.b(painter, contentDescription, m, alignment, contentScale, alpha, colorFilter, composer, changed,
                defaults);
    }
}
