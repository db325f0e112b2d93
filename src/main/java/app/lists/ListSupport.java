package app.lists;

import kotlin.jvm.functions.Function1;

/**
 * The lazy lists of the store screen's bag in the shape its code calls them: the call gives the
 * $changed word only, and an argument passed as null takes the library's default (LazyRow's default
 * bits: contentPadding 4, horizontalArrangement 16, verticalAlignment 32, flingBehavior 64,
 * overscrollEffect 256).
 */
public final class ListSupport {
    private ListSupport() {
    }

    /** LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content). */
    @SuppressWarnings("rawtypes")
    public static void lazyRow(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding, Object horizontalArrangement,
            Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect,
            Function1 content, a0.m_2 composer, int changed) {
        int defaults = (contentPadding == null ? 4 : 0) | (horizontalArrangement == null ? 16 : 0)
                | (verticalAlignment == null ? 32 : 0) | (flingBehavior == null ? 64 : 0) | (overscrollEffect == null ? 256 : 0);
        E.LazyLists.lazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior,
                userScrollEnabled, overscrollEffect, content, composer, changed, defaults);
    }
}
