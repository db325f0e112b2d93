package a0;

import androidx.compose.runtime.Composer;

/** Composer.Companion under its minified name. */
public final class l_2 {
    public static final l_2 a = new l_2();

    /** Composer.Empty: what rememberedValue() gives for a slot that holds nothing yet. */
    public static final Object b = Composer.Companion.getEmpty();

    private l_2() {}
}
