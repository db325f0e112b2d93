package app.core2;

import androidx.compose.runtime.CompositionLocalMap;

/**
 * A plain alias of the Compose runtime's PersistentCompositionLocalMap (the current composition-local
 * map); a0.t0_2, the map that the composer handle gives, is one.
 */
public abstract class ComposeSlotTable implements CompositionLocalMap {
    protected ComposeSlotTable() {
    }
}
