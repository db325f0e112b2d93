package app.hashing;

import java.util.Map;

/**
 * The R8 outline holder canvas.CanvasStateKt (data-class hashCode steps) under another plain alias: its static
 * members, plus the map step its callers name here.
 */
public class HashUtils extends canvas.CanvasStateKt {
    protected HashUtils() {
    }

    /** Hash step: (acc + map.hashCode()) * multiplier. */
    public static int hashWithMap(Map<?, ?> map, int acc, int multiplier) {
        return (acc + map.hashCode()) * multiplier;
    }
}
