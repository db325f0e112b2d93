package N0;

import androidx.compose.ui.layout.ContentScale;

/** ContentScale under its minified name: only its Companion ({@link s_2}'s constants) is named; values are the real ContentScale. */
public final class t_2 {
    public static final ContentScale.Companion Companion = ContentScale.Companion;

    private t_2() {
    }
}
