package E;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function1;

/**
 * LazyListScope under its (half-restored) minified name: a handle of the scope that LazyColumn and
 * LazyRow give their content; `p` = item$default, `r` = items$default. Item content lambdas get the
 * item scope as a {@link d_2} and the composer as its handle. A facade that hands a decompiled
 * list content lambda to the library passes it {@link #of}(scope).
 */
public final class k {
    /** The library's list scope. */
    public final LazyListScope real;

    private k(LazyListScope real) {
        this.real = real;
    }

    /** The handle of a library list scope. */
    public static k of(LazyListScope scope) {
        return new k(scope);
    }

    /** A decompiled list content lambda (taking a {@link k}) as the library's LazyListScope lambda. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Function1<LazyListScope, kotlin.Unit> content(Function1 content) {
        return scope -> {
            content.invoke(of(scope));
            return kotlin.Unit.INSTANCE;
        };
    }

    /** item$default(key, contentType, content, mask). */
    public static void p(k scope, Object key, Object content, int mask) {
        scope.real.item((mask & 1) != 0 ? null : key, null,
                C.ComposeContent.<LazyItemScope>of3(content, s -> new d_2((LazyItemScope) s)));
    }

    /** items$default(count, key, contentType, itemContent, mask). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void r(k scope, int count, Function1 key, Object itemContent, int mask) {
        scope.real.items(count, (mask & 2) != 0 ? null : key, i -> null,
                C.ComposeContent.<LazyItemScope, Integer>of4(itemContent, s -> new d_2((LazyItemScope) s)));
    }
}
