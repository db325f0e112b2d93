package app.collections;

import java.util.Set;
import kotlin.collections.SetsKt;

/**
 * kotlin.collections.EmptySet under a plain alias (the empty qualifier set of a default resource): every
 * constant is the real empty set from {@code SetsKt.emptySet()}.
 */
public final class DefaultLocale {
    public static final Set INSTANCE = SetsKt.emptySet();
    public static final Set DEFAULT = INSTANCE;
    public static final Set QUALIFIERS = INSTANCE;
    public static final Set BASE = INSTANCE;
    public static final Set EMPTY = INSTANCE;
    public static final Set TAG = INSTANCE;
    public static final Set CODE = INSTANCE;
    public static final Set code = INSTANCE;
    public static final Set variant = INSTANCE;
    public static final Set qualifiers = INSTANCE;
    public static final Set emptySet = INSTANCE;

    private DefaultLocale() {
    }

    public static <T> Set<T> emptySet() {
        return SetsKt.emptySet();
    }

    public static <T> Set<T> empty() {
        return SetsKt.emptySet();
    }
}
