package E;

import androidx.compose.foundation.lazy.LazyListStateKt;

/** androidx.compose.foundation.lazy.LazyListStateKt under its minified name. */
public final class H_2 {
    private H_2() {
    }

    /** rememberLazyListState() with its default first item and offset. */
    public static androidx.compose.foundation.lazy.LazyListState a(a0.m_2 composer) {
        return LazyListStateKt.rememberLazyListState(0, 0, a0.r_2.real(composer), 0, 3);
    }
}
