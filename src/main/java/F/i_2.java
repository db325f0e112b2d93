package F;

import androidx.compose.foundation.lazy.grid.GridItemSpan;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import kotlin.jvm.functions.Function1;

/**
 * LazyGridScope under its minified name: a handle of the scope that a lazy grid gives its content;
 * `p` = item(key, span, content). A facade that hands a decompiled grid content lambda to the library
 * passes it {@link #of}(scope).
 */
public final class i_2 {
    /** The library's grid scope. */
    public final LazyGridScope real;

    private i_2(LazyGridScope real) {
        this.real = real;
    }

    /** The handle of a library grid scope. */
    public static i_2 of(LazyGridScope scope) {
        return new i_2(scope);
    }

    /** A decompiled grid content lambda (taking an {@link i_2}) as the library's LazyGridScope lambda. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Function1<LazyGridScope, kotlin.Unit> content(Function1 content) {
        return scope -> {
            content.invoke(of(scope));
            return kotlin.Unit.INSTANCE;
        };
    }

    /** item(key, span, content); the span lambda may give a {@link b_2}. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void p(i_2 scope, Object key, Function1 span, Object content) {
        Function1<LazyGridItemSpanScope, GridItemSpan> realSpan = span == null ? null : s -> b_2.real(span.invoke(s));
        scope.real.item(key, realSpan, null,
                C.ComposeContent.<LazyGridItemScope>of3(content, s -> new m_2((LazyGridItemScope) s)));
    }
}
