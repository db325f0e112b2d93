package E;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * LazyColumn and LazyRow (androidx.compose.foundation.lazy.LazyDslKt) in the shape the decompiled
 * code calls them (reverseLayout left out, as R8 removed it): for the merged bags that hold them.
 * The content lambda gets the library's list scope. The
 * $changed and $default words pass on as the caller computed them (a null argument whose default bit
 * is set takes the library's default).
 */
public final class LazyLists {
    private LazyLists() {
    }

    static LazyListState state(Object state) {
        return (LazyListState) state;
    }

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content). */
    @SuppressWarnings("rawtypes")
    public static void lazyColumn(Modifier m, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect,
            Function1 content, a0.m_2 composer, int changed, int defaults) {
        LazyDslKt.LazyColumn(m, state(state), (PaddingValues) contentPadding, false,
                verticalArrangement == null ? null : C.LayoutHandlesKt.unwrapVertical((Arrangement.Vertical) verticalArrangement),
                (Alignment.Horizontal) horizontalAlignment, (FlingBehavior) flingBehavior,
                (defaults & 128) != 0 || userScrollEnabled, (OverscrollEffect) overscrollEffect, content,
                a0.r_2.real(composer), changed, defaults);
    }

    /** LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content). */
    @SuppressWarnings("rawtypes")
    public static void lazyRow(Modifier m, Object state, Object contentPadding, Object horizontalArrangement,
            Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect,
            Function1 content, a0.m_2 composer, int changed, int defaults) {
        LazyDslKt.LazyRow(m, state(state), (PaddingValues) contentPadding, false,
                horizontalArrangement == null ? null : C.LayoutHandlesKt.unwrapHorizontal((Arrangement.Horizontal) horizontalArrangement),
                (Alignment.Vertical) verticalAlignment, (FlingBehavior) flingBehavior,
                (defaults & 128) != 0 || userScrollEnabled, (OverscrollEffect) overscrollEffect, content,
                a0.r_2.real(composer), changed, defaults);
    }
}
