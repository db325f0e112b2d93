package F;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * LazyVerticalGrid (androidx.compose.foundation.lazy.grid.LazyGridDslKt) in the shape the decompiled
 * code calls it (reverseLayout left out, as R8 removed it): for the merged bags that hold it. The
 * content lambda gets the library's grid scope.
 */
public final class LazyGrids {
    private LazyGrids() {
    }

    /** LazyVerticalGrid(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled, overscrollEffect, content). */
    @SuppressWarnings("rawtypes")
    public static void lazyVerticalGrid(Object columns, Modifier m, Object state, Object contentPadding,
            Object verticalArrangement, Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled,
            Object overscrollEffect, Function1 content, a0.m_2 composer, int changed, int changed1, int defaults) {
        LazyGridDslKt.LazyVerticalGrid((GridCells) columns, m,
                (LazyGridState) state, (PaddingValues) contentPadding, false,
                verticalArrangement == null ? null : C.LayoutHandlesKt.unwrapVertical((Arrangement.Vertical) verticalArrangement),
                horizontalArrangement == null ? null : C.LayoutHandlesKt.unwrapHorizontal((Arrangement.Horizontal) horizontalArrangement),
                (FlingBehavior) flingBehavior, (defaults & 256) != 0 || userScrollEnabled,
                (OverscrollEffect) overscrollEffect, content, a0.r_2.real(composer), changed, changed1,
                defaults);
    }
}
