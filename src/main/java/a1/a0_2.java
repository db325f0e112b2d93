package a1;

import androidx.compose.ui.text.TextRange;

/**
 * TextRange.Companion under its minified name (the value of {@link b0_2#Companion}); {@link #real}
 * is the library's companion.
 */
public final class a0_2 {
    public static final a0_2 a = new a0_2();

    /** The library's TextRange.Companion. */
    public final TextRange.Companion real = TextRange.Companion;

    private a0_2() {
    }
}
