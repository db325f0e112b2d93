package app.collections;

import java.util.Map;
import kotlin.collections.MapsKt;

/**
 * kotlin.collections.EmptyMap under a plain alias: {@code INSTANCE} is the real empty map.
 */
public final class EmptyMap {
    public static final Map INSTANCE = MapsKt.emptyMap();
    public static final Map value = INSTANCE;

    private EmptyMap() {
    }
}
