package app.core2;

/**
 * A plain alias of the Compose runtime's composer constants: Composer.Empty under the names the tree
 * uses (declared in {@link ComposeSlotTable}). Some callers also use it as the type of the current
 * composition-local map (a0.t0_2 is one).
 */
public abstract class ComposeStateKeys extends ComposeSlotTable {
    protected ComposeStateKeys() {
    }
}
