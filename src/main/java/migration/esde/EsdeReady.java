/*
 * EsdeMigrationState variant that carries an inventory, an optional ROM-root override path and two
 * EsdeFileAccess readers, one for the source and one for the ROM root. It is a plain value whose
 * equals, hashCode and toString cover all four fields.
 */
package migration.esde;

import kotlin.jvm.internal.Intrinsics;

public final class EsdeReady implements EsdeMigrationState {

    public final EsdeInventory inventory;
    public final String romRootOverridePath;
    public final EsdeFileAccess sourceReader;
    public final EsdeFileAccess romRootReader;

    /**
     * The override path and both readers may be null; equals and hashCode handle them with
     * null-safe steps.
     */
    public EsdeReady(EsdeInventory inventory, String romRootOverridePath, EsdeFileAccess sourceReader, EsdeFileAccess romRootReader) {
        this.inventory = inventory;
        this.romRootOverridePath = romRootOverridePath;
        this.sourceReader = sourceReader;
        this.romRootReader = romRootReader;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EsdeReady)) {
            return false;
        }
        var ready = (EsdeReady) obj;
        return Intrinsics.areEqual(this.inventory, ready.inventory) && Intrinsics.areEqual(this.romRootOverridePath, ready.romRootOverridePath) && Intrinsics.areEqual(this.sourceReader, ready.sourceReader) && Intrinsics.areEqual(this.romRootReader, ready.romRootReader);
    }

    @Override
    public final int hashCode() {
        // The hash folds the four fields in declaration order with the multiplier 31, and a null
        // field adds 0.
        var result = inventory.hashCode() * 31 + (romRootOverridePath == null ? 0 : romRootOverridePath.hashCode());
        result = result * 31 + (sourceReader == null ? 0 : sourceReader.hashCode());
        return result * 31 + (romRootReader == null ? 0 : romRootReader.hashCode());
    }

    @Override
    public final String toString() {
        // toString labels the value Ready rather than using the class name.
        return "Ready(inventory=" + inventory + ", romRootOverridePath=" + romRootOverridePath + ", sourceReader=" + sourceReader + ", romRootReader=" + romRootReader + ")";
    }
}
