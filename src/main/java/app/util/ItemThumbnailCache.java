package app.util;

import kotlin.ResultKt;

/** kotlin.ResultKt under a plain alias: the members its callers name. */
public final class ItemThumbnailCache {
    private ItemThumbnailCache() {
    }

    /** kotlin.ResultKt.throwOnFailure */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
