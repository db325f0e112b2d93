package I0;

import androidx.compose.ui.input.nestedscroll.NestedScrollSource;

/** Compose's NestedScrollSource (a value class) under its minified name: only its Companion is named. */
public final class l_2 {
    public static final NestedScrollSource.Companion Companion = NestedScrollSource.Companion;

    private l_2() {
    }
}
