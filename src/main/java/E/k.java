package E;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function1;

/**
 * LazyListScope under its (half-restored) minified name: `p` = item$default, `r` = items$default on
 * the library's list scope. Item content lambdas get the item scope as a {@link d_2} and the composer
 * as its handle.
 */
public final class k {
    private k() {
    }

    /** item$default(key, contentType, content, mask). */
    public static void p(LazyListScope scope, Object key, Object content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null,
                C.ComposeContent.<LazyItemScope>of3(content, s -> new d_2((LazyItemScope) s)));
    }

    /** items$default(count, key, contentType, itemContent, mask). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void r(LazyListScope scope, int count, Function1 key, Object itemContent, int mask) {
        scope.items(count, (mask & 2) != 0 ? null : key, i -> null,
                C.ComposeContent.<LazyItemScope, Integer>of4(itemContent, s -> new d_2((LazyItemScope) s)));
    }

    /** items(count, key, contentType, itemContent): the interface's own call, with both lambdas given. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void q(LazyListScope scope, int count, Function1 key, Function1 contentType, Object itemContent) {
        scope.items(count, key, contentType,
                C.ComposeContent.<LazyItemScope, Integer>of4(itemContent, s -> new d_2((LazyItemScope) s)));
    }
}
