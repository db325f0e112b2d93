package app.telnefen.data;

/** Load state with a catalog to show and whether that catalog is stale. */
public final class Ready implements LoadState {
    public final TelneFenCatalog catalog;
    public final boolean stale;

    public Ready(TelneFenCatalog catalog, boolean stale) {
        this.catalog = catalog;
        this.stale = stale;
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) return true;
        if (!(that instanceof Ready)) return false;
        Ready ready = (Ready) that;
        // catalog.equals is called directly, so catalog must be non-null. Equality then depends on
        // TelneFenCatalog's value comparison.
        return this.catalog.equals(ready.catalog) && this.stale == ready.stale;
    }

    @Override
    public int hashCode() {
        int result = catalog.hashCode();
        result = 31 * result + Boolean.hashCode(stale);
        return result;
    }

    @Override
    public String toString() {
        return "Ready(catalog=" + catalog + ", stale=" + stale + ")";
    }
}
