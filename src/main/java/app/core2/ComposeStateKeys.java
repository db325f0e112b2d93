package app.core2;

import androidx.compose.runtime.Composer;

/**
 * A plain alias of the Compose runtime's composer constants: Composer.Empty under the names the tree
 * uses. Some callers also use it as the type of the current composition-local map (a0.t0_2 is one).
 */
public abstract class ComposeStateKeys extends ComposeSlotTable {
    /** Composer.Empty. */
    public static final Object EMPTY = Composer.Companion.getEmpty();

    /** Composer.Empty. */
    public static final Object Empty = EMPTY;

    /** Composer.Empty. */
    public static final Object empty = EMPTY;

    protected ComposeStateKeys() {
    }
}
