package y;

import androidx.compose.foundation.gestures.Orientation;

/** Orientation (androidx.compose.foundation.gestures) under its minified name: its constants. */
public final class C0_2 {
    private C0_2() {
    }

    public static final Orientation Vertical = Orientation.Vertical;
    public static final Orientation Horizontal = Orientation.Horizontal;
}
