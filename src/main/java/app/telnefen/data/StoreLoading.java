package app.telnefen.data;

/** The catalog's first load is still running and no catalog is known yet. */
public final class StoreLoading implements LoadState {
    public static final StoreLoading INSTANCE = new StoreLoading();

    private StoreLoading() {
    }

    @Override
    public String toString() {
        return "Loading";
    }
}
