package app.telnefen.data;

/**
 * Load state of the Wave Store catalog: {@link StoreLoading} (first load), {@link Ready} or
 * {@link Failed}. Kotlin callers name the loading state {@code LoadState.Loading}.
 */
public interface LoadState {
    LoadState Loading = StoreLoading.INSTANCE;
}
