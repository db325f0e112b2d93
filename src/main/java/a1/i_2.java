package a1;

import androidx.compose.ui.text.AnnotatedString;
import java.util.Collections;

/** Compose's AnnotatedString under its minified name: {@link #of}(text) builds a plain one; values of the type are the real AnnotatedString. */
public final class i_2 {
    private i_2() {
    }

    /** AnnotatedString(text). */
    public static AnnotatedString of(String text) {
        return new AnnotatedString(text, Collections.emptyList());
    }
}
