package app.image2;

import androidx.compose.runtime.ProvidableCompositionLocal;

import app.telnefen.data.DependencyProvider;

/**
 * Holds a static composition local whose default value comes from a DependencyProvider created
 * with argument 4.
 */
public abstract class LruCacheHolderSmall {
    public static final ProvidableCompositionLocal cache;

    static {
        DependencyProvider provider = new DependencyProvider(4);
        cache = new androidx.compose.runtime.StaticProvidableCompositionLocal(provider);
    }
}
