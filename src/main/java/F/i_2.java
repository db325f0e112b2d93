package F;

import androidx.compose.foundation.lazy.grid.GridItemSpan;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import kotlin.jvm.functions.Function1;

/**
 * LazyGridScope under its minified name: `p` = item(key, span, content) on the library's grid scope.
 * The span lambda gets the span scope as a {@link w_2} and may give a {@link b_2}; the item content
 * gets the item scope as an {@link m_2} and
 * the composer as its handle.
 */
public final class i_2 {
    private i_2() {
    }

    /** item(key, span, content). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void p(LazyGridScope scope, Object key, Function1 span, Object content) {
        Function1<LazyGridItemSpanScope, GridItemSpan> realSpan = span == null ? null : s -> b_2.real(span.invoke(w_2.of(s)));
        scope.item(key, realSpan, null,
                C.ComposeContent.<LazyGridItemScope>of3(content, s -> new m_2((LazyGridItemScope) s)));
    }
}
