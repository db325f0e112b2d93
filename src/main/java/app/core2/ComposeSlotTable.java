package app.core2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * A plain alias of the Compose runtime's PersistentCompositionLocalMap (the current composition-local
 * map); a0.t0_2, the map that the composer handle gives, is one.
 */
public abstract class ComposeSlotTable implements CompositionLocalMap {
    /** Composer.Empty. */
    public static final Object EMPTY = Composer.Companion.getEmpty();

    /** Composer.Empty. */
    public static final Object Empty = EMPTY;

    /** Composer.Empty. */
    public static final Object empty = EMPTY;

    protected ComposeSlotTable() {
    }
}
