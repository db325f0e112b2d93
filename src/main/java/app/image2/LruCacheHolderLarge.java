package app.image2;

import androidx.compose.runtime.ProvidableCompositionLocal;

import app.telnefen.data.DependencyProvider;

/**
 * Holds a static composition local whose default value comes from a DependencyProvider created
 * with argument 5.
 */
public abstract class LruCacheHolderLarge {
    public static final ProvidableCompositionLocal cache;

    static {
        DependencyProvider provider = new DependencyProvider(5);
        cache = new androidx.compose.runtime.StaticProvidableCompositionLocal(provider);
    }
}
