package app.collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * kotlin.collections.EmptyList under a plain alias: {@code INSTANCE} is the real empty list.
 */
public final class EmptyList {
    public static final List INSTANCE = CollectionsKt.emptyList();
    public static final List value = INSTANCE;

    private EmptyList() {
    }
}
